/*
 * Binds a layout whose views are inflated straight into a parent the caller supplies, and exposes
 * the ld_message and ld_title TextViews. The parent itself becomes the binding's root, so
 * getRoot() returns a View the caller already owns rather than a new one.
 */
package com.zalvafen.prayerlite.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvafen.prayerlite.hijricalendar.R;

public final class ViewTitleAndMessageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView ldMessage;

  @NonNull
  public final TextView ldTitle;

  private ViewTitleAndMessageBinding(@NonNull View rootView, @NonNull TextView ldMessage,
      @NonNull TextView ldTitle) {
    this.rootView = rootView;
    this.ldMessage = ldMessage;
    this.ldTitle = ldTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleAndMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout cannot be inflated without a container, so a null parent fails here with the
    // message parent before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent. bind is then run against
    // parent and searches its children for both ids.
    inflater.inflate(R.layout.view_title_and_message, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTitleAndMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ld_message;
      TextView ldMessage = ViewBindings.findChildViewById(rootView, id);
      if (ldMessage == null) {
        break missingId;
      }

      id = R.id.ld_title;
      TextView ldTitle = ViewBindings.findChildViewById(rootView, id);
      if (ldTitle == null) {
        break missingId;
      }

      return new ViewTitleAndMessageBinding(rootView, ldMessage, ldTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
