/*
 * Binds the activity_splashscreen layout. inflate inflates it unattached, optionally adds it to
 * the parent, and hands the root to bind. bind looks up the single AppCompatImageView by id and
 * throws, naming the id, when it is missing. The root must be a ConstraintLayout, because bind
 * casts it.
 */
package com.elvotor.handloom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.elvotor.handloom.R;

public final class ActivitySplashscreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView SplashScreenImage;

  private ActivitySplashscreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView SplashScreenImage) {
    this.rootView = rootView;
    this.SplashScreenImage = SplashScreenImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand, so passing attachToParent as true
    // requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_splashscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashscreenBinding bind(@NonNull View rootView) {
    // leaves the block to report the id of a missing view
    int id;
    missingId: {
      id = R.id.SplashScreenImage;
      // findChildViewById searches below rootView for the id and returns null when no view has it.
      AppCompatImageView SplashScreenImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (SplashScreenImage == null) {
        break missingId;
      }

      return new ActivitySplashscreenBinding((ConstraintLayout) rootView, SplashScreenImage);
    }
    // Turns the numeric id into its resource name, so the exception message shows a readable name
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
