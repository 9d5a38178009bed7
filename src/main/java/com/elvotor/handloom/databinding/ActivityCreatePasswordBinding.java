/*
 * Abstract holder for activity_create_password with sixteen final fields: fifteen views plus
 * icLoader, which is the included loader's own LoaderContainerBinding rather than a View. A
 * concrete subclass fills them all through the constructor. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view already inflated, so
 * both yield an instance tied to that layout.
 */
package com.elvotor.handloom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputLayout;
import com.elvotor.handloom.R;

/**
 * Holds references to each view with an id in activity_create_password. icLoader is the only
 * one that can be null, when its included layout is absent.
 */
public abstract class ActivityCreatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCreate;

  @NonNull
  public final ConstraintLayout clOTPVerify;

  /**
   * etPassword, etPassword2, etPassword21 and etPassword4 are four separate inputs with separate
   * ids; the first two are plain EditText, the other two AppCompatEditText.
   */
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPassword2;

  @NonNull
  public final AppCompatEditText etPassword21;

  @NonNull
  public final AppCompatEditText etPassword4;

  @NonNull
  public final TextInputLayout etPasswordLayout;

  @NonNull
  public final TextInputLayout etPasswordLayout2;

  /**
   * Non-null as the layout has the loader; the generated subclass passes null when it is missing, so
   * every layout keeps that include.
   */
  @NonNull
  public final LoaderContainerBinding icLoader;

  @NonNull
  public final AppCompatImageView ivBack1;

  @NonNull
  public final LinearLayout llAppbar;

  @NonNull
  public final LinearLayout llDetailsText;

  @NonNull
  public final TextView tvDetailsText;

  @NonNull
  public final TextView tvPassword2;

  @NonNull
  public final TextView tvTitleText;

  @NonNull
  public final TextView tvpasswordTxt;

  /**
   * Takes the sixteen references in field order after the three base arguments and only stores
   * them.
   */
  public ActivityCreatePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCreate, ConstraintLayout clOTPVerify,
      EditText etPassword, EditText etPassword2, AppCompatEditText etPassword21,
      AppCompatEditText etPassword4, TextInputLayout etPasswordLayout,
      TextInputLayout etPasswordLayout2, LoaderContainerBinding icLoader,
      AppCompatImageView ivBack1, LinearLayout llAppbar, LinearLayout llDetailsText,
      TextView tvDetailsText, TextView tvPassword2, TextView tvTitleText, TextView tvpasswordTxt) {
    // The local field count goes to ViewDataBinding, which sizes its observer array from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.clOTPVerify = clOTPVerify;
    this.etPassword = etPassword;
    this.etPassword2 = etPassword2;
    this.etPassword21 = etPassword21;
    this.etPassword4 = etPassword4;
    this.etPasswordLayout = etPasswordLayout;
    this.etPasswordLayout2 = etPasswordLayout2;
    this.icLoader = icLoader;
    this.ivBack1 = ivBack1;
    this.llAppbar = llAppbar;
    this.llDetailsText = llDetailsText;
    this.tvDetailsText = tvDetailsText;
    this.tvPassword2 = tvPassword2;
    this.tvTitleText = tvTitleText;
    this.tvpasswordTxt = tvpasswordTxt;
  }

  /**
   * Passes a null component to the four-argument form; root receives the inflated view only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure data binding is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Ends in inflateInternal with a null parent and attachToRoot false, so the root view comes back
   * detached.
   */
  @NonNull
  public static ActivityCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * A non-null component that is not a DataBindingComponent is rejected inside ViewDataBinding.
   */
  @Deprecated
  @NonNull
  public static ActivityCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatePasswordBinding>inflateInternal(inflater, R.layout.activity_create_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatePasswordBinding>inflateInternal(inflater, R.layout.activity_create_password, null, false, component);
  }

  /**
   * For a view already inflated from this layout; forwards a null component.
   */
  public static ActivityCreatePasswordBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityCreatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup by R.layout.activity_create_password returning this layout's
    // binding type.
    return (ActivityCreatePasswordBinding)bind(component, view, R.layout.activity_create_password);
  }
}
