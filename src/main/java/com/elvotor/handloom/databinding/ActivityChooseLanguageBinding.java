/*
 * Abstract holder for the activity_choose_language layout: final fields reference its nine views
 * with ids, each set once by the constructor that a concrete subclass calls. The static inflate
 * overloads all end in ViewDataBinding.inflateInternal with this layout id, while bind wraps a
 * view that is already inflated. Either path yields an instance tied to that layout.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.elvotor.handloom.R;

public abstract class ActivityChooseLanguageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ConstraintLayout clBangla;

  @NonNull
  public final ConstraintLayout clEnglish;

  @NonNull
  public final AppCompatImageView ivBack1;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivCheckEn;

  @NonNull
  public final LinearLayout llAppbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Only stores the views it is handed; the local field count goes to ViewDataBinding, which sizes
   * its observer array from it.
   */
  public ActivityChooseLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, ConstraintLayout clBangla, ConstraintLayout clEnglish,
      AppCompatImageView ivBack1, AppCompatImageView ivCheck, AppCompatImageView ivCheckEn,
      LinearLayout llAppbar, TextView tvTitle, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.clBangla = clBangla;
    this.clEnglish = clEnglish;
    this.ivBack1 = ivBack1;
    this.ivCheck = ivCheck;
    this.ivCheckEn = ivCheckEn;
    this.llAppbar = llAppbar;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * Passes a null component to the four-argument form; root receives the inflated view only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * A non-null component that is not a DataBindingComponent is rejected inside ViewDataBinding.
   */
  @Deprecated
  @NonNull
  public static ActivityChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseLanguageBinding>inflateInternal(inflater, R.layout.activity_choose_language, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseLanguageBinding>inflateInternal(inflater, R.layout.activity_choose_language, null, false, component);
  }

  /**
   * For a view already inflated from this layout; forwards a null component.
   */
  public static ActivityChooseLanguageBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityChooseLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup by R.layout.activity_choose_language returning this layout's
    // binding type.
    return (ActivityChooseLanguageBinding)bind(component, view, R.layout.activity_choose_language);
  }
}
