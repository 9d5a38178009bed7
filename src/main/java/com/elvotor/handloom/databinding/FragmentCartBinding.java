/*
 * Declares the typed view fields for the fragment_cart data-binding layout and the static entry
 * points that create instances. Each inflate overload funnels into ViewDataBinding.inflateInternal
 * with R.layout.fragment_cart. Each bind overload funnels into ViewDataBinding.bind with the same
 * layout ID, so the library picks and constructs the concrete subclass registered for that layout.
 * The non-deprecated overloads touch DataBindingUtil.sMapper first, then pass a null component
 * down. The view fields are set once in the constructor and never reassigned.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotor.handloom.R;

public abstract class FragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCheckout;

  @NonNull
  public final AppCompatButton btnContinueShopping;

  @NonNull
  public final RelativeLayout clCartLayout;

  @NonNull
  public final RelativeLayout clNoData;

  @NonNull
  public final CardView cvContainer3;

  @NonNull
  public final TextView emptyTxt;

  /**
   * A binding for an included layout rather than a plain view, so the included layout's own
   * children are reached through this object's fields.
   */
  @NonNull
  public final LoaderContainerBinding icLoader;

  @NonNull
  public final AppCompatImageView ivBack1;

  @NonNull
  public final AppCompatImageView ivCartEmpty;

  @NonNull
  public final LinearLayout llAppbar;

  @NonNull
  public final LinearLayout llDetailsText3;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final RecyclerView rvCartOrderList;

  @NonNull
  public final NestedScrollView svCartLayout;

  @NonNull
  public final TextView tvCGST;

  @NonNull
  public final TextView tvDiscountAmt;

  @NonNull
  public final TextView tvDiscountTxt;

  @NonNull
  public final TextView tvGST;

  @NonNull
  public final TextView tvOrderSummeryTxt;

  @NonNull
  public final TextView tvSGST;

  @NonNull
  public final TextView tvSubtotalAmt;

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
  public final TextView tvTotalAmt;

  @NonNull
  public final View vDiscount;

  /**
   * Takes the views in the same order as the fields, which is alphabetical by ID. A subclass must
   * pass them positionally in exactly this order: many adjacent parameters share a type, so a swap
   * would still compile but would send views to the wrong fields.
   */
  public FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCheckout, AppCompatButton btnContinueShopping,
      RelativeLayout clCartLayout, RelativeLayout clNoData, CardView cvContainer3,
      TextView emptyTxt, LoaderContainerBinding icLoader, AppCompatImageView ivBack1,
      AppCompatImageView ivCartEmpty, LinearLayout llAppbar, LinearLayout llDetailsText3,
      LinearLayout llDiscount, RecyclerView rvCartOrderList, NestedScrollView svCartLayout,
      TextView tvCGST, TextView tvDiscountAmt, TextView tvDiscountTxt, TextView tvGST,
      TextView tvOrderSummeryTxt, TextView tvSGST, TextView tvSubtotalAmt, TextView tvSubtotalTxt,
      TextView tvSubtotalTxt2, TextView tvSubtotalTxt3, TextView tvSubtotalTxt4,
      TextView tvSubtotalTxt5, TextView tvTotalAmt, View vDiscount) {
    // _localFieldCount tells the base class how many observable slots to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckout = btnCheckout;
    this.btnContinueShopping = btnContinueShopping;
    this.clCartLayout = clCartLayout;
    this.clNoData = clNoData;
    this.cvContainer3 = cvContainer3;
    this.emptyTxt = emptyTxt;
    this.icLoader = icLoader;
    this.ivBack1 = ivBack1;
    this.ivCartEmpty = ivCartEmpty;
    this.llAppbar = llAppbar;
    this.llDetailsText3 = llDetailsText3;
    this.llDiscount = llDiscount;
    this.rvCartOrderList = rvCartOrderList;
    this.svCartLayout = svCartLayout;
    this.tvCGST = tvCGST;
    this.tvDiscountAmt = tvDiscountAmt;
    this.tvDiscountTxt = tvDiscountTxt;
    this.tvGST = tvGST;
    this.tvOrderSummeryTxt = tvOrderSummeryTxt;
    this.tvSGST = tvSGST;
    this.tvSubtotalAmt = tvSubtotalAmt;
    this.tvSubtotalTxt = tvSubtotalTxt;
    this.tvSubtotalTxt2 = tvSubtotalTxt2;
    this.tvSubtotalTxt3 = tvSubtotalTxt3;
    this.tvSubtotalTxt4 = tvSubtotalTxt4;
    this.tvSubtotalTxt5 = tvSubtotalTxt5;
    this.tvTotalAmt = tvTotalAmt;
    this.vDiscount = vDiscount;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper initialises the binding utility class
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With two arguments this resolves to the deprecated (inflater, component) overload with a
    // null component, so the result is not attached to any parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper initialises the binding utility class
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only if attachToRoot is true, and
    // returns the binding the library maps to this layout ID, cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  public static FragmentCartBinding bind(@NonNull View view) {
    // reading the mapper initialises the binding utility class
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Expects a view that was inflated from fragment_cart, because the overload below casts
    // whatever the mapper returns for that layout ID.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited ViewDataBinding.bind, which wraps an existing view tree instead of
    // inflating a new one.
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
