/*
 * Holds typed references to the views of the widget_main_all layout: a LinearLayout root holding a
 * LinearLayout and five TextViews in two day/month pairs plus one more. inflate creates the tree
 * and passes it to bind. bind checks every required child by ID before building the binding, so a
 * returned binding never holds a null view.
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

public final class WidgetMainAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout child found under the R.id.RelativeLay ID, distinct from the root.
   */
  @NonNull
  public final LinearLayout RelativeLay;

  @NonNull
  public final TextView widgetDay;

  /**
   * The second day TextView, bound separately from widgetDay under its own widget_day1 ID; callers
   * must set both if both should show.
   */
  @NonNull
  public final TextView widgetDay1;

  @NonNull
  public final TextView widgetGreg;

  @NonNull
  public final TextView widgetMonthName;

  @NonNull
  public final TextView widgetMonthName1;

  /**
   * Refers to the root itself, so it and getRoot() return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout widgetRelative;

  private WidgetMainAllBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout RelativeLay,
      @NonNull TextView widgetDay, @NonNull TextView widgetDay1, @NonNull TextView widgetGreg,
      @NonNull TextView widgetMonthName, @NonNull TextView widgetMonthName1,
      @NonNull LinearLayout widgetRelative) {
    this.rootView = rootView;
    this.RelativeLay = RelativeLay;
    this.widgetDay = widgetDay;
    this.widgetDay1 = widgetDay1;
    this.widgetGreg = widgetGreg;
    this.widgetMonthName = widgetMonthName;
    this.widgetMonthName1 = widgetMonthName1;
    this.widgetRelative = widgetRelative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMainAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMainAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation; attachment is done by hand below, so passing
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.widget_main_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMainAllBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run in order, from RelativeLay through widget_month_name1. The first null result
    // breaks out with id still set to that ID, and no binding is created.
    missingId: {
      id = R.id.RelativeLay;
      LinearLayout RelativeLay = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLay == null) {
        break missingId;
      }

      id = R.id.widget_day;
      TextView widgetDay = ViewBindings.findChildViewById(rootView, id);
      if (widgetDay == null) {
        break missingId;
      }

      id = R.id.widget_day1;
      TextView widgetDay1 = ViewBindings.findChildViewById(rootView, id);
      if (widgetDay1 == null) {
        break missingId;
      }

      id = R.id.widget_greg;
      TextView widgetGreg = ViewBindings.findChildViewById(rootView, id);
      if (widgetGreg == null) {
        break missingId;
      }

      id = R.id.widget_month_name;
      TextView widgetMonthName = ViewBindings.findChildViewById(rootView, id);
      if (widgetMonthName == null) {
        break missingId;
      }

      id = R.id.widget_month_name1;
      TextView widgetMonthName1 = ViewBindings.findChildViewById(rootView, id);
      if (widgetMonthName1 == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind must receive the layout's LinearLayout
      // root; any other view type fails with ClassCastException.
      LinearLayout widgetRelative = (LinearLayout) rootView;

      return new WidgetMainAllBinding((LinearLayout) rootView, RelativeLay, widgetDay, widgetDay1,
          widgetGreg, widgetMonthName, widgetMonthName1, widgetRelative);
    }
    // The thrown NullPointerException names the resource entry of the first absent view. For
    // example, a layout lacking widget_day1 fails there even if the later views exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
