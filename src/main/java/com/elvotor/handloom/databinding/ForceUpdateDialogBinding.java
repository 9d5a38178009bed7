/*
 * Inflates the force_update_dialog layout, or wraps a copy that is already inflated, and exposes
 * eight of its children as typed fields plus the CardView root. Both inflate overloads end in
 * bind, which looks up each child by ID. The instance is built only when all of them are found;
 * otherwise bind throws a NullPointerException naming the first ID that was missing. The fields
 * are final and set once in the constructor.
 */
package com.elvotor.handloom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;

import com.elvotor.handloom.R;

public final class ForceUpdateDialogBinding {
  /**
   * Kept private so callers reach the root only through getRoot, which returns it typed as
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout btnLl;

  @NonNull
  public final AppCompatTextView descTv;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llUpdateOnly;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView txtUpdate;

  @NonNull
  public final View view;

  private ForceUpdateDialogBinding(@NonNull CardView rootView, @NonNull LinearLayout btnLl,
      @NonNull AppCompatTextView descTv, @NonNull LinearLayout llButton,
      @NonNull LinearLayout llUpdateOnly, @NonNull AppCompatTextView titleTv,
      @NonNull TextView tvCancel, @NonNull TextView txtUpdate, @NonNull View view) {
    this.rootView = rootView;
    this.btnLl = btnLl;
    this.descTv = descTv;
    this.llButton = llButton;
    this.llUpdateOnly = llUpdateOnly;
    this.titleTv = titleTv;
    this.tvCancel = tvCancel;
    this.txtUpdate = txtUpdate;
    this.view = view;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ForceUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForceUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Attaching is done by addView below, so bind receives the
    // inflated view itself rather than the parent. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.force_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForceUpdateDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding the ID that
    // failed. For example, if descTv is absent, id is R.id.descTv and the message names that
    // resource. Lookups stop at the first miss.
    missingId: {
      id = R.id.btnLl;
      LinearLayout btnLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnLl == null) {
        break missingId;
      }

      id = R.id.descTv;
      AppCompatTextView descTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.llButton;
      LinearLayout llButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.llUpdateOnly;
      LinearLayout llUpdateOnly = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUpdateOnly == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.txtUpdate;
      TextView txtUpdate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtUpdate == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; any other root type throws ClassCastException
      // even when every child is present.
      return new ForceUpdateDialogBinding((CardView) rootView, btnLl, descTv, llButton, llUpdateOnly,
          titleTv, tvCancel, txtUpdate, view);
    }
    // getResourceName gives the full package:type/entry name of the missing ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
