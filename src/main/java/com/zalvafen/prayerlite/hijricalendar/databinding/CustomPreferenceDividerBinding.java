/*
 * Binds the custom_preference_divider layout, which has no required child views, so the binding
 * holds only its root. inflate creates the view and passes it to bind. Unlike the other bindings,
 * bind does no id lookups and does not cast the root, so any View class is accepted.
 */
package com.zalvafen.prayerlite.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvafen.prayerlite.hijricalendar.R;

/**
 * Exposes only the root; there are no child fields to keep in step with the layout.
 */
public final class CustomPreferenceDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private CustomPreferenceDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPreferenceDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPreferenceDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching is done by addView and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_preference_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPreferenceDividerBinding bind(@NonNull View rootView) {
    // The only check bind makes: a null root throws NullPointerException with message rootView
    // instead of building a binding around null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CustomPreferenceDividerBinding(rootView);
  }
}
