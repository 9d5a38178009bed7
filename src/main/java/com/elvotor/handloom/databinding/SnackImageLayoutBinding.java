/*
 * View binding that wraps an inflated snack_image_layout and holds its three required child views.
 * Both inflate overloads inflate the layout and pass the root to bind. bind looks the children up
 * one by one and builds the binding only when all of them are found.
 */
package com.elvotor.handloom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvotor.handloom.R;

/**
 * View binding for snack_image_layout: the close icon and the camera and gallery choices.
 */
public final class SnackImageLayoutBinding implements ViewBinding {
  @NonNull
  private final ViewGroup rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvGallery;

  private SnackImageLayoutBinding(@NonNull ViewGroup rootView, @NonNull AppCompatImageView ivClose,
      @NonNull TextView tvCamera, @NonNull TextView tvGallery) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvCamera = tvCamera;
    this.tvGallery = tvGallery;
  }

  @Override
  @NonNull
  public ViewGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so that root is the layout's own root view and not
    // the parent, which is what bind needs; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.snack_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackImageLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first child that was not found.
    int id;
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvCamera;
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tvGallery;
      TextView tvGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvGallery == null) {
        break missingId;
      }

      // The root is cast to ViewGroup, so the layout's root must be one.
      return new SnackImageLayoutBinding((ViewGroup) rootView, ivClose, tvCamera, tvGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
