/*
 * Binds the custom_switch_preference layout: a LinearLayout root holding TextViews under
 * android.R.id.summary and android.R.id.title and a LinearLayout under android.R.id.widget_frame.
 * inflate creates the tree and passes it to bind. bind checks the three ids in that order and
 * constructs the binding only when all are found. Otherwise it throws, naming the first one
 * missing.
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
public final class CustomSwitchPreferenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView title;

  /**
   * Typed as LinearLayout, so the view under widget_frame in this layout must be a LinearLayout or
   * a subclass of it.
   */
  @NonNull
  public final LinearLayout widgetFrame;

  /**
   * Private; bind supplies all three views after checking each for null.
   */
  private CustomSwitchPreferenceBinding(@NonNull LinearLayout rootView, @NonNull TextView summary,
      @NonNull TextView title, @NonNull LinearLayout widgetFrame) {
    this.rootView = rootView;
    this.summary = summary;
    this.title = title;
    this.widgetFrame = widgetFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSwitchPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is never done by the inflater; addView does it and needs a non-null parent when
   * attachToParent is true.
   */
  @NonNull
  public static CustomSwitchPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_switch_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is summary, title, widget_frame. Example: if title and widget_frame are both
   * missing, the second check breaks first and the message names android:id/title.
   */
  @NonNull
  public static CustomSwitchPreferenceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = android.R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = android.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A widget_frame that is some other ViewGroup class, such as a FrameLayout, throws
      // ClassCastException at this assignment rather than taking the missing-view path.
      id = android.R.id.widget_frame;
      LinearLayout widgetFrame = ViewBindings.findChildViewById(rootView, id);
      if (widgetFrame == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast requires a LinearLayout root.
      return new CustomSwitchPreferenceBinding((LinearLayout) rootView, summary, title,
          widgetFrame);
    }
    // Turns the id left by the break into a framework name such as android:id/widget_frame for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
