/*
 * Exposes the other-account screen's app bar, back icon, container and two buttons as typed,
 * non-null fields of a data-binding object. The concrete subclass passes those views to the
 * constructor, which stores each one once, and callers then read the fields directly. The inflate
 * and bind overloads that take no component read the shared mapper and pass a null component to
 * the deprecated overloads. Those overloads hand the activity_other_account layout id to the
 * ViewDataBinding helpers.
 */
package com.elvotor.handloom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.elvotor.handloom.R;

public abstract class ActivityOtherAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAdmin;

  @NonNull
  public final AppCompatButton btnHub;

  @NonNull
  public final ConstraintLayout clOTPVerify;

  @NonNull
  public final AppCompatImageView ivBack1;

  @NonNull
  public final LinearLayout llAppbar;

  /**
   * The fields are final and assigned only here, so the views a caller sees never change during
   * the life of the binding.
   */
  public ActivityOtherAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAdmin, AppCompatButton btnHub, ConstraintLayout clOTPVerify,
      AppCompatImageView ivBack1, LinearLayout llAppbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdmin = btnAdmin;
    this.btnHub = btnHub;
    this.clOTPVerify = clOTPVerify;
    this.ivBack1 = ivBack1;
    this.llAppbar = llAppbar;
  }

  @NonNull
  public static ActivityOtherAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper initialises the binding util; the default component is null
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityOtherAccountBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the two-argument component overload with a null component, so the result has no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityOtherAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal selects the concrete binding for this layout and attaches it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityOtherAccountBinding>inflateInternal(inflater, R.layout.activity_other_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOtherAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherAccountBinding>inflateInternal(inflater, R.layout.activity_other_account, null, false, component);
  }

  public static ActivityOtherAccountBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityOtherAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by this layout's id, and its result is cast to this type.
    return (ActivityOtherAccountBinding)bind(component, view, R.layout.activity_other_account);
  }
}
