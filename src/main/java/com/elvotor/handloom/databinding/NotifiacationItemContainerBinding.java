/*
 * Gives one notification row typed, final references to its title and date text views. The static
 * inflate overloads reach inflateInternal with R.layout.notifiacation_item_container, and the bind
 * overloads reach ViewDataBinding.bind with the same id. The subclass matched to that layout finds
 * both views and passes them in alphabetical order. List code can fill each row through the two
 * fields without looking the views up again.
 */
package com.elvotor.handloom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotor.handloom.R;

/**
 * Holds the title and date views of one notification row.
 */
public abstract class NotifiacationItemContainerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNotifyTitle;

  /**
   * The field name is spelled tvNotiyDate, and callers must use it exactly as written.
   */
  @NonNull
  public final TextView tvNotiyDate;

  /**
   * Parameters are alphabetical by field name; the generated subclass casts its arguments in this
   * same order.
   */
  public NotifiacationItemContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNotifyTitle, TextView tvNotiyDate) {
    // The base class is set up before tvNotifyTitle and tvNotiyDate are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNotifyTitle = tvNotifyTitle;
    this.tvNotiyDate = tvNotiyDate;
  }

  @NonNull
  public static NotifiacationItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure data binding is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null component to the four-argument overload. When attachToRoot is false, a given
    // parent is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static NotifiacationItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the overload that takes an Object component and passes null, so the row is
    // inflated with no parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static NotifiacationItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.notifiacation_item_container and returns the binding typed for it.
    // component may be null.
    return ViewDataBinding.<NotifiacationItemContainerBinding>inflateInternal(inflater, R.layout.notifiacation_item_container, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotifiacationItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with a null parent and attachToRoot set to false.
    return ViewDataBinding.<NotifiacationItemContainerBinding>inflateInternal(inflater, R.layout.notifiacation_item_container, null, false, component);
  }

  public static NotifiacationItemContainerBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null component. The view should be the root of a notifiacation_item_container
    // layout.
    return bind(view, null);
  }

  @Deprecated
  public static NotifiacationItemContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast. The layout id picks the
    // binding class.
    return (NotifiacationItemContainerBinding)bind(component, view, R.layout.notifiacation_item_container);
  }
}
