/*
 * Holds typed references to the views of the widget_miladi_min layout: a FrameLayout root with two
 * LinearLayouts and three TextViews. inflate loads that layout and delegates to bind. bind
 * verifies each required child by ID and only then builds the binding, so callers can use every
 * field without null checks.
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

public final class WidgetMiladiMinBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A LinearLayout child looked up under the R.id.RelativeLay ID, separate from the FrameLayout
   * root.
   */
  @NonNull
  public final LinearLayout RelativeLay;

  @NonNull
  public final TextView widgetDay;

  @NonNull
  public final TextView widgetGreg;

  /**
   * The LinearLayout under widget_mil_min; it is required, so bind fails if the layout omits it.
   */
  @NonNull
  public final LinearLayout widgetMilMin;

  @NonNull
  public final TextView widgetMonthName;

  /**
   * Set to the root cast to FrameLayout, so it aliases rootView.
   */
  @NonNull
  public final FrameLayout widgetRelative;

  private WidgetMiladiMinBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout RelativeLay,
      @NonNull TextView widgetDay, @NonNull TextView widgetGreg,
      @NonNull LinearLayout widgetMilMin, @NonNull TextView widgetMonthName,
      @NonNull FrameLayout widgetRelative) {
    this.rootView = rootView;
    this.RelativeLay = RelativeLay;
    this.widgetDay = widgetDay;
    this.widgetGreg = widgetGreg;
    this.widgetMilMin = widgetMilMin;
    this.widgetMonthName = widgetMonthName;
    this.widgetRelative = widgetRelative;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMiladiMinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMiladiMinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false for attaching; the view is added to parent below only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_miladi_min, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMiladiMinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The five lookups go RelativeLay, widget_day, widget_greg, widget_mil_min, widget_month_name.
    // The first null exits the block with id naming that view.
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

      id = R.id.widget_greg;
      TextView widgetGreg = ViewBindings.findChildViewById(rootView, id);
      if (widgetGreg == null) {
        break missingId;
      }

      id = R.id.widget_mil_min;
      LinearLayout widgetMilMin = ViewBindings.findChildViewById(rootView, id);
      if (widgetMilMin == null) {
        break missingId;
      }

      id = R.id.widget_month_name;
      TextView widgetMonthName = ViewBindings.findChildViewById(rootView, id);
      if (widgetMonthName == null) {
        break missingId;
      }

      // bind must be given a FrameLayout root; another type makes this cast throw
      // ClassCastException.
      FrameLayout widgetRelative = (FrameLayout) rootView;

      return new WidgetMiladiMinBinding((FrameLayout) rootView, RelativeLay, widgetDay, widgetGreg,
          widgetMilMin, widgetMonthName, widgetRelative);
    }
    // Builds the error text from the resource name of the last ID tried, which is the missing one
    // because the block exits as soon as a lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
