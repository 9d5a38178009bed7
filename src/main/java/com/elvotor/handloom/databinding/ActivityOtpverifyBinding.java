/*
 * Holds typed references to the OTP-verification screen's views: the four OTP edit texts, the
 * verify button, the expiry and resend rows, the header texts and logo, and a nested
 * LoaderContainerBinding for the loader. The concrete subclass passes every view to the
 * constructor once, and callers read the final fields. The static inflate and bind overloads that
 * take no component pass a null component to the deprecated overloads, which give the
 * activity_otpverify layout id to the ViewDataBinding helpers.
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

public abstract class ActivityOtpverifyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnVerify;

  @NonNull
  public final ConstraintLayout clOTPVerify;

  /**
   * The OTP is split across etOtp, etOtp1, etOtp2 and etOtp3, and each is its own edit text.
   */
  @NonNull
  public final AppCompatEditText etOtp;

  @NonNull
  public final AppCompatEditText etOtp1;

  @NonNull
  public final AppCompatEditText etOtp2;

  @NonNull
  public final AppCompatEditText etOtp3;

  /**
   * Non-null because the layout always has the loader: it is set only when the loader view is found at
   * bind time.
   */
  @NonNull
  public final LoaderContainerBinding icLoader;

  @NonNull
  public final AppCompatImageView ivBack1;

  @NonNull
  public final AppCompatImageView ivLogoOTP;

  @NonNull
  public final LinearLayout llAppbar;

  @NonNull
  public final LinearLayout llDetailsText;

  @NonNull
  public final LinearLayout llExpireTxt;

  @NonNull
  public final LinearLayout llOtpBox;

  @NonNull
  public final LinearLayout llResendTxt;

  @NonNull
  public final TextView tvDetailsText;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvForgotPasswordText2;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvTitleText;

  /**
   * The parameters are in alphabetical field order. The subclass must pass views in exactly this
   * sequence, because many share a type and a swapped pair would still compile.
   */
  public ActivityOtpverifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnVerify, ConstraintLayout clOTPVerify, AppCompatEditText etOtp,
      AppCompatEditText etOtp1, AppCompatEditText etOtp2, AppCompatEditText etOtp3,
      LoaderContainerBinding icLoader, AppCompatImageView ivBack1, AppCompatImageView ivLogoOTP,
      LinearLayout llAppbar, LinearLayout llDetailsText, LinearLayout llExpireTxt,
      LinearLayout llOtpBox, LinearLayout llResendTxt, TextView tvDetailsText, TextView tvExpire,
      TextView tvForgotPasswordText2, TextView tvResend, TextView tvTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.clOTPVerify = clOTPVerify;
    this.etOtp = etOtp;
    this.etOtp1 = etOtp1;
    this.etOtp2 = etOtp2;
    this.etOtp3 = etOtp3;
    // icLoader is the loader's own binding rather than a view, so the loader's child views are
    // reached through it.
    this.icLoader = icLoader;
    this.ivBack1 = ivBack1;
    this.ivLogoOTP = ivLogoOTP;
    this.llAppbar = llAppbar;
    this.llDetailsText = llDetailsText;
    this.llExpireTxt = llExpireTxt;
    this.llOtpBox = llOtpBox;
    this.llResendTxt = llResendTxt;
    this.tvDetailsText = tvDetailsText;
    this.tvExpire = tvExpire;
    this.tvForgotPasswordText2 = tvForgotPasswordText2;
    this.tvResend = tvResend;
    this.tvTitleText = tvTitleText;
  }

  @NonNull
  public static ActivityOtpverifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper initialises the binding util; the default component is null
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityOtpverifyBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the two-argument component overload with a null component, so the view has no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityOtpverifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal selects the concrete binding for activity_otpverify and attaches it to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityOtpverifyBinding>inflateInternal(inflater, R.layout.activity_otpverify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOtpverifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpverifyBinding>inflateInternal(inflater, R.layout.activity_otpverify, null, false, component);
  }

  public static ActivityOtpverifyBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityOtpverifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by this layout id, and its result is cast to this binding type.
    return (ActivityOtpverifyBinding)bind(component, view, R.layout.activity_otpverify);
  }
}
