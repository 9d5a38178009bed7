/*
 * Binds the calender_dialog layout: a RelativeLayout root holding a CompactCalendarView, left and
 * right arrow images, cancel and okay text buttons, and a year label. inflate inflates without
 * attaching, adds the view to the parent on request, and calls bind. bind looks up all six
 * children by id in a fixed order and stops at the first one missing. It then throws a
 * NullPointerException naming that view's resource.
 */
package com.elvotor.handloom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.elvotor.handloom.R;

public final class CalenderDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CompactCalendarView exThreeCalendar;

  @NonNull
  public final AppCompatImageView ivLeftBack;

  @NonNull
  public final AppCompatImageView ivRightBack;

  @NonNull
  public final AppCompatTextView tvBtnCancel;

  @NonNull
  public final AppCompatTextView tvBtnOkay;

  @NonNull
  public final AppCompatTextView yearText;

  private CalenderDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull CompactCalendarView exThreeCalendar, @NonNull AppCompatImageView ivLeftBack,
      @NonNull AppCompatImageView ivRightBack, @NonNull AppCompatTextView tvBtnCancel,
      @NonNull AppCompatTextView tvBtnOkay, @NonNull AppCompatTextView yearText) {
    this.rootView = rootView;
    this.exThreeCalendar = exThreeCalendar;
    this.ivLeftBack = ivLeftBack;
    this.ivRightBack = ivRightBack;
    this.tvBtnCancel = tvBtnCancel;
    this.tvBtnOkay = tvBtnOkay;
    this.yearText = yearText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalenderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalenderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.calender_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalenderDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order sets which view is reported: if both the calendar and the okay button
      // were missing, only the calendar's id would appear in the error.
      id = R.id.exThreeCalendar;
      // The view with this id must be a CompactCalendarView, or the cast throws ClassCastException
      // instead of the missing-view error.
      CompactCalendarView exThreeCalendar = (CompactCalendarView) ViewBindings.findChildViewById(rootView, id);
      if (exThreeCalendar == null) {
        break missingId;
      }

      id = R.id.ivLeftBack;
      AppCompatImageView ivLeftBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.ivRightBack;
      AppCompatImageView ivRightBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRightBack == null) {
        break missingId;
      }

      id = R.id.tvBtnCancel;
      AppCompatTextView tvBtnCancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtnCancel == null) {
        break missingId;
      }

      id = R.id.tvBtnOkay;
      AppCompatTextView tvBtnOkay = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtnOkay == null) {
        break missingId;
      }

      id = R.id.yearText;
      AppCompatTextView yearText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (yearText == null) {
        break missingId;
      }

      // By this point all six children were found, so every field of the binding is non-null. The
      // root must still be a RelativeLayout for the cast.
      return new CalenderDialogBinding((RelativeLayout) rootView, exThreeCalendar, ivLeftBack,
          ivRightBack, tvBtnCancel, tvBtnOkay, yearText);
    }
    // id holds whichever lookup last ran before the break, that is, the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
