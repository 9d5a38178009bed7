/*
 * Typed fields and static factory methods for the fragment_change_password data-binding layout.
 * The fields cover three AppCompatEditText inputs, five TextViews, a button, an image, two
 * LinearLayouts, an inner ConstraintLayout and an included loader layout. The inflate overloads
 * end in ViewDataBinding.inflateInternal with R.layout.fragment_change_password, and the bind
 * overloads end in ViewDataBinding.bind with the same ID. Either way the library builds the
 * concrete subclass for that layout. Fields are assigned once in the constructor.
 */
package com.elvotor.handloom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.elvotor.handloom.R;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCreate;

  @NonNull
  public final ConstraintLayout clOTPVerify;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etPassword2;

  @NonNull
  public final AppCompatEditText etoldPassword;

  /**
   * A nested binding for an included layout; its children are reached through this object rather
   * than through fields here.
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
  public final TextView tvoldpasswordTxt;

  @NonNull
  public final TextView tvpasswordTxt;

  /**
   * Parameters mirror the field order. The three AppCompatEditText arguments are interchangeable
   * at compile time, and so are the five TextView arguments, so a subclass must keep this order
   * exactly or inputs and labels end up in the wrong fields.
   */
  public FragmentChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCreate, ConstraintLayout clOTPVerify,
      AppCompatEditText etPassword, AppCompatEditText etPassword2,
      AppCompatEditText etoldPassword, LoaderContainerBinding icLoader,
      AppCompatImageView ivBack1, LinearLayout llAppbar, LinearLayout llDetailsText,
      TextView tvDetailsText, TextView tvPassword2, TextView tvTitleText, TextView tvoldpasswordTxt,
      TextView tvpasswordTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.clOTPVerify = clOTPVerify;
    this.etPassword = etPassword;
    this.etPassword2 = etPassword2;
    this.etoldPassword = etoldPassword;
    this.icLoader = icLoader;
    this.ivBack1 = ivBack1;
    this.llAppbar = llAppbar;
    this.llDetailsText = llDetailsText;
    this.tvDetailsText = tvDetailsText;
    this.tvPassword2 = tvPassword2;
    this.tvTitleText = tvTitleText;
    this.tvoldpasswordTxt = tvoldpasswordTxt;
    this.tvpasswordTxt = tvpasswordTxt;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper initialises the binding utility class
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the deprecated two-argument (inflater, component) overload with a null
    // component, producing a detached tree.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper initialises the binding utility class
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the library's
    // binding for this layout ID cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    // reading the mapper initialises the binding utility class
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Expects a view that was inflated from fragment_change_password, because the two-argument
    // overload casts whatever the library's mapper returns for that layout ID.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited protected ViewDataBinding.bind, which builds the binding around
    // the existing tree instead of inflating a new one.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
