/*
 * Gives typed access to the views of the activity_register layout: edit texts, spinners, image
 * views, a checkbox, a button, text labels and a nested loader binding. The constructor only
 * stores the references it is handed. Callers get an instance through the static inflate and bind
 * methods, which all lead to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_register and cast the result to this type. The non-deprecated overloads read
 * DataBindingUtil.sMapper first, then delegate with a null binding component.
 */
package com.elvotor.handloom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputLayout;
import com.elvotor.handloom.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnJoinReg1;

  @NonNull
  public final AppCompatCheckBox cbTerms;

  @NonNull
  public final ConstraintLayout clCountry;

  @NonNull
  public final ConstraintLayout clRegister;

  @NonNull
  public final AppCompatEditText etEmailReg;

  @NonNull
  public final AppCompatEditText etFirstName;

  @NonNull
  public final AppCompatEditText etIdCardNo;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final TextInputLayout etPasswordLayout;

  @NonNull
  public final AppCompatEditText etPhoneNoReg;

  /**
   * icLoader holds a nested LoaderContainerBinding rather than a View, and the subclass below
   * passes null here when the loader view is absent from the inflated tree.
   */
  @NonNull
  public final LoaderContainerBinding icLoader;

  @NonNull
  public final AppCompatImageView ivBack1;

  @NonNull
  public final ImageView ivUploadAadhaar;

  @NonNull
  public final ImageView ivUploadID;

  @NonNull
  public final LinearLayout llAppbar;

  @NonNull
  public final ConstraintLayout llNameReg;

  @NonNull
  public final LinearLayout llRegister;

  @NonNull
  public final RelativeLayout rlIdCard;

  /**
   * spChapter is typed as a RelativeLayout, not a Spinner, so Spinner methods cannot be called on
   * it without a cast.
   */
  @NonNull
  public final RelativeLayout spChapter;

  @NonNull
  public final Spinner spIdCard;

  @NonNull
  public final Spinner spSociety;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvEmailText1Reg;

  @NonNull
  public final TextView tvFirstNameTxt;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvInputId;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPhoneNoReg;

  @NonNull
  public final TextView tvSignin;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvStar1;

  @NonNull
  public final TextView tvStar2;

  @NonNull
  public final TextView tvStar3;

  @NonNull
  public final TextView tvStarPass;

  @NonNull
  public final TextView tvStarSociety;

  @NonNull
  public final TextView tvStarupload;

  @NonNull
  public final TextView tvTnC;

  @NonNull
  public final TextView tvUploadAadhaar;

  @NonNull
  public final TextView tvUploadID;

  /**
   * Stores each reference exactly as passed, with no null checks. The parameter order must match
   * the argument order in ActivityRegisterBindingImpl's super call, which takes each view from its
   * bindings array by index, so reordering one side alone swaps views.
   */
  public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnJoinReg1, AppCompatCheckBox cbTerms, ConstraintLayout clCountry,
      ConstraintLayout clRegister, AppCompatEditText etEmailReg, AppCompatEditText etFirstName,
      AppCompatEditText etIdCardNo, AppCompatEditText etPassword, TextInputLayout etPasswordLayout,
      AppCompatEditText etPhoneNoReg, LoaderContainerBinding icLoader, AppCompatImageView ivBack1,
      ImageView ivUploadAadhaar, ImageView ivUploadID, LinearLayout llAppbar,
      ConstraintLayout llNameReg, LinearLayout llRegister, RelativeLayout rlIdCard,
      RelativeLayout spChapter, Spinner spIdCard, Spinner spSociety, TextView tvChannel,
      TextView tvEmailText1Reg, TextView tvFirstNameTxt, TextView tvIdCard, TextView tvInputId,
      TextView tvPassword, TextView tvPhoneNoReg, TextView tvSignin, TextView tvStar,
      TextView tvStar1, TextView tvStar2, TextView tvStar3, TextView tvStarPass,
      TextView tvStarSociety, TextView tvStarupload, TextView tvTnC, TextView tvUploadAadhaar,
      TextView tvUploadID) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoinReg1 = btnJoinReg1;
    this.cbTerms = cbTerms;
    this.clCountry = clCountry;
    this.clRegister = clRegister;
    this.etEmailReg = etEmailReg;
    this.etFirstName = etFirstName;
    this.etIdCardNo = etIdCardNo;
    this.etPassword = etPassword;
    this.etPasswordLayout = etPasswordLayout;
    this.etPhoneNoReg = etPhoneNoReg;
    this.icLoader = icLoader;
    this.ivBack1 = ivBack1;
    this.ivUploadAadhaar = ivUploadAadhaar;
    this.ivUploadID = ivUploadID;
    this.llAppbar = llAppbar;
    this.llNameReg = llNameReg;
    this.llRegister = llRegister;
    this.rlIdCard = rlIdCard;
    this.spChapter = spChapter;
    this.spIdCard = spIdCard;
    this.spSociety = spSociety;
    this.tvChannel = tvChannel;
    this.tvEmailText1Reg = tvEmailText1Reg;
    this.tvFirstNameTxt = tvFirstNameTxt;
    this.tvIdCard = tvIdCard;
    this.tvInputId = tvInputId;
    this.tvPassword = tvPassword;
    this.tvPhoneNoReg = tvPhoneNoReg;
    this.tvSignin = tvSignin;
    this.tvStar = tvStar;
    this.tvStar1 = tvStar1;
    this.tvStar2 = tvStar2;
    this.tvStar3 = tvStar3;
    this.tvStarPass = tvStarPass;
    this.tvStarSociety = tvStarSociety;
    this.tvStarupload = tvStarupload;
    this.tvTnC = tvTnC;
    this.tvUploadAadhaar = tvUploadAadhaar;
    this.tvUploadID = tvUploadID;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the mapper so the binding utilities are initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The null is taken as the component, so the call lands in the deprecated inflate(inflater,
    // component) overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads the mapper so the binding utilities are initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Only the component is defaulted to null; root and attachToRoot reach inflateInternal
    // unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_register and returns the binding the data-binding
    // mapper creates for it; the cast holds only while that binding is a subtype of this class.
    return (ActivityRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached, and the caller
    // must add it to a view hierarchy.
    return (ActivityRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // reads the mapper so the binding utilities are initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component to the deprecated overload below.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated instead of inflating a new one;
    // ViewDataBinding.bind takes the component first, the reverse of this method's parameter
    // order.
    return (ActivityRegisterBinding)ViewDataBinding.bind(component, view, R.layout.activity_register);
  }
}
