/*
 * Holds a typed reference to each view in the fragment_menu layout. These are a toolbar row with
 * back, notification and cart images and their count labels, a WebView and a ProgressBar, each in
 * a public final field set once by the constructor. Static factories either inflate
 * R.layout.fragment_menu or wrap a view already inflated from it. The non-deprecated factories
 * pass a null binding component to the deprecated overloads that do the work, and
 * FragmentMenuBindingImpl fills the fields from its mapped view array.
 */
package com.elvotor.handloom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotor.handloom.R;

public abstract class FragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCart;

  @NonNull
  public final ConstraintLayout clNotify;

  @NonNull
  public final AppCompatImageView ivBack1;

  @NonNull
  public final AppCompatImageView ivCart;

  @NonNull
  public final AppCompatImageView ivNotify;

  @NonNull
  public final LinearLayout llAppbar;

  /**
   * FragmentMenuBindingImpl fills this field from slot 0, so it is the layout's root view and not
   * a child.
   */
  @NonNull
  public final RelativeLayout nsBackground;

  @NonNull
  public final ProgressBar progressWheel;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvNotifyCount;

  @NonNull
  public final TextView tvToolBarTitle;

  @NonNull
  public final WebView webView;

  /**
   * Parameters follow the field order. Three AppCompatImageViews and three TextViews share types,
   * so swapping any two of them still compiles but wires the wrong view.
   */
  public FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCart, ConstraintLayout clNotify, AppCompatImageView ivBack1,
      AppCompatImageView ivCart, AppCompatImageView ivNotify, LinearLayout llAppbar,
      RelativeLayout nsBackground, ProgressBar progressWheel, TextView tvCartCount,
      TextView tvNotifyCount, TextView tvToolBarTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCart = clCart;
    this.clNotify = clNotify;
    this.ivBack1 = ivBack1;
    this.ivCart = ivCart;
    this.ivNotify = ivNotify;
    this.llAppbar = llAppbar;
    this.nsBackground = nsBackground;
    this.progressWheel = progressWheel;
    this.tvCartCount = tvCartCount;
    this.tvNotifyCount = tvNotifyCount;
    this.tvToolBarTitle = tvToolBarTitle;
    this.webView = webView;
  }

  /**
   * Inflates fragment_menu under root, attaching only when attachToRoot is true, with no binding
   * component.
   */
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Touching the mapper makes sure DataBindingUtil is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * No parent is given, so the returned root view is detached.
   */
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Touching the mapper makes sure DataBindingUtil is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * Wraps an existing fragment_menu view instead of inflating a new one.
   */
  @NonNull
  public static FragmentMenuBinding bind(@NonNull View view) {
    // Touching the mapper makes sure DataBindingUtil is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  /**
   * Shared worker: inflateInternal inflates R.layout.fragment_menu and returns its binding.
   * component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  /**
   * Fixes root to null and attachToRoot to false, so the result is never attached.
   */
  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  /**
   * The layout id is passed along with the view so the binding created matches fragment_menu. The
   * result is then cast to this type.
   */
  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
