/*
 * Holds typed references to the views of the widget_hijri_min layout: a FrameLayout root, three
 * TextViews and a LinearLayout. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up each child by ID, stops at the first one that is missing, and stores the views in
 * final fields for callers to fill.
 */
package com.zalvafen.prayerlite.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvafen.prayerlite.hijricalendar.R;

public final class WidgetHijriMinBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView widgetDay;

  @NonNull
  public final TextView widgetGreg;

  @NonNull
  public final LinearLayout widgetHijriMin;

  @NonNull
  public final TextView widgetMonthName;

  /**
   * This is the root view itself, the same object as rootView, not a separate child.
   */
  @NonNull
  public final FrameLayout widgetRelative;

  private WidgetHijriMinBinding(@NonNull FrameLayout rootView, @NonNull TextView widgetDay,
      @NonNull TextView widgetGreg, @NonNull LinearLayout widgetHijriMin,
      @NonNull TextView widgetMonthName, @NonNull FrameLayout widgetRelative) {
    this.rootView = rootView;
    this.widgetDay = widgetDay;
    this.widgetGreg = widgetGreg;
    this.widgetHijriMin = widgetHijriMin;
    this.widgetMonthName = widgetMonthName;
    this.widgetRelative = widgetRelative;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHijriMinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHijriMinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; the add
    // happens below when asked. With attachToParent true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.widget_hijri_min, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHijriMinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order widget_day, widget_greg, widget_hijri_min, widget_month_name. id
    // always holds the ID being tried, so a break leaves the failing one for the error below.
    missingId: {
      id = R.id.widget_day;
      TextView widgetDay = ViewBindings.findChildViewById(rootView, id);
      if (widgetDay == null) {
        break missingId;
      }

      id = R.id.widget_greg;
      TextView widgetGreg = ViewBindings.findChildViewById(rootView, id);
      if (widgetGreg == null) {
        break missingId;
      }

      id = R.id.widget_hijri_min;
      LinearLayout widgetHijriMin = ViewBindings.findChildViewById(rootView, id);
      if (widgetHijriMin == null) {
        break missingId;
      }

      id = R.id.widget_month_name;
      TextView widgetMonthName = ViewBindings.findChildViewById(rootView, id);
      if (widgetMonthName == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a FrameLayout; any other root type throws
      // ClassCastException here after all children were found.
      FrameLayout widgetRelative = (FrameLayout) rootView;

      return new WidgetHijriMinBinding((FrameLayout) rootView, widgetDay, widgetGreg,
          widgetHijriMin, widgetMonthName, widgetRelative);
    }
    // getResourceName turns the int ID into its package:type/entry name, so a missing month
    // TextView is reported by its widget_month_name entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
