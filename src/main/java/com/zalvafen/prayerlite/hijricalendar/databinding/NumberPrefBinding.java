/*
 * Gives typed access to the number_pref layout: one NumberPicker for each of the fajr, dohr, asr,
 * maghreb and icha entries, four of them paired with a TextView, plus a standalone textView. The
 * inflate methods build the tree from R.layout.number_pref and pass its root to bind. The private
 * constructor leaves bind as the only source of instances. bind either finds all ten children and
 * returns a full instance, or throws naming the first child it could not find.
 */
package com.zalvafen.prayerlite.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvafen.prayerlite.hijricalendar.R;
import com.travijuu.numberpicker.library.NumberPicker;

public final class NumberPrefBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NumberPicker asrNumberPicker;

  @NonNull
  public final TextView asrTextView;

  @NonNull
  public final NumberPicker dohrNumberPicker;

  @NonNull
  public final TextView dohrTextView;

  /**
   * The fajr picker has no matching TextView field, unlike the asr, dohr, icha and maghreb
   * pickers.
   */
  @NonNull
  public final NumberPicker fajrNumberPicker;

  @NonNull
  public final NumberPicker ichaNumberPicker;

  @NonNull
  public final TextView ichaTextView;

  @NonNull
  public final NumberPicker maghrebNumberPicker;

  @NonNull
  public final TextView maghrebTextView;

  /**
   * This text view is looked up under R.id.textView and belongs to no single picker.
   */
  @NonNull
  public final TextView textView;

  private NumberPrefBinding(@NonNull ConstraintLayout rootView,
      @NonNull NumberPicker asrNumberPicker, @NonNull TextView asrTextView,
      @NonNull NumberPicker dohrNumberPicker, @NonNull TextView dohrTextView,
      @NonNull NumberPicker fajrNumberPicker, @NonNull NumberPicker ichaNumberPicker,
      @NonNull TextView ichaTextView, @NonNull NumberPicker maghrebNumberPicker,
      @NonNull TextView maghrebTextView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.asrNumberPicker = asrNumberPicker;
    this.asrTextView = asrTextView;
    this.dohrNumberPicker = dohrNumberPicker;
    this.dohrTextView = dohrTextView;
    this.fajrNumberPicker = fajrNumberPicker;
    this.ichaNumberPicker = ichaNumberPicker;
    this.ichaTextView = ichaTextView;
    this.maghrebNumberPicker = maghrebNumberPicker;
    this.maghrebTextView = maghrebTextView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberPrefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberPrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are resolved for it. Passing false
    // keeps the returned view the layout root, and attaching happens on the next lines.
    View root = inflater.inflate(R.layout.number_pref, parent, false);
    // Callers that pass true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberPrefBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of ID name, and each failure breaks out of this labelled
    // block with id holding the failed ID. So when several children are missing, the exception
    // names the one earliest in that order. For example, with both dohr_text_view and
    // icha_number_picker absent, dohr_text_view is reported.
    missingId: {
      id = R.id.asr_number_picker;
      NumberPicker asrNumberPicker = ViewBindings.findChildViewById(rootView, id);
      if (asrNumberPicker == null) {
        break missingId;
      }

      id = R.id.asr_text_view;
      TextView asrTextView = ViewBindings.findChildViewById(rootView, id);
      if (asrTextView == null) {
        break missingId;
      }

      id = R.id.dohr_number_picker;
      NumberPicker dohrNumberPicker = ViewBindings.findChildViewById(rootView, id);
      if (dohrNumberPicker == null) {
        break missingId;
      }

      id = R.id.dohr_text_view;
      TextView dohrTextView = ViewBindings.findChildViewById(rootView, id);
      if (dohrTextView == null) {
        break missingId;
      }

      id = R.id.fajr_number_picker;
      NumberPicker fajrNumberPicker = ViewBindings.findChildViewById(rootView, id);
      if (fajrNumberPicker == null) {
        break missingId;
      }

      id = R.id.icha_number_picker;
      NumberPicker ichaNumberPicker = ViewBindings.findChildViewById(rootView, id);
      if (ichaNumberPicker == null) {
        break missingId;
      }

      id = R.id.icha_text_view;
      TextView ichaTextView = ViewBindings.findChildViewById(rootView, id);
      if (ichaTextView == null) {
        break missingId;
      }

      id = R.id.maghreb_number_picker;
      NumberPicker maghrebNumberPicker = ViewBindings.findChildViewById(rootView, id);
      if (maghrebNumberPicker == null) {
        break missingId;
      }

      id = R.id.maghreb_text_view;
      TextView maghrebTextView = ViewBindings.findChildViewById(rootView, id);
      if (maghrebTextView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. The argument
      // order here must match the constructor's parameter order, since many of the arguments share
      // a type.
      return new NumberPrefBinding((ConstraintLayout) rootView, asrNumberPicker, asrTextView,
          dohrNumberPicker, dohrTextView, fajrNumberPicker, ichaNumberPicker, ichaTextView,
          maghrebNumberPicker, maghrebTextView, textView);
    }
    // This is reached only through a break, so id is the ID of the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
