/*
 * Gives typed access to each id-bearing view of the fragment_order_details layout, and offers
 * static factories that either inflate that layout or bind a view already inflated from it. Every
 * factory ends in a ViewDataBinding helper that receives the layout id. The concrete subclass that
 * helper produces passes the found views to the constructor, which stores them in final fields.
 * The non-deprecated overloads only fill in a null component and forward to the deprecated ones,
 * so callers never need to supply a component.
 */
package com.elvotor.handloom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotor.handloom.R;

/**
 * Abstract, so instances come only from a subclass that finds the views in the inflated tree;
 * callers read the public fields instead of looking views up by id.
 */
public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {
  /**
   * Each public field is final and set exactly once by the constructor, so a reference read from
   * it stays the same for the life of the binding. The field types match the casts the subclass
   * applies to its slots, so a view whose class changes in the layout needs its type changed here
   * too.
   */
  @NonNull
  public final AppCompatButton btnCancelOrder;

  @NonNull
  public final ConstraintLayout clOTPVerify;

  @NonNull
  public final CardView cvContainer1;

  @NonNull
  public final CardView cvContainer3;

  /**
   * Non-null like every field. It would stay null if the subclass found no view with the
   * icLoader id in the inflated tree, so the layout must always include it.
   */
  @NonNull
  public final LoaderContainerBinding icLoader;

  @NonNull
  public final AppCompatImageView invoice;

  @NonNull
  public final ImageView ivBack1;

  @NonNull
  public final AppCompatImageView ivmenu;

  @NonNull
  public final LinearLayout llAppbar;

  @NonNull
  public final LinearLayout llDetailsText;

  @NonNull
  public final LinearLayout llDetailsText3;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llOrderId;

  @NonNull
  public final LinearLayout llOrderStatus;

  @NonNull
  public final LinearLayout llPickupDate;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDateDetailsText;

  @NonNull
  public final TextView tvDateText;

  @NonNull
  public final TextView tvDetailsText;

  @NonNull
  public final TextView tvDiscountAmt;

  @NonNull
  public final TextView tvDiscountTxt;

  @NonNull
  public final TextView tvFromText;

  @NonNull
  public final TextView tvMillDetailsText;

  @NonNull
  public final TextView tvMillText;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderDateTxt;

  @NonNull
  public final AppCompatTextView tvOrderId;

  @NonNull
  public final AppCompatTextView tvOrderIdText;

  @NonNull
  public final TextView tvOrderSummeryTxt;

  @NonNull
  public final TextView tvQtyDetailsText;

  @NonNull
  public final TextView tvQtyText;

  @NonNull
  public final TextView tvStatusDetailsText;

  @NonNull
  public final TextView tvStatusText;

  @NonNull
  public final TextView tvSubtotalAmt;

  @NonNull
  public final TextView tvSubtotalAmt2;

  @NonNull
  public final TextView tvSubtotalAmt3;

  @NonNull
  public final TextView tvSubtotalAmt4;

  @NonNull
  public final TextView tvSubtotalAmt5;

  @NonNull
  public final TextView tvSubtotalTxt;

  @NonNull
  public final TextView tvSubtotalTxt2;

  @NonNull
  public final TextView tvSubtotalTxt3;

  @NonNull
  public final TextView tvSubtotalTxt4;

  @NonNull
  public final TextView tvSubtotalTxt5;

  @NonNull
  public final TextView tvTitleText;

  @NonNull
  public final View vDiscount;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Takes the binding component, the root and the observed local field count for the
   * ViewDataBinding base, then one view per field in the order the fields are declared.
   * Neighbouring parameters often share a type, so a subclass that swaps two of them still
   * compiles but wires the wrong view.
   */
  public FragmentOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancelOrder, ConstraintLayout clOTPVerify, CardView cvContainer1,
      CardView cvContainer3, LoaderContainerBinding icLoader, AppCompatImageView invoice,
      ImageView ivBack1, AppCompatImageView ivmenu, LinearLayout llAppbar, LinearLayout llDetailsText,
      LinearLayout llDetailsText3, LinearLayout llDiscount, LinearLayout llOrderId,
      LinearLayout llOrderStatus, LinearLayout llPickupDate, TextView tvCode, TextView tvDateDetailsText,
      TextView tvDateText, TextView tvDetailsText, TextView tvDiscountAmt, TextView tvDiscountTxt,
      TextView tvFromText, TextView tvMillDetailsText, TextView tvMillText, TextView tvOrderDate,
      TextView tvOrderDateTxt, AppCompatTextView tvOrderId, AppCompatTextView tvOrderIdText,
      TextView tvOrderSummeryTxt, TextView tvQtyDetailsText, TextView tvQtyText,
      TextView tvStatusDetailsText, TextView tvStatusText, TextView tvSubtotalAmt,
      TextView tvSubtotalAmt2, TextView tvSubtotalAmt3, TextView tvSubtotalAmt4,
      TextView tvSubtotalAmt5, TextView tvSubtotalTxt, TextView tvSubtotalTxt2,
      TextView tvSubtotalTxt3, TextView tvSubtotalTxt4, TextView tvSubtotalTxt5,
      TextView tvTitleText, View vDiscount, View view, View view1) {
    // The local field count sets how many observable fields the base tracks; the implementing
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelOrder = btnCancelOrder;
    this.clOTPVerify = clOTPVerify;
    this.cvContainer1 = cvContainer1;
    this.cvContainer3 = cvContainer3;
    this.icLoader = icLoader;
    this.invoice = invoice;
    this.ivBack1 = ivBack1;
    this.ivmenu = ivmenu;
    this.llAppbar = llAppbar;
    this.llDetailsText = llDetailsText;
    this.llDetailsText3 = llDetailsText3;
    this.llDiscount = llDiscount;
    this.llOrderId = llOrderId;
    this.llOrderStatus = llOrderStatus;
    this.llPickupDate = llPickupDate;
    this.tvCode = tvCode;
    this.tvDateDetailsText = tvDateDetailsText;
    this.tvDateText = tvDateText;
    this.tvDetailsText = tvDetailsText;
    this.tvDiscountAmt = tvDiscountAmt;
    this.tvDiscountTxt = tvDiscountTxt;
    this.tvFromText = tvFromText;
    this.tvMillDetailsText = tvMillDetailsText;
    this.tvMillText = tvMillText;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderDateTxt = tvOrderDateTxt;
    this.tvOrderId = tvOrderId;
    this.tvOrderIdText = tvOrderIdText;
    this.tvOrderSummeryTxt = tvOrderSummeryTxt;
    this.tvQtyDetailsText = tvQtyDetailsText;
    this.tvQtyText = tvQtyText;
    this.tvStatusDetailsText = tvStatusDetailsText;
    this.tvStatusText = tvStatusText;
    this.tvSubtotalAmt = tvSubtotalAmt;
    this.tvSubtotalAmt2 = tvSubtotalAmt2;
    this.tvSubtotalAmt3 = tvSubtotalAmt3;
    this.tvSubtotalAmt4 = tvSubtotalAmt4;
    this.tvSubtotalAmt5 = tvSubtotalAmt5;
    this.tvSubtotalTxt = tvSubtotalTxt;
    this.tvSubtotalTxt2 = tvSubtotalTxt2;
    this.tvSubtotalTxt3 = tvSubtotalTxt3;
    this.tvSubtotalTxt4 = tvSubtotalTxt4;
    this.tvSubtotalTxt5 = tvSubtotalTxt5;
    this.tvTitleText = tvTitleText;
    this.vDiscount = vDiscount;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * Forwards a null component to the four-argument overload. When attachToRoot is true the
   * inflated layout is added to root; otherwise root only supplies layout parameters to the new
   * root view.
   */
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure DataBindingUtil is initialized; the default component is null.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * With no parent given, this resolves to inflate(LayoutInflater, Object) with a null component,
   * which inflates with a null root and attachToRoot false, so the returned root is detached.
   */
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialized; the default component is null.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * Accepts an explicit component. inflateInternal inflates R.layout.fragment_order_details under
   * root and returns the binding built for that layout, typed through the type argument.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, with root fixed to null and attachToRoot fixed to false.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, null, false, component);
  }

  /**
   * Wraps an existing root view of fragment_order_details instead of inflating a new one,
   * forwarding a null component.
   */
  public static FragmentOrderDetailsBinding bind(@NonNull View view) {
    // Reading the mapper makes sure DataBindingUtil is initialized; the default component is null.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  /**
   * Calls the inherited static three-argument bind with this layout's id and casts the binding it
   * returns down to this type.
   */
  @Deprecated
  public static FragmentOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderDetailsBinding)bind(component, view, R.layout.fragment_order_details);
  }
}
