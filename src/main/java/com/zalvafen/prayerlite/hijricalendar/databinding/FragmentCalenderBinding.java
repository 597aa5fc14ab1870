/*
 * Binds the calendar layout's root RelativeLayout to typed references for its LinearLayout and
 * ListView children. inflate builds R.layout.fragment_calender and hands the tree to bind. bind
 * looks up calendar1 and events by id and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.zalvafen.prayerlite.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvafen.prayerlite.hijricalendar.R;

public final class FragmentCalenderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout calendar1;

  /**
   * Same object as the root view: bind takes it by casting rootView instead of searching, so
   * calendarmain and getRoot() return one instance.
   */
  @NonNull
  public final RelativeLayout calendarmain;

  @NonNull
  public final ListView events;

  private FragmentCalenderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout calendar1, @NonNull RelativeLayout calendarmain,
      @NonNull ListView events) {
    this.rootView = rootView;
    this.calendar1 = calendar1;
    this.calendarmain = calendarmain;
    this.events = events;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachment happens through addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalenderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.calendar1;
      LinearLayout calendar1 = ViewBindings.findChildViewById(rootView, id);
      if (calendar1 == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for; if it is not a RelativeLayout, the
      // cast throws ClassCastException before events is checked.
      RelativeLayout calendarmain = (RelativeLayout) rootView;

      id = R.id.events;
      ListView events = ViewBindings.findChildViewById(rootView, id);
      if (events == null) {
        break missingId;
      }

      return new FragmentCalenderBinding((RelativeLayout) rootView, calendar1, calendarmain, events);
    }
    // id holds whichever lookup broke out, calendar1 or events, so the message names that view's
    // resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
