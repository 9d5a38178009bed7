/*
 * Binds the activity_sub_main layout, exposing only its root ConstraintLayout; inflate delegates
 * to bind, which checks for null and casts the root.
 */
package com.elvotor.handloom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elvotor.handloom.R;

public final class ActivitySubMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivitySubMainBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added manually, so when attachToParent is true the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_sub_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubMainBinding bind(@NonNull View rootView) {
    // The explicit check runs because the @NonNull annotation is not enforced at run time; a root
    // that is not a ConstraintLayout fails the cast below with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySubMainBinding((ConstraintLayout) rootView);
  }
}
