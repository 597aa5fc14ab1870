/*
 * Binds the table corner layout, a RelativeLayout root with one title TextView. inflate builds the
 * tree from R.layout.table_view_corner_layout and passes it to bind. bind returns a holder only if
 * corner_title_text_view is present and otherwise throws a NullPointerException naming that id.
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

public final class TableViewCornerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cornerTitleTextView;

  private TableViewCornerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cornerTitleTextView) {
    this.rootView = rootView;
    this.cornerTitleTextView = cornerTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableViewCornerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableViewCornerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below means bind receives the corner root even when
    // attaching. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.table_view_corner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableViewCornerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is not found.
    int id;
    missingId: {
      id = R.id.corner_title_text_view;
      TextView cornerTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (cornerTitleTextView == null) {
        break missingId;
      }

      // The RelativeLayout cast happens after the lookup, so a missing title is reported before a
      // wrong root type.
      return new TableViewCornerLayoutBinding((RelativeLayout) rootView, cornerTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
