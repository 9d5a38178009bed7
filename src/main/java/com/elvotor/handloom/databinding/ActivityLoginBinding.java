/*
 * Gives the activity_login screen typed, final references to ten views: two buttons, a checkbox,
 * the login container, the phone and password fields, the included loader binding and three text
 * views. The static inflate overloads all reach inflateInternal with R.layout.activity_login, and
 * the bind overloads reach ViewDataBinding.bind with the same id. The subclass matched to that
 * layout locates each view and passes it to the constructor in alphabetical order. Screen code
 * reads and wires these fields; this class itself never writes to a view.
 */
package com.elvotor.handloom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotor.handloom.R;

/**
 * Holds one non-null reference to each view with an id in activity_login that the screen uses.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGuest;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final CheckBox cbRememberMe;

  @NonNull
  public final ConstraintLayout clLogin;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhoneNo;

  /**
   * A nested binding for the loader include, so its inner views are reached through this object
   * rather than by looking them up again.
   */
  @NonNull
  public final LoaderContainerBinding icLoader;

  @NonNull
  public final TextView tvForgotPasswordText;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Parameters are alphabetical by field name; the generated subclass casts its arguments in this
   * same order.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGuest, AppCompatButton btnLogin, CheckBox cbRememberMe,
      ConstraintLayout clLogin, EditText etPassword, EditText etPhoneNo,
      LoaderContainerBinding icLoader, TextView tvForgotPasswordText, TextView tvRegister,
      TextView tvWelcome) {
    // The base class is built before any of the ten view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGuest = btnGuest;
    this.btnLogin = btnLogin;
    this.cbRememberMe = cbRememberMe;
    this.clLogin = clLogin;
    this.etPassword = etPassword;
    this.etPhoneNo = etPhoneNo;
    this.icLoader = icLoader;
    this.tvForgotPasswordText = tvForgotPasswordText;
    this.tvRegister = tvRegister;
    this.tvWelcome = tvWelcome;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure data binding is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null component to the four-argument overload that does the inflating.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the overload that takes an Object component and passes null, which inflates with
    // no parent and attachToRoot set to false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_login and returns its binding. Passing a
    // ViewGroup lets the layout parameters come from that parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with a null parent, so the caller attaches the root
    // itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null component. The view should be the root of an activity_login layout.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding to this type. The layout id selects the binding that bind
    // builds.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
