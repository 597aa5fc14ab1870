/*
 * Wraps the clock-only widget layout, a LinearLayout root with no child views bound. bind needs no
 * id lookups: it rejects a null root, casts it and stores it as both rootView and widgetRelative.
 */
package com.zalvafen.prayerlite.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvafen.prayerlite.hijricalendar.R;

public final class WidgetClockOnlyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout widgetRelative;

  private WidgetClockOnlyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout widgetRelative) {
    this.rootView = rootView;
    this.widgetRelative = widgetRelative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetClockOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetClockOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent by hand only when attachToParent is true, and parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.widget_clock_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetClockOnlyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    LinearLayout rootView_ = (LinearLayout) rootView;

    // widgetRelative is the root itself, not a child found by id.
    return new WidgetClockOnlyBinding(rootView_, rootView_);
  }
}
