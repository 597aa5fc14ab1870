/*
 * Binds item_simple_text_multichoice, whose root is one AppCompatCheckedTextView exposed both
 * through getRoot and as text1, so both names reach the same view. inflate reads the layout and
 * passes the root to bind, which performs no child lookups.
 */
package com.zalvafen.prayerlite.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;

import com.zalvafen.prayerlite.hijricalendar.R;

public final class ItemSimpleTextMultichoiceBinding implements ViewBinding {
  @NonNull
  private final AppCompatCheckedTextView rootView;

  @NonNull
  public final AppCompatCheckedTextView text1;

  private ItemSimpleTextMultichoiceBinding(@NonNull AppCompatCheckedTextView rootView,
      @NonNull AppCompatCheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public AppCompatCheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleTextMultichoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleTextMultichoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching waits for addView below, so here the parent only supplies layout params. Passing
    // attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.item_simple_text_multichoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleTextMultichoiceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not an AppCompatCheckedTextView.
    AppCompatCheckedTextView text1 = (AppCompatCheckedTextView) rootView;

    return new ItemSimpleTextMultichoiceBinding((AppCompatCheckedTextView) rootView, text1);
  }
}
