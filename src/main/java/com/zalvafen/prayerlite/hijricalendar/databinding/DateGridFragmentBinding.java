/*
 * Binds a layout whose root is itself a GridView, so there are no children to look up. bind checks
 * for null, casts the root, and stores it twice: as the root and as calendarGridview.
 */
package com.zalvafen.prayerlite.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvafen.prayerlite.hijricalendar.R;

public final class DateGridFragmentBinding implements ViewBinding {
  @NonNull
  private final GridView rootView;

  /**
   * This is the same GridView as rootView.
   */
  @NonNull
  public final GridView calendarGridview;

  private DateGridFragmentBinding(@NonNull GridView rootView,
      @NonNull GridView calendarGridview) {
    this.rootView = rootView;
    this.calendarGridview = calendarGridview;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static DateGridFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateGridFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.date_grid_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateGridFragmentBinding bind(@NonNull View rootView) {
    // No lookup follows, so without this check a null root would pass the cast and produce a
    // binding that holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    GridView calendarGridview = (GridView) rootView;

    return new DateGridFragmentBinding((GridView) rootView, calendarGridview);
  }
}
