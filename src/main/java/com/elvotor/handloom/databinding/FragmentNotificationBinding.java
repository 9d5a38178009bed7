/*
 * Holds typed references to the nine views of the notification fragment layout and offers inflate
 * and bind entry points for fragment_notification. Every path goes through ViewDataBinding, which
 * builds the concrete binding whose constructor sets the final fields once. Unlike the new-order
 * binding, it keeps no clNotify or tvNotifyCount field, only ivNotify.
 */
package com.elvotor.handloom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotor.handloom.R;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCart;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Wraps the included loader layout as its own binding; the subclass shown passes null when its
   * loader slot is empty.
   */
  @NonNull
  public final LoaderContainerBinding icLoader;

  @NonNull
  public final AppCompatImageView ivBack1;

  @NonNull
  public final AppCompatImageView ivCart;

  @NonNull
  public final AppCompatImageView ivNotify;

  @NonNull
  public final LinearLayout llAppbar;

  @NonNull
  public final RecyclerView rvNotifyList;

  @NonNull
  public final TextView tvCartCount;

  /**
   * The concrete subclass passes its views in exactly this parameter order, so changing the order
   * or the set of parameters means updating that call to keep each cast aligned.
   */
  public FragmentNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCart, ConstraintLayout clContainer,
      LoaderContainerBinding icLoader, AppCompatImageView ivBack1, AppCompatImageView ivCart,
      AppCompatImageView ivNotify, LinearLayout llAppbar, RecyclerView rvNotifyList,
      TextView tvCartCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCart = clCart;
    this.clContainer = clContainer;
    this.icLoader = icLoader;
    this.ivBack1 = ivBack1;
    this.ivCart = ivCart;
    this.ivNotify = ivNotify;
    this.llAppbar = llAppbar;
    this.rvNotifyList = rvNotifyList;
    this.tvCartCount = tvCartCount;
  }

  /**
   * Inflates with no component; when attachToParent is false, parent only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null selects the (inflater, component) overload, giving a detached view with no
    // parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the inherited three-argument ViewDataBinding.bind for fragment_notification; the
    // cast relies on the view coming from that layout.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
