/*
 * Binds the custom_preference_sub_category layout, whose LinearLayout root must contain a TextView
 * under android.R.id.title. inflate builds the tree and passes it to bind. bind constructs the
 * binding only after finding that view, and otherwise throws.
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

@SuppressWarnings("AliasedLabelledBreakLoop")
public final class CustomPreferenceSubCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after confirming that title exists.
   */
  private CustomPreferenceSubCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPreferenceSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params; when attachToParent is true, addView attaches
   * the root and needs a non-null parent.
   */
  @NonNull
  public static CustomPreferenceSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_preference_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With one required view, a break always leaves id equal to android.R.id.title.
   */
  @NonNull
  public static CustomPreferenceSubCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The layout must use the framework id @android:id/title; a non-TextView under it fails with
      // ClassCastException.
      id = android.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root element to be a LinearLayout.
      return new CustomPreferenceSubCategoryBinding((LinearLayout) rootView, title);
    }
    // Produces the name android:id/title for the message when the view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
