/*
 * Gives the activity_main screen typed, final references to its drawer root, the app_bar_main
 * include as a nested binding, and the navigation view. The static inflate overloads reach
 * inflateInternal with R.layout.activity_main, and the bind overloads reach ViewDataBinding.bind
 * with the same id. The concrete subclass matched to that layout fills the fields and links the
 * nested binding to this one. Callers reach the app bar's own views through appBarMain.
 */
package com.elvotor.handloom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import com.elvotor.handloom.R;

/**
 * Data binding for activity_main: the drawer root, the app_bar_main include and the navigation view.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * The included app bar layout as its own binding object. Its views are reached through it, not
   * through this class.
   */
  @NonNull
  public final AppBarMainBinding appBarMain;

  /**
   * The layout root itself, which also serves as the drawer container.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  /**
   * Parameters are alphabetical by field name; the generated subclass casts its arguments in this
   * same order.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarMainBinding appBarMain, DrawerLayout drawerLayout, NavigationView navView) {
    // The base class is constructed before the three fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure data binding is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null component to the overload that inflates.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the overload that takes an Object component and passes null, so the layout is
    // inflated without a parent and not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_main through data binding and returns the matching binding.
    // component may be null.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with a null root and attachToRoot set to false.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null component. The view should be the drawer root of an activity_main layout.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this layout's type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
