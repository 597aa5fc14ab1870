/*
 * Binds a date cell layout whose root is a LinearLayout, exposing two text views plus the root
 * again as cellLayout. inflate loads the layout and hands it to bind. bind checks calendar_tv and
 * then tv1, throwing with the first missing id's resource name; the root itself needs no lookup.
 */
package com.zalvafen.prayerlite.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvafen.prayerlite.hijricalendar.R;

public final class DateCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView calendarTv;

  /**
   * This is the same object as rootView, so both fields refer to one LinearLayout.
   */
  @NonNull
  public final LinearLayout cellLayout;

  @NonNull
  public final TextView tv1;

  private DateCellBinding(@NonNull LinearLayout rootView, @NonNull TextView calendarTv,
      @NonNull LinearLayout cellLayout, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.calendarTv = calendarTv;
    this.cellLayout = cellLayout;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.date_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.calendar_tv;
      TextView calendarTv = ViewBindings.findChildViewById(rootView, id);
      if (calendarTv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // The root is reused rather than searched for, because the child lookup searches below the
      // root and not the root itself.
      LinearLayout cellLayout = (LinearLayout) rootView;

      return new DateCellBinding((LinearLayout) rootView, calendarTv, cellLayout, tv1);
    }
    // id holds whichever lookup failed; for example, tv1 missing while calendar_tv is present
    // reports tv1's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
