/*
 * Binds layout_progress_bar_with_text, a LinearLayout root with four TextViews and one ProgressBar
 * that callers reach through public final fields. The inflate overloads read the layout and hand
 * its root to bind. bind searches the children by ID in a fixed order and calls the private
 * constructor only after all five are found. Instances hold only these references, so each binding
 * is tied to the view tree it was built from.
 */
package com.zalvafen.prayerlite.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvafen.prayerlite.hijricalendar.R;

public final class LayoutProgressBarWithTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView downloadTextView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextView pbText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView unzippingTextView;

  private LayoutProgressBarWithTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView downloadTextView, @NonNull TextView errorTextView,
      @NonNull TextView pbText, @NonNull ProgressBar progressBar,
      @NonNull TextView unzippingTextView) {
    this.rootView = rootView;
    this.downloadTextView = downloadTextView;
    this.errorTextView = errorTextView;
    this.pbText = pbText;
    this.progressBar = progressBar;
    this.unzippingTextView = unzippingTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressBarWithTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressBarWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params that match the
    // parent's type. addView then attaches it, so a null parent with attachToParent true fails
    // there.
    View root = inflater.inflate(R.layout.layout_progress_bar_with_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressBarWithTextBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in the order download, error, pbText, progressBar, unzipping. If several views
      // are absent, only the first in that order is named; for example, lacking both
      // error_text_view and unzipping_text_view reports error_text_view.
      id = R.id.download_text_view;
      TextView downloadTextView = ViewBindings.findChildViewById(rootView, id);
      if (downloadTextView == null) {
        break missingId;
      }

      id = R.id.error_text_view;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.pbText;
      TextView pbText = ViewBindings.findChildViewById(rootView, id);
      if (pbText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.unzipping_text_view;
      TextView unzippingTextView = ViewBindings.findChildViewById(rootView, id);
      if (unzippingTextView == null) {
        break missingId;
      }

      return new LayoutProgressBarWithTextBinding((LinearLayout) rootView, downloadTextView,
          errorTextView, pbText, progressBar, unzippingTextView);
    }
    // id still holds the ID that failed, and its full resource name forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
