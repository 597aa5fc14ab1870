/*
 * Binds the Hijri widget layout: a RelativeLayout root, also exposed as widgetRelative, with the
 * RelativeLayou and widgetHijri RelativeLayouts and the widgetDay, widgetGreg and widgetMonthName
 * TextViews. bind looks up the five children by id in a fixed order and throws a
 * NullPointerException naming the first one missing. Only after all five are found does it cast
 * the root and build the holder.
 */
package com.zalvafen.prayerlite.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvafen.prayerlite.hijricalendar.R;

public final class WidgetHijriBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout RelativeLayou;

  @NonNull
  public final TextView widgetDay;

  @NonNull
  public final TextView widgetGreg;

  @NonNull
  public final RelativeLayout widgetHijri;

  @NonNull
  public final TextView widgetMonthName;

  @NonNull
  public final RelativeLayout widgetRelative;

  private WidgetHijriBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelativeLayou, @NonNull TextView widgetDay,
      @NonNull TextView widgetGreg, @NonNull RelativeLayout widgetHijri,
      @NonNull TextView widgetMonthName, @NonNull RelativeLayout widgetRelative) {
    this.rootView = rootView;
    this.RelativeLayou = RelativeLayou;
    this.widgetDay = widgetDay;
    this.widgetGreg = widgetGreg;
    this.widgetHijri = widgetHijri;
    this.widgetMonthName = widgetMonthName;
    this.widgetRelative = widgetRelative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHijriBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHijriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate passes false and attaches by hand so that bind receives the widget root.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_hijri, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHijriBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, after a break, it holds the id that failed.
    int id;
    missingId: {
      // The field, the local variable and the id all use the name RelativeLayou. Renaming one
      // means matching the id in the layout.
      id = R.id.RelativeLayou;
      // findChildViewById is generic, so a view of another type under this id throws
      // ClassCastException at the assignment rather than returning null.
      RelativeLayout RelativeLayou = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayou == null) {
        break missingId;
      }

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

      id = R.id.widget_hijri;
      RelativeLayout widgetHijri = ViewBindings.findChildViewById(rootView, id);
      if (widgetHijri == null) {
        break missingId;
      }

      id = R.id.widget_month_name;
      TextView widgetMonthName = ViewBindings.findChildViewById(rootView, id);
      if (widgetMonthName == null) {
        break missingId;
      }

      // The cast comes after all the lookups, so missing ids are reported before a root of the
      // wrong type. widgetRelative is this same root, not a child.
      RelativeLayout rootView_ = (RelativeLayout) rootView;
      RelativeLayout widgetRelative = rootView_;

      return new WidgetHijriBinding(rootView_, RelativeLayou, widgetDay, widgetGreg, widgetHijri,
          widgetMonthName, widgetRelative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
