/*
 * Holds a typed reference to each view in the fragment_home layout, so code can reach them without
 * looking up ids. Each public final field is set once by the constructor and never reassigned.
 * Instances come from the static factories, which either inflate R.layout.fragment_home or wrap a
 * view already inflated from it. The non-deprecated factories pass a null binding component to the
 * deprecated overloads, which do the work. FragmentHomeBindingImpl, below, is a subclass that
 * fills these fields from an array of views mapped out of the inflated tree.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotor.handloom.R;

/**
 * Abstract because it only declares the fields and factories; a subclass passes the actual views
 * up through the constructor.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPlaceOrder;

  @NonNull
  public final ConstraintLayout clCart;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clNotify;

  @NonNull
  public final CardView cvFulfil;

  @NonNull
  public final CardView cvPending;

  @NonNull
  public final CardView cvPlaced;

  @NonNull
  public final CardView cvProfile;

  /**
   * Unlike every other field, this holds a nested LoaderContainerBinding rather than a View, so
   * the loader's own views are reached through its fields.
   */
  @NonNull
  public final LoaderContainerBinding icLoader;

  @NonNull
  public final AppCompatImageView ivBack1;

  @NonNull
  public final AppCompatImageView ivCart;

  @NonNull
  public final AppCompatImageView ivNotify;

  /**
   * A plain ImageView, unlike the three AppCompatImageView fields above.
   */
  @NonNull
  public final ImageView ivProfileImg;

  @NonNull
  public final LinearLayout llAppbar;

  @NonNull
  public final LinearLayout llNameReg;

  @NonNull
  public final LinearLayout llOrderLimit;

  @NonNull
  public final LinearLayout llOrderLimit1;

  @NonNull
  public final LinearLayout llOrderStatus;

  @NonNull
  public final LinearLayout llStatus1;

  @NonNull
  public final LinearLayout llStatus2;

  @NonNull
  public final LinearLayout llStatus3;

  @NonNull
  public final TextView tvAmountCotton;

  @NonNull
  public final TextView tvAmountSilk;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFirstNameTxt;

  @NonNull
  public final TextView tvFulfillOrder;

  @NonNull
  public final TextView tvNotifyCount;

  @NonNull
  public final TextView tvPendingOrder;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPlaceOrder;

  @NonNull
  public final TextView tvProfileName;

  /**
   * Parameters follow the field order exactly, which is alphabetical by name. Thirteen of them are
   * TextViews and seven are LinearLayouts, so a call that swaps two same-typed arguments still
   * compiles but wires the wrong views. The binding component, root and observed local field count
   * go to ViewDataBinding unchanged.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPlaceOrder, ConstraintLayout clCart, ConstraintLayout clContainer,
      ConstraintLayout clNotify, CardView cvFulfil, CardView cvPending, CardView cvPlaced,
      CardView cvProfile, LoaderContainerBinding icLoader, AppCompatImageView ivBack1,
      AppCompatImageView ivCart, AppCompatImageView ivNotify, ImageView ivProfileImg,
      LinearLayout llAppbar, LinearLayout llNameReg, LinearLayout llOrderLimit,
      LinearLayout llOrderLimit1, LinearLayout llOrderStatus, LinearLayout llStatus1,
      LinearLayout llStatus2, LinearLayout llStatus3, TextView tvAmountCotton, TextView tvAmountSilk,
      TextView tvCartCount, TextView tvDesc, TextView tvDesc1, TextView tvEmail,
      TextView tvFirstNameTxt, TextView tvFulfillOrder, TextView tvNotifyCount,
      TextView tvPendingOrder, TextView tvPhone, TextView tvPlaceOrder, TextView tvProfileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlaceOrder = btnPlaceOrder;
    this.clCart = clCart;
    this.clContainer = clContainer;
    this.clNotify = clNotify;
    this.cvFulfil = cvFulfil;
    this.cvPending = cvPending;
    this.cvPlaced = cvPlaced;
    this.cvProfile = cvProfile;
    this.icLoader = icLoader;
    this.ivBack1 = ivBack1;
    this.ivCart = ivCart;
    this.ivNotify = ivNotify;
    this.ivProfileImg = ivProfileImg;
    this.llAppbar = llAppbar;
    this.llNameReg = llNameReg;
    this.llOrderLimit = llOrderLimit;
    this.llOrderLimit1 = llOrderLimit1;
    this.llOrderStatus = llOrderStatus;
    this.llStatus1 = llStatus1;
    this.llStatus2 = llStatus2;
    this.llStatus3 = llStatus3;
    this.tvAmountCotton = tvAmountCotton;
    this.tvAmountSilk = tvAmountSilk;
    this.tvCartCount = tvCartCount;
    this.tvDesc = tvDesc;
    this.tvDesc1 = tvDesc1;
    this.tvEmail = tvEmail;
    this.tvFirstNameTxt = tvFirstNameTxt;
    this.tvFulfillOrder = tvFulfillOrder;
    this.tvNotifyCount = tvNotifyCount;
    this.tvPendingOrder = tvPendingOrder;
    this.tvPhone = tvPhone;
    this.tvPlaceOrder = tvPlaceOrder;
    this.tvProfileName = tvProfileName;
  }

  /**
   * Inflates fragment_home under root and attaches it only when attachToRoot is true, using no
   * binding component.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // Touching the mapper makes sure DataBindingUtil is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so the returned binding's root view is detached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Touching the mapper makes sure DataBindingUtil is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the (LayoutInflater, Object) overload with a null component, which itself passes
    // a null root and attachToRoot false.
    return inflate(inflater, null);
  }

  /**
   * Wraps a view that was already inflated from fragment_home instead of inflating a new one.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // Touching the mapper makes sure DataBindingUtil is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  /**
   * Shared worker for the inflate overloads that take a parent. inflateInternal inflates
   * R.layout.fragment_home and returns the binding created for it. component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Same as the overload above with root fixed to null and attachToRoot to false, so the result is
   * never attached to a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Passes the layout id along with the view so the binding created matches fragment_home. The
   * result is then cast to this type.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
