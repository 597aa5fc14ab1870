/*
 * Holds typed references to the views of the widget_miladi layout: a RelativeLayout root, two
 * nested RelativeLayouts and three TextViews. inflate loads the layout without attaching it,
 * optionally adds it to a parent, and passes it to bind. bind resolves each child by ID in a fixed
 * order and throws on the first one it cannot find.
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

public final class WidgetMiladiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout child registered under the R.id.RelativeLayou ID; it is not the root.
   */
  @NonNull
  public final RelativeLayout RelativeLayou;

  @NonNull
  public final TextView widgetDay;

  @NonNull
  public final TextView widgetGreg;

  @NonNull
  public final RelativeLayout widgetMil;

  @NonNull
  public final TextView widgetMonthName;

  /**
   * Same object as rootView, because bind casts the root into this field too.
   */
  @NonNull
  public final RelativeLayout widgetRelative;

  private WidgetMiladiBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelativeLayou, @NonNull TextView widgetDay,
      @NonNull TextView widgetGreg, @NonNull RelativeLayout widgetMil,
      @NonNull TextView widgetMonthName, @NonNull RelativeLayout widgetRelative) {
    this.rootView = rootView;
    this.RelativeLayou = RelativeLayou;
    this.widgetDay = widgetDay;
    this.widgetGreg = widgetGreg;
    this.widgetMil = widgetMil;
    this.widgetMonthName = widgetMonthName;
    this.widgetRelative = widgetRelative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMiladiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMiladiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to the parent only on request. A null parent is allowed only when
    // attachToParent is false, since addView would otherwise dereference it.
    View root = inflater.inflate(R.layout.widget_miladi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMiladiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks cover RelativeLayou, widget_day, widget_greg, widget_mil and widget_month_name,
    // in that order. id is overwritten before each lookup so that, on a break, it names the view
    // that was absent.
    missingId: {
      id = R.id.RelativeLayou;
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

      id = R.id.widget_mil;
      RelativeLayout widgetMil = ViewBindings.findChildViewById(rootView, id);
      if (widgetMil == null) {
        break missingId;
      }

      id = R.id.widget_month_name;
      TextView widgetMonthName = ViewBindings.findChildViewById(rootView, id);
      if (widgetMonthName == null) {
        break missingId;
      }

      // The cast assumes the passed view is a RelativeLayout; binding a different root type throws
      // ClassCastException at this point.
      RelativeLayout widgetRelative = (RelativeLayout) rootView;

      // rootView is cast again here for the rootView field, so getRoot() and widgetRelative return
      // the same view.
      return new WidgetMiladiBinding((RelativeLayout) rootView, RelativeLayou, widgetDay, widgetGreg,
          widgetMil, widgetMonthName, widgetRelative);
    }
    // Converts the failing int ID into its full resource name; for example, a layout without
    // widget_mil produces a message ending in id/widget_mil.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
