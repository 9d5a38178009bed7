/*
 * Gives typed access to the WebView and the nested loader binding of the activity_web_view layout.
 * Instances come only from the static inflate and bind methods, which pass
 * R.layout.activity_web_view to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast
 * the result. The non-deprecated overloads read DataBindingUtil.sMapper, then delegate with a null
 * binding component.
 */
package com.elvotor.handloom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.elvotor.handloom.R;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  /**
   * A nested binding, not a View; the subclass supplies null when the loader view is absent from
   * the inflated tree.
   */
  @NonNull
  public final LoaderContainerBinding icLoader;

  @NonNull
  public final WebView webView;

  /**
   * Keeps the references as given; ActivityWebViewBindingImpl pulls them from its bindings array
   * by index.
   */
  public ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoaderContainerBinding icLoader, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icLoader = icLoader;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the mapper so the binding utilities are initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Routes to the deprecated two-argument inflate with a null component, so the view is inflated
    // without a parent and left unattached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads the mapper so the binding utilities are initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while the mapper returns a subtype of this class for this layout id.
    return (ActivityWebViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityWebViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  public static ActivityWebViewBinding bind(@NonNull View view) {
    // reads the mapper so the binding utilities are initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated instead of inflating a new one.
    return (ActivityWebViewBinding)ViewDataBinding.bind(component, view, R.layout.activity_web_view);
  }
}
