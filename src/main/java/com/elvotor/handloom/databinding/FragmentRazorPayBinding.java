/*
 * Declares the binding type for the pay-now layout, holding its one text view, and gives static
 * entry points that inflate that layout or attach to an existing view tree through
 * ViewDataBinding, which builds the concrete subclass and casts it back to this type.
 */
package com.elvotor.handloom.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotor.handloom.R;

public abstract class FragmentRazorPayBinding extends ViewDataBinding {
  public final TextView tvPayNow;

  public FragmentRazorPayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPayNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPayNow = tvPayNow;
  }

  public static FragmentRazorPayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    /* reading the shared mapper makes sure DataBindingUtil is initialized */
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentRazorPayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
    // Inflation goes through the shared mapper keyed by R.layout.fragment_razor_pay; component may
    // be null, as the non-deprecated overloads pass it.
    return androidx.databinding.ViewDataBinding.<FragmentRazorPayBinding>inflateInternal(inflater, R.layout.fragment_razor_pay, root, attachToRoot, component);
  }

  public static FragmentRazorPayBinding inflate(android.view.LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null parent means the inflated view is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentRazorPayBinding inflate(android.view.LayoutInflater inflater, Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentRazorPayBinding>inflateInternal(inflater, R.layout.fragment_razor_pay, null, false, component);
  }

  public static FragmentRazorPayBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentRazorPayBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from fragment_razor_pay, since the mapper picks the
    // binding class by that layout id.
    return (FragmentRazorPayBinding)bind(component, view, R.layout.fragment_razor_pay);
  }
}
