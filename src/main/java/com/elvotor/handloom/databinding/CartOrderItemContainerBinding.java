/*
 * Declares the typed view fields for the cart_order_item_container layout, a card with a menu
 * icon, a details row, and title, quantity, source, details and two amount TextViews. A subclass
 * supplies the found views through the constructor. The static inflate and bind methods all pass a
 * null component down to the deprecated overloads, which delegate to ViewDataBinding to build or
 * locate the binding for this layout id.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.elvotor.handloom.R;

public abstract class CartOrderItemContainerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvContainer1;

  @NonNull
  public final AppCompatImageView ivmenu;

  @NonNull
  public final LinearLayout llDetailsText;

  @NonNull
  public final TextView tvAmt1;

  @NonNull
  public final TextView tvDetailsText;

  @NonNull
  public final TextView tvFromText;

  @NonNull
  public final TextView tvOriginalAmt1;

  @NonNull
  public final TextView tvQtyDetailsText;

  @NonNull
  public final TextView tvQtyText;

  @NonNull
  public final TextView tvTitleText;

  /**
   * Views arrive already located and cast by the subclass, and each is stored once in a public
   * final field.
   */
  public CartOrderItemContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvContainer1, AppCompatImageView ivmenu, LinearLayout llDetailsText, TextView tvAmt1,
      TextView tvDetailsText, TextView tvFromText, TextView tvOriginalAmt1,
      TextView tvQtyDetailsText, TextView tvQtyText, TextView tvTitleText) {
    // The local field count tells the base class how many observed fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvContainer1 = cvContainer1;
    this.ivmenu = ivmenu;
    this.llDetailsText = llDetailsText;
    this.tvAmt1 = tvAmt1;
    this.tvDetailsText = tvDetailsText;
    this.tvFromText = tvFromText;
    this.tvOriginalAmt1 = tvOriginalAmt1;
    this.tvQtyDetailsText = tvQtyDetailsText;
    this.tvQtyText = tvQtyText;
    this.tvTitleText = tvTitleText;
  }

  @NonNull
  public static CartOrderItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads add a null component and reach the same code path as the deprecated
    // ones.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static CartOrderItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static CartOrderItemContainerBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static CartOrderItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag, then returns the
    // binding created for it, typed by the explicit type argument.
    return ViewDataBinding.<CartOrderItemContainerBinding>inflateInternal(inflater, R.layout.cart_order_item_container, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CartOrderItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates with no parent and attach false, so the caller must add the
    // root view to a parent.
    return ViewDataBinding.<CartOrderItemContainerBinding>inflateInternal(inflater, R.layout.cart_order_item_container, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CartOrderItemContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding for this layout id. The cast assumes the view really came
    // from cart_order_item_container.
    return (CartOrderItemContainerBinding)bind(component, view, R.layout.cart_order_item_container);
  }
}
