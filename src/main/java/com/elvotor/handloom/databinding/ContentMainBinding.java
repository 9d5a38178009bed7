/*
 * Declares the content_main binding type. It has no view fields, so it exposes only static ways to
 * inflate the layout or bind an existing view. The plain overloads pass a null component on to the
 * deprecated ones, which call the ViewDataBinding helpers with this layout's id.
 */
package com.elvotor.handloom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvotor.handloom.R;

public abstract class ContentMainBinding extends ViewDataBinding {
  /**
   * The local field count is passed straight to the base class, which uses it to size its observer
   * tracking.
   */
  public ContentMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates content_main with the given parent and attach flag and returns its
    // binding.
    return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, R.layout.content_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is never attached to a parent, so the caller must add the root view.
    return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, R.layout.content_main, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ContentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from content_main; a view from another layout would
    // produce a different binding class.
    return (ContentMainBinding)bind(component, view, R.layout.content_main);
  }
}
