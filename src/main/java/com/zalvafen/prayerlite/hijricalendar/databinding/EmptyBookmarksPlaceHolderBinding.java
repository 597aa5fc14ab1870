/*
 * Binds the empty-bookmarks placeholder layout: a LinearLayout root with one text view, pbText.
 * inflate loads the layout and calls bind. bind finds pbText and builds the binding, or throws
 * with that id's resource name when it is absent.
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

public final class EmptyBookmarksPlaceHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is non-null after bind, so a layout without pbText fails at bind time rather than
   * on later use.
   */
  @NonNull
  public final TextView pbText;

  private EmptyBookmarksPlaceHolderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pbText) {
    this.rootView = rootView;
    this.pbText = pbText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyBookmarksPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyBookmarksPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.empty_bookmarks_place_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyBookmarksPlaceHolderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.pbText;
      TextView pbText = ViewBindings.findChildViewById(rootView, id);
      if (pbText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new EmptyBookmarksPlaceHolderBinding((LinearLayout) rootView, pbText);
    }
    // The only lookup is pbText, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
