/*
 * Gives typed, non-null access to the Razorpay screen's pay button, its API key and custom options
 * inputs, the privacy-policy text and the nested loader binding. The constructor stores each view
 * once, and callers read the final fields. The static overloads that take no component pass a null
 * component to the deprecated versions, which give the activity_razorpay layout id to the
 * ViewDataBinding helpers.
 */
package com.elvotor.handloom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.elvotor.handloom.R;

public abstract class ActivityRazorpayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final EditText etApiKey;

  @NonNull
  public final EditText etCustomOptions;

  /**
   * Non-null: set only when the loader view is present at bind time, and the layout always has it.
   */
  @NonNull
  public final LoaderContainerBinding icLoader;

  @NonNull
  public final TextView txtPrivacyPolicy;

  /**
   * The parameters follow alphabetical field order. etApiKey and etCustomOptions share a type, so
   * swapping them would still compile and bind the wrong inputs.
   */
  public ActivityRazorpayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay, EditText etApiKey, EditText etCustomOptions, LoaderContainerBinding icLoader,
      TextView txtPrivacyPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.etApiKey = etApiKey;
    this.etCustomOptions = etCustomOptions;
    this.icLoader = icLoader;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
  }

  @NonNull
  public static ActivityRazorpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper initialises the binding util; the default component is null
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityRazorpayBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the component overload with a null component, so the view has no parent and is
    // not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityRazorpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal selects the concrete binding for this layout and attaches it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityRazorpayBinding>inflateInternal(inflater, R.layout.activity_razorpay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRazorpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRazorpayBinding>inflateInternal(inflater, R.layout.activity_razorpay, null, false, component);
  }

  public static ActivityRazorpayBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityRazorpayBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by this layout id, and its result is cast to this type.
    return (ActivityRazorpayBinding)bind(component, view, R.layout.activity_razorpay);
  }
}
