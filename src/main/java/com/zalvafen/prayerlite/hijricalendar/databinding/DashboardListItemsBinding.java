/*
 * Wraps an inflated dashboard list item, whose root is a ConstraintLayout, and exposes its image
 * and two text views as fields. Both inflate overloads load the layout and pass the root to bind.
 * bind looks up the three children in a fixed order and builds the binding only if it finds all of
 * them; otherwise it throws with the missing view's resource name.
 */
package com.zalvafen.prayerlite.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvafen.prayerlite.hijricalendar.R;

public final class DashboardListItemsBinding implements ViewBinding {
  /**
   * This is the same object bind received; bind casts it, so a root of any other type fails with
   * ClassCastException before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dashImage;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView subHeader;

  private DashboardListItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dashImage, @NonNull TextView header, @NonNull TextView subHeader) {
    this.rootView = rootView;
    this.dashImage = dashImage;
    this.header = header;
    this.subHeader = subHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes no parent, so the root gets no container layout params and stays
   * unattached.
   */
  @NonNull
  public static DashboardListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params for that
    // parent without adding the view. addView below does the attaching, and it throws if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.dashboard_list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardListItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The lookups run dash_image, header, sub_header; if header and sub_header are both absent,
    // the exception names header.
    missingId: {
      id = R.id.dash_image;
      ImageView dashImage = ViewBindings.findChildViewById(rootView, id);
      if (dashImage == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.sub_header;
      TextView subHeader = ViewBindings.findChildViewById(rootView, id);
      if (subHeader == null) {
        break missingId;
      }

      return new DashboardListItemsBinding((ConstraintLayout) rootView, dashImage, header,
          subHeader);
    }
    // This line is reached only through a break; getResourceName gives the package:type/entry
    // form, for example ending in id/header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
