/*
 * Provides typed entry points for inflating the order-payment layout, or attaching to it, as a
 * data-binding object. The three-argument inflate, the one-argument inflate and bind(View) each
 * read the shared mapper and then pass a null component to the matching deprecated overload. Those
 * overloads hand this layout's resource id to the ViewDataBinding helpers, which build the
 * concrete binding.
 */
package com.elvotor.handloom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.elvotor.handloom.R;

public abstract class ActivityOrderPaymentBinding extends ViewDataBinding {
  /**
   * Subclasses construct through this; the count passed up tells the base how many observable
   * fields it must track.
   */
  public ActivityOrderPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityOrderPaymentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // reading the mapper initialises the binding util; the default component is null
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivityOrderPaymentBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With two arguments this resolves to the component overload, so the view is inflated with no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityOrderPaymentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityOrderPaymentBinding>inflateInternal(inflater, R.layout.activity_order_payment, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityOrderPaymentBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityOrderPaymentBinding>inflateInternal(inflater, R.layout.activity_order_payment, null, false, component);
  }

  public static ActivityOrderPaymentBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityOrderPaymentBinding bind(View view, Object component) {
    // The base lookup is keyed by this layout's resource id, so its result is cast to this binding
    // type.
    return (ActivityOrderPaymentBinding)bind(component, view, R.layout.activity_order_payment);
  }
}
