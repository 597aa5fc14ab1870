/*
 * Inflates holiday_item_view and binds its single TextView, returning a binding that pairs the
 * FrameLayout root with that text view. The one-argument inflate delegates with no parent, and
 * both paths end in bind. If the text view is absent, bind throws a NullPointerException naming
 * its id.
 */
package com.zalvafen.prayerlite.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvafen.prayerlite.hijricalendar.R;

public final class HolidayItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemHolidayTextView;

  private HolidayItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemHolidayTextView) {
    this.rootView = rootView;
    this.itemHolidayTextView = itemHolidayTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolidayItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolidayItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which bind needs, and
    // adding it to the parent afterwards gives the same attachment. Passing attachToParent as true
    // requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.holiday_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolidayItemViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.item_holiday_text_view;
      TextView itemHolidayTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemHolidayTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout. bind on a view of another type
      // reaches a ClassCastException here, after the lookup has succeeded.
      return new HolidayItemViewBinding((FrameLayout) rootView, itemHolidayTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
