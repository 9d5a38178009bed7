/*
 * Declares typed references to the views of the new-order fragment layout and the static ways to
 * obtain them. Callers either inflate fragment_new_order through an inflate overload or bind a
 * view that was already inflated from it. Both paths go through ViewDataBinding, which creates the
 * concrete binding; that binding's constructor sets every field here exactly once. Because the
 * fields are final, each keeps pointing at the same view for the life of the binding.
 */
package com.elvotor.handloom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elvotor.handloom.R;

/**
 * Instances come only from inflate or bind, which hand back the concrete subclass built for this
 * layout.
 */
public abstract class FragmentNewOrderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout RlType;

  @NonNull
  public final AppCompatButton btnAddCart;

  @NonNull
  public final ConstraintLayout clCart;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clNotify;

  @NonNull
  public final AppCompatEditText etWeight;

  /**
   * Holds the included loader layout as its own binding rather than as a plain view. The subclass
   * shown passes null here when its loader slot is empty.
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
  public final RelativeLayout llAmount;

  @NonNull
  public final LinearLayout llAppbar;

  @NonNull
  public final RelativeLayout llDiscount;

  @NonNull
  public final ConstraintLayout llOrderLimit;

  @NonNull
  public final RelativeLayout spCategory;

  @NonNull
  public final RelativeLayout spHub;

  @NonNull
  public final RelativeLayout spParticular;

  @NonNull
  public final RelativeLayout spSupplyMill;

  @NonNull
  public final Spinner spinnerCategory;

  @NonNull
  public final Spinner spinnerHub;

  @NonNull
  public final Spinner spinnerMill;

  @NonNull
  public final Spinner spinnerParticular;

  @NonNull
  public final Spinner spinnerType;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountValue;

  @NonNull
  public final TextView tvAmtValue;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountValue;

  @NonNull
  public final TextView tvEachBundleTxt;

  @NonNull
  public final TextView tvKgUnit;

  @NonNull
  public final TextView tvNotifyCount;

  @NonNull
  public final TextView tvOrAmount;

  @NonNull
  public final TextView tvOrderFrom;

  @NonNull
  public final TextView tvParticular;

  @NonNull
  public final TextView tvSP;

  @NonNull
  public final TextView tvSPValue;

  @NonNull
  public final TextView tvStar3;

  @NonNull
  public final TextView tvStarCat;

  @NonNull
  public final TextView tvStarItem;

  @NonNull
  public final TextView tvStarMill;

  @NonNull
  public final TextView tvStarOrder;

  @NonNull
  public final TextView tvStarType;

  @NonNull
  public final TextView tvSupplyMill;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvdiscountTxt;

  /**
   * Stores each view in this parameter order. The subclass passes its views positionally, so
   * adding, removing or reordering a parameter means updating that call so each cast still matches
   * its position. _localFieldCount is the number of observable fields the binding tracks, and it
   * goes straight to ViewDataBinding together with the root view and the component, which is typed
   * as a plain Object.
   */
  public FragmentNewOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RlType, AppCompatButton btnAddCart, ConstraintLayout clCart,
      ConstraintLayout clContainer, ConstraintLayout clNotify, AppCompatEditText etWeight,
      LoaderContainerBinding icLoader, AppCompatImageView ivBack1, AppCompatImageView ivCart,
      AppCompatImageView ivNotify, RelativeLayout llAmount, LinearLayout llAppbar,
      RelativeLayout llDiscount, ConstraintLayout llOrderLimit, RelativeLayout spCategory,
      RelativeLayout spHub, RelativeLayout spParticular, RelativeLayout spSupplyMill,
      Spinner spinnerCategory, Spinner spinnerHub, Spinner spinnerMill, Spinner spinnerParticular,
      Spinner spinnerType, TextView tvAmount, TextView tvAmountValue, TextView tvAmtValue,
      TextView tvCartCount, TextView tvCategory, TextView tvDiscount, TextView tvDiscountValue,
      TextView tvEachBundleTxt, TextView tvKgUnit, TextView tvNotifyCount, TextView tvOrAmount,
      TextView tvOrderFrom, TextView tvParticular, TextView tvSP, TextView tvSPValue,
      TextView tvStar3, TextView tvStarCat, TextView tvStarItem, TextView tvStarMill,
      TextView tvStarOrder, TextView tvStarType, TextView tvSupplyMill, TextView tvType,
      TextView tvWeight, TextView tvdiscountTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RlType = RlType;
    this.btnAddCart = btnAddCart;
    this.clCart = clCart;
    this.clContainer = clContainer;
    this.clNotify = clNotify;
    this.etWeight = etWeight;
    this.icLoader = icLoader;
    this.ivBack1 = ivBack1;
    this.ivCart = ivCart;
    this.ivNotify = ivNotify;
    this.llAmount = llAmount;
    this.llAppbar = llAppbar;
    this.llDiscount = llDiscount;
    this.llOrderLimit = llOrderLimit;
    this.spCategory = spCategory;
    this.spHub = spHub;
    this.spParticular = spParticular;
    this.spSupplyMill = spSupplyMill;
    this.spinnerCategory = spinnerCategory;
    this.spinnerHub = spinnerHub;
    this.spinnerMill = spinnerMill;
    this.spinnerParticular = spinnerParticular;
    this.spinnerType = spinnerType;
    this.tvAmount = tvAmount;
    this.tvAmountValue = tvAmountValue;
    this.tvAmtValue = tvAmtValue;
    this.tvCartCount = tvCartCount;
    this.tvCategory = tvCategory;
    this.tvDiscount = tvDiscount;
    this.tvDiscountValue = tvDiscountValue;
    this.tvEachBundleTxt = tvEachBundleTxt;
    this.tvKgUnit = tvKgUnit;
    this.tvNotifyCount = tvNotifyCount;
    this.tvOrAmount = tvOrAmount;
    this.tvOrderFrom = tvOrderFrom;
    this.tvParticular = tvParticular;
    this.tvSP = tvSP;
    this.tvSPValue = tvSPValue;
    this.tvStar3 = tvStar3;
    this.tvStarCat = tvStarCat;
    this.tvStarItem = tvStarItem;
    this.tvStarMill = tvStarMill;
    this.tvStarOrder = tvStarOrder;
    this.tvStarType = tvStarType;
    this.tvSupplyMill = tvSupplyMill;
    this.tvType = tvType;
    this.tvWeight = tvWeight;
    this.tvdiscountTxt = tvdiscountTxt;
  }

  /**
   * Inflates with no binding component. With attachToParent true the layout is added to parent;
   * otherwise parent only supplies layout parameters and may be null.
   */
  @NonNull
  public static FragmentNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * This deprecated overload and the two-argument one are the only two that call inflateInternal,
   * each passing the fragment_new_order layout id. The non-deprecated three-argument overload
   * reaches this one with a null component.
   */
  @NonNull
  @Deprecated
  public static FragmentNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewOrderBinding>inflateInternal(inflater, R.layout.fragment_new_order, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentNewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null here resolves to the (inflater, component) overload, the only one with two
    // parameters. The result therefore has no parent and takes no layout parameters from one.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with parent null and attachToParent false.
    return ViewDataBinding.<FragmentNewOrderBinding>inflateInternal(inflater, R.layout.fragment_new_order, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_new_order, with no component supplied.
   */
  public static FragmentNewOrderBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentNewOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument call resolves to the inherited ViewDataBinding.bind, not to an overload
    // declared here. That method returns a plain ViewDataBinding, so the cast relies on the view
    // having come from fragment_new_order.
    return (FragmentNewOrderBinding)bind(component, view, R.layout.fragment_new_order);
  }
}
