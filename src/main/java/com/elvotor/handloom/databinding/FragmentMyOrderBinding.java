/*
 * Holds a typed reference to each view in the fragment_my_order layout. These are a toolbar with
 * notification and cart count labels, a TabLayout with two TabItems, a RecyclerView, an included
 * loader, and views named for an empty state: tvNoData, emptyTxt and ivCartEmpty. Each public
 * final field is set once by the constructor from the argument in the same position. Static
 * factories either inflate R.layout.fragment_my_order or wrap a view already inflated from it. The
 * non-deprecated factories pass a null binding component to the deprecated overloads that do the
 * work.
 */
package com.elvotor.handloom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.elvotor.handloom.R;

public abstract class FragmentMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCart;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clNotify;

  @NonNull
  public final TextView emptyTxt;

  /**
   * A nested LoaderContainerBinding rather than a View, so the loader's views are reached through
   * its own fields.
   */
  @NonNull
  public final LoaderContainerBinding icLoader;

  @NonNull
  public final AppCompatImageView ivBack1;

  @NonNull
  public final AppCompatImageView ivCart;

  @NonNull
  public final AppCompatImageView ivCartEmpty;

  @NonNull
  public final AppCompatImageView ivNotify;

  @NonNull
  public final LinearLayout llAppbar;

  @NonNull
  public final RecyclerView rvMyOrderList;

  @NonNull
  public final TabLayout tabs;

  /**
   * tbPast and tbUpcoming are typed as TabItem, not as TabLayout.Tab.
   */
  @NonNull
  public final TabItem tbPast;

  @NonNull
  public final TabItem tbUpcoming;

  @NonNull
  public final TextView tvCartCount;

  /**
   * Despite its tv prefix, this field holds a RelativeLayout, so TextView methods such as setText
   * are not available on it.
   */
  @NonNull
  public final RelativeLayout tvNoData;

  @NonNull
  public final TextView tvNotifyCount;

  /**
   * Parameters follow the field order. Three ConstraintLayouts, four AppCompatImageViews, three
   * TextViews and two TabItems share types, so a misordered call still compiles but wires the
   * wrong views.
   */
  public FragmentMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCart, ConstraintLayout clContainer, ConstraintLayout clNotify,
      TextView emptyTxt, LoaderContainerBinding icLoader, AppCompatImageView ivBack1,
      AppCompatImageView ivCart, AppCompatImageView ivCartEmpty, AppCompatImageView ivNotify,
      LinearLayout llAppbar, RecyclerView rvMyOrderList, TabLayout tabs, TabItem tbPast,
      TabItem tbUpcoming, TextView tvCartCount, RelativeLayout tvNoData, TextView tvNotifyCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCart = clCart;
    this.clContainer = clContainer;
    this.clNotify = clNotify;
    this.emptyTxt = emptyTxt;
    this.icLoader = icLoader;
    this.ivBack1 = ivBack1;
    this.ivCart = ivCart;
    this.ivCartEmpty = ivCartEmpty;
    this.ivNotify = ivNotify;
    this.llAppbar = llAppbar;
    this.rvMyOrderList = rvMyOrderList;
    this.tabs = tabs;
    this.tbPast = tbPast;
    this.tbUpcoming = tbUpcoming;
    this.tvCartCount = tvCartCount;
    this.tvNoData = tvNoData;
    this.tvNotifyCount = tvNotifyCount;
  }

  /**
   * Inflates fragment_my_order under root, attaching only when attachToRoot is true, with no
   * binding component.
   */
  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Touching the mapper makes sure DataBindingUtil is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * No parent is given, so the returned root view is detached.
   */
  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Touching the mapper makes sure DataBindingUtil is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * Wraps an existing fragment_my_order view instead of inflating a new one.
   */
  @NonNull
  public static FragmentMyOrderBinding bind(@NonNull View view) {
    // Touching the mapper makes sure DataBindingUtil is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  /**
   * Shared worker: inflateInternal inflates R.layout.fragment_my_order and returns its binding.
   * component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_order, root, attachToRoot, component);
  }

  /**
   * Fixes root to null and attachToRoot to false, so the result is never attached.
   */
  @NonNull
  @Deprecated
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_order, null, false, component);
  }

  /**
   * The layout id is passed along with the view so the binding created matches fragment_my_order.
   * The result is then cast to this type.
   */
  @Deprecated
  public static FragmentMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyOrderBinding)bind(component, view, R.layout.fragment_my_order);
  }
}
