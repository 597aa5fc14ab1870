/*
 * Wraps an inflated invocation_item layout and exposes its children as typed final fields, so
 * callers skip repeated view lookups. Either inflate overload reads the layout and hands the root
 * to bind, which finds each child by ID and only then calls the private constructor. bind can also
 * be called directly on a view inflated elsewhere. A binding holds only references, so one
 * instance belongs to one inflated view tree.
 */
package com.zalvafen.prayerlite.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvafen.prayerlite.hijricalendar.R;

public final class InvocationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adhkarTextView;

  @NonNull
  public final TextView adhkarTranslationTextView;

  /**
   * Refers to the same object as the root, because bind fills it from the root view itself rather
   * than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout ayahLayout;

  @NonNull
  public final TextView invocationNumberTextView;

  @NonNull
  public final TextView invocationOrnamentsSeparatorTextView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  private InvocationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adhkarTextView, @NonNull TextView adhkarTranslationTextView,
      @NonNull ConstraintLayout ayahLayout, @NonNull TextView invocationNumberTextView,
      @NonNull TextView invocationOrnamentsSeparatorTextView,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2) {
    this.rootView = rootView;
    this.adhkarTextView = adhkarTextView;
    this.adhkarTranslationTextView = adhkarTranslationTextView;
    this.ayahLayout = ayahLayout;
    this.invocationNumberTextView = invocationNumberTextView;
    this.invocationOrnamentsSeparatorTextView = invocationOrnamentsSeparatorTextView;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater build layout params that match the
    // parent's type, and attaching happens separately below. When attachToParent is true the
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.invocation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvocationItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.adhkar_text_view;
      TextView adhkarTextView = ViewBindings.findChildViewById(rootView, id);
      if (adhkarTextView == null) {
        break missingId;
      }

      id = R.id.adhkar_translation_text_view;
      TextView adhkarTranslationTextView = ViewBindings.findChildViewById(rootView, id);
      if (adhkarTranslationTextView == null) {
        break missingId;
      }

      // Casts the root instead of searching for a child. A root that is not a ConstraintLayout
      // therefore throws ClassCastException here, before the remaining lookups run.
      ConstraintLayout ayahLayout = (ConstraintLayout) rootView;

      id = R.id.invocation_number_text_view;
      TextView invocationNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (invocationNumberTextView == null) {
        break missingId;
      }

      id = R.id.invocation_ornaments_separator_text_view;
      TextView invocationOrnamentsSeparatorTextView = ViewBindings.findChildViewById(rootView, id);
      if (invocationOrnamentsSeparatorTextView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      return new InvocationItemBinding((ConstraintLayout) rootView, adhkarTextView,
          adhkarTranslationTextView, ayahLayout, invocationNumberTextView,
          invocationOrnamentsSeparatorTextView, linearLayout, linearLayout2);
    }
    // Reached only through a break, with id still holding the last ID tried. For example, a
    // missing invocation_number_text_view leaves id at that value, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
