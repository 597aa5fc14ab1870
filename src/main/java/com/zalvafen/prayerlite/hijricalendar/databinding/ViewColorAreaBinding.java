/*
 * Binds the color area layout, a LinearLayout root that is also exposed as ldColorArea, with an
 * ImageView and a TextView inside. inflate reads R.layout.view_color_area and calls bind. bind
 * looks up ld_icon, then ld_top_title, and throws a NullPointerException naming whichever is
 * missing first.
 */
package com.zalvafen.prayerlite.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvafen.prayerlite.hijricalendar.R;

public final class ViewColorAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ldColorArea;

  @NonNull
  public final ImageView ldIcon;

  @NonNull
  public final TextView ldTopTitle;

  private ViewColorAreaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ldColorArea,
      @NonNull ImageView ldIcon, @NonNull TextView ldTopTitle) {
    this.rootView = rootView;
    this.ldColorArea = ldColorArea;
    this.ldIcon = ldIcon;
    this.ldTopTitle = ldTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewColorAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewColorAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the color area itself. When attachToParent is true, the
    // view is added to parent, which must not be null.
    View root = inflater.inflate(R.layout.view_color_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewColorAreaBinding bind(@NonNull View rootView) {
    // The root is cast before the lookups, so a wrong root type fails with ClassCastException
    // first.
    LinearLayout rootView_ = (LinearLayout) rootView;

    int id;
    // Each failed lookup breaks out of this block with id still holding the id it searched for,
    // and the code after the block reports that id.
    missingId: {
      id = R.id.ld_icon;
      ImageView ldIcon = ViewBindings.findChildViewById(rootView, id);
      if (ldIcon == null) {
        break missingId;
      }

      id = R.id.ld_top_title;
      TextView ldTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (ldTopTitle == null) {
        break missingId;
      }

      // ldColorArea and rootView are the same LinearLayout.
      return new ViewColorAreaBinding(rootView_, rootView_, ldIcon, ldTopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
