/*
 * Inflates holydaysrow_calendar and binds its two TextViews, desclabel and label, under a
 * RelativeLayout root. bind looks up desclabel first, then label. It stops with a
 * NullPointerException naming whichever id is not found first, so a returned binding always has
 * both fields set.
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

public final class HolydaysrowCalendarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView desclabel;

  @NonNull
  public final TextView label;

  private HolydaysrowCalendarBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView desclabel, @NonNull TextView label) {
    this.rootView = rootView;
    this.desclabel = desclabel;
    this.label = label;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolydaysrowCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolydaysrowCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the row's own root. The manual addView
    // below does the attaching when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.holydaysrow_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolydaysrowCalendarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.desclabel;
      TextView desclabel = ViewBindings.findChildViewById(rootView, id);
      if (desclabel == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // Both fields are TextViews, so the argument order here is the only thing tying desclabel
      // and label to the right ids; swapping them would still compile.
      return new HolydaysrowCalendarBinding((RelativeLayout) rootView, desclabel, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
