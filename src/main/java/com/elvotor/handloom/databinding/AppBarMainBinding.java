/*
 * Gives typed access to the app_bar_main layout: a floating action button, a toolbar, and two
 * nested bindings, icContainer and icLoader. Instances come from the static inflate and bind
 * methods, which pass R.layout.app_bar_main to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result. The non-deprecated overloads read
 * DataBindingUtil.sMapper and delegate with a null binding component.
 */
package com.elvotor.handloom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elvotor.handloom.R;

public abstract class AppBarMainBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  /**
   * icContainer and icLoader are bindings, not views; reach their views through those bindings'
   * own fields.
   */
  @NonNull
  public final ContentMainBinding icContainer;

  @NonNull
  public final LoaderContainerBinding icLoader;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The class is abstract, so these references are filled in through a subclass's constructor and
   * are stored unchanged.
   */
  public AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, ContentMainBinding icContainer, LoaderContainerBinding icLoader,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.icContainer = icContainer;
    this.icLoader = icLoader;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the mapper so the binding utilities are initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads the mapper so the binding utilities are initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // root and attachToRoot pass through unchanged; only the component is defaulted to null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the mapper creates for R.layout.app_bar_main, cast to this type.
    return (AppBarMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and must be added to a
    // hierarchy by the caller.
    return (AppBarMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_main, null, false, component);
  }

  public static AppBarMainBinding bind(@NonNull View view) {
    // reads the mapper so the binding utilities are initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static AppBarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating one; the component goes first in
    // ViewDataBinding.bind's arguments.
    return (AppBarMainBinding)ViewDataBinding.bind(component, view, R.layout.app_bar_main);
  }
}
