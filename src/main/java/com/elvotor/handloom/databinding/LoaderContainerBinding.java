/*
 * Wraps the loader layout, whose root must be a ConstraintLayout, in a plain view binding that
 * exposes only that root; it can bind an existing view or inflate the layout first.
 */
package com.elvotor.handloom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvotor.handloom.R;

/**
 * Use the static functions to create a view binding directly.
 *
 */
public final class LoaderContainerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LoaderContainerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderContainerBinding bind(@NonNull View rootView) {
    // Fails at once with a named exception on null; a root of any other class fails at the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LoaderContainerBinding((ConstraintLayout) rootView);
  }

  @NonNull
  public static LoaderContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout parameters are made for it, but attaching is done by hand
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.loader_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LoaderContainerBinding.bind(root);
  }
}
