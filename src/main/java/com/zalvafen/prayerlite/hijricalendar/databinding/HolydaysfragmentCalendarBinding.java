/*
 * Inflates holydaysfragment_calendar and binds three required children: a MaterialCalendarView, a
 * Button and a ListView. Each is kept in a public final field beside the ConstraintLayout root.
 * Construction goes only through inflate or bind, and the private constructor is reached only
 * after all three lookups succeed, so holders of a binding can use every field without null
 * checks.
 */
package com.zalvafen.prayerlite.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.zalvafen.prayerlite.hijricalendar.R;

public final class HolydaysfragmentCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCalendarView calendarviews;

  @NonNull
  public final Button hijribtn;

  @NonNull
  public final ListView listview;

  private HolydaysfragmentCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCalendarView calendarviews, @NonNull Button hijribtn,
      @NonNull ListView listview) {
    this.rootView = rootView;
    this.calendarviews = calendarviews;
    this.hijribtn = hijribtn;
    this.listview = listview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolydaysfragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolydaysfragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root take layout params from the
    // parent. It also means the call returns the root view rather than the parent.
    View root = inflater.inflate(R.layout.holydaysfragment_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolydaysfragmentCalendarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in field order: calendar, then button, then list. If several ids are absent, the
    // exception names the first in this order; for example, a layout missing both hijribtn and
    // listview reports hijribtn.
    missingId: {
      id = R.id.calendarviews;
      MaterialCalendarView calendarviews = ViewBindings.findChildViewById(rootView, id);
      if (calendarviews == null) {
        break missingId;
      }

      id = R.id.hijribtn;
      Button hijribtn = ViewBindings.findChildViewById(rootView, id);
      if (hijribtn == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so bind only succeeds on a root of that type, after
      // all three children are found.
      return new HolydaysfragmentCalendarBinding((ConstraintLayout) rootView, calendarviews,
          hijribtn, listview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
