/*
 * Gives the activity_forget screen typed, final references to its reset button, OTP container,
 * phone field, included loader binding and back image. The static inflate overloads all end in
 * inflateInternal with R.layout.activity_forget, and the bind overloads all end in
 * ViewDataBinding.bind with the same layout id. Either way, the concrete subclass matched to that
 * layout looks up the views and passes them to the constructor. Callers read the fields after
 * inflate or bind returns; nothing here writes to the views.
 */
package com.elvotor.handloom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotor.handloom.R;

/**
 * Holds one non-null reference to each view with an id in activity_forget that the screen uses.
 */
public abstract class ActivityForgetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final ConstraintLayout clOTPVerify;

  @NonNull
  public final EditText etPhoneNo;

  /**
   * A nested binding for the included loader layout, not a plain View, so the loader's own views
   * are reached through it.
   */
  @NonNull
  public final LoaderContainerBinding icLoader;

  @NonNull
  public final AppCompatImageView ivBack1;

  /**
   * Parameters are alphabetical by field name; the generated subclass casts its arguments in this
   * same order.
   */
  public ActivityForgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnReset, ConstraintLayout clOTPVerify, EditText etPhoneNo,
      LoaderContainerBinding icLoader, AppCompatImageView ivBack1) {
    // _localFieldCount tells the base class how many observable fields to track. The view fields
    // are assigned only after the base constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.clOTPVerify = clOTPVerify;
    this.etPhoneNo = etPhoneNo;
    this.icLoader = icLoader;
    this.ivBack1 = ivBack1;
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure data binding is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null component to the four-argument overload, which does the real inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // This two-argument call resolves to the overload that takes an Object component and passes
    // null. The layout is therefore inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_forget through data binding and returns the
    // binding typed for that layout. component may be null.
    return ViewDataBinding.<ActivityForgetBinding>inflateInternal(inflater, R.layout.activity_forget, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with a null root and attachToRoot set to false.
    return ViewDataBinding.<ActivityForgetBinding>inflateInternal(inflater, R.layout.activity_forget, null, false, component);
  }

  public static ActivityForgetBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null component. The view is expected to be the root of an inflated activity_forget
    // layout.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityForgetBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast. The layout id decides
    // which binding class is built.
    return (ActivityForgetBinding)bind(component, view, R.layout.activity_forget);
  }
}
