/*
 * Binds a dialog layout that has a LinearLayout root and a FrameLayout slot,
 * ld_custom_view_container, where other views can be placed. inflate loads the layout and calls
 * bind. bind locates the container and builds the binding, or throws with that id's resource name.
 */
package com.zalvafen.prayerlite.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvafen.prayerlite.hijricalendar.R;

public final class DialogCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This view must exist in the layout; bind fails rather than leave this field null.
   */
  @NonNull
  public final FrameLayout ldCustomViewContainer;

  private DialogCustomBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout ldCustomViewContainer) {
    this.rootView = rootView;
    this.ldCustomViewContainer = ldCustomViewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ld_custom_view_container;
      FrameLayout ldCustomViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (ldCustomViewContainer == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top view is
      // another type.
      return new DialogCustomBinding((LinearLayout) rootView, ldCustomViewContainer);
    }
    // With a single lookup, this message always names ld_custom_view_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
