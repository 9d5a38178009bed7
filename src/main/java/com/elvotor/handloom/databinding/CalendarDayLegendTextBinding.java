/*
 * Wraps the calendar_day_legend_text layout, whose root is itself a TextView, so the root and
 * legendText1 are the same object. inflate adds the view to the parent only when asked, then calls
 * bind.
 */
package com.elvotor.handloom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvotor.handloom.R;

public final class CalendarDayLegendTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView legendText1;

  private CalendarDayLegendTextBinding(@NonNull TextView rootView,
      @NonNull TextView legendText1) {
    this.rootView = rootView;
    this.legendText1 = legendText1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayLegendTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayLegendTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.calendar_day_legend_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayLegendTextBinding bind(@NonNull View rootView) {
    // A null root is rejected here because no child lookup would otherwise dereference it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child search: the root view is the legend text, and a root of any other type
    // fails this cast.
    TextView legendText1 = (TextView) rootView;

    return new CalendarDayLegendTextBinding((TextView) rootView, legendText1);
  }
}
