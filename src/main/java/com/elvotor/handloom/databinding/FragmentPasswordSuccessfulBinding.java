/*
 * Gives typed access to the id-bearing views of the fragment_password_successful layout, created
 * either by inflating that layout or by binding a view already inflated from it. The short
 * overloads supply a null component and forward to the component-taking ones. Those call the
 * ViewDataBinding helpers with the layout id, and the resulting subclass fills the final view
 * fields through the constructor.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotor.handloom.R;

/**
 * Abstract, so instances come only from the subclass that finds these eight views.
 */
public abstract class FragmentPasswordSuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final ConstraintLayout clOTPVerify;

  @NonNull
  public final AppCompatImageView ivBack1;

  @NonNull
  public final AppCompatImageView ivLogoOTP;

  @NonNull
  public final LinearLayout llAppbar;

  @NonNull
  public final LinearLayout llDetailsText;

  @NonNull
  public final TextView tvDetailsText;

  @NonNull
  public final TextView tvTitleText;

  /**
   * The base arguments come first, then one view per field in declaration order. ivBack1 and
   * ivLogoOTP share a type, as do the two layouts and the two text views, so the subclass must
   * pass them in exactly this order.
   */
  public FragmentPasswordSuccessfulBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnReset, ConstraintLayout clOTPVerify,
      AppCompatImageView ivBack1, AppCompatImageView ivLogoOTP, LinearLayout llAppbar,
      LinearLayout llDetailsText, TextView tvDetailsText, TextView tvTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.clOTPVerify = clOTPVerify;
    this.ivBack1 = ivBack1;
    this.ivLogoOTP = ivLogoOTP;
    this.llAppbar = llAppbar;
    this.llDetailsText = llDetailsText;
    this.tvDetailsText = tvDetailsText;
    this.tvTitleText = tvTitleText;
  }

  /**
   * Uses a null component; with attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static FragmentPasswordSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure DataBindingUtil is initialized; the default component is null.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Resolves to the two-argument component overload, which inflates with no parent and does not
   * attach.
   */
  @NonNull
  public static FragmentPasswordSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialized; the default component is null.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * Inflates R.layout.fragment_password_successful through inflateInternal and returns the binding
   * it creates for that layout.
   */
  @NonNull
  @Deprecated
  public static FragmentPasswordSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordSuccessfulBinding>inflateInternal(inflater, R.layout.fragment_password_successful, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordSuccessfulBinding>inflateInternal(inflater, R.layout.fragment_password_successful, null, false, component);
  }

  /**
   * Wraps an existing root of this layout instead of inflating, forwarding a null component.
   */
  public static FragmentPasswordSuccessfulBinding bind(@NonNull View view) {
    // Reading the mapper makes sure DataBindingUtil is initialized; the default component is null.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  /**
   * The cast relies on the view coming from fragment_password_successful, the layout id handed to
   * the inherited bind.
   */
  @Deprecated
  public static FragmentPasswordSuccessfulBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPasswordSuccessfulBinding)bind(component, view, R.layout.fragment_password_successful);
  }
}
