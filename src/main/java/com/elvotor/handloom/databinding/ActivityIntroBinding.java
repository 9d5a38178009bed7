/*
 * Gives the activity_intro screen a typed, final reference to its continue button. The static
 * inflate overloads all reach inflateInternal with R.layout.activity_intro, and the bind overloads
 * reach ViewDataBinding.bind with the same id. The concrete subclass matched to that layout finds
 * the button and passes it to the constructor. The class itself only hands out the view and never
 * changes it.
 */
package com.elvotor.handloom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotor.handloom.R;

/**
 * Holds the continue button of activity_intro.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  /**
   * Parameters are alphabetical by field name; the generated subclass casts its arguments in this
   * same order.
   */
  public ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue) {
    // The base class is set up first. btnContinue is assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure data binding is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null component to the four-argument overload, which does the work.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the overload that takes an Object component and passes null, so the layout is
    // inflated without a parent and stays unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_intro through data binding and returns the binding typed for it.
    // component may be null.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with no parent and attachToRoot set to false.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  public static ActivityIntroBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null component. The view should be the root of an activity_intro layout.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this layout's binding type.
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
