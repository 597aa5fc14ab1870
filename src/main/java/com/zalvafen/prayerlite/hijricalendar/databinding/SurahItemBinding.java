/*
 * Holds typed references to the surah item card: a CardView root and five TextViews. inflate reads
 * R.layout.surah_item and feeds the root to bind. bind resolves each TextView by id in the listed
 * order, stops at the first missing one and reports its resource name in a NullPointerException.
 */
package com.zalvafen.prayerlite.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvafen.prayerlite.hijricalendar.R;

public final class SurahItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView surahAyahsNumTextView;

  @NonNull
  public final TextView surahNameTextView;

  @NonNull
  public final TextView surahNumberTextView;

  @NonNull
  public final TextView surahPageNumTextView;

  @NonNull
  public final TextView surahRevelationTextView;

  private SurahItemBinding(@NonNull CardView rootView, @NonNull TextView surahAyahsNumTextView,
      @NonNull TextView surahNameTextView, @NonNull TextView surahNumberTextView,
      @NonNull TextView surahPageNumTextView, @NonNull TextView surahRevelationTextView) {
    this.rootView = rootView;
    this.surahAyahsNumTextView = surahAyahsNumTextView;
    this.surahNameTextView = surahNameTextView;
    this.surahNumberTextView = surahNumberTextView;
    this.surahPageNumTextView = surahPageNumTextView;
    this.surahRevelationTextView = surahRevelationTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SurahItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the result comes back detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurahItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true, and the view is added by
    // hand below, so the root that is bound is the card, not parent. attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.surah_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurahItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The order of lookups decides which id is reported. If both the ayah count and page views
      // are absent, the message names surah_ayahs_num_text_view.
      id = R.id.surah_ayahs_num_text_view;
      TextView surahAyahsNumTextView = ViewBindings.findChildViewById(rootView, id);
      if (surahAyahsNumTextView == null) {
        break missingId;
      }

      id = R.id.surah_name_text_view;
      TextView surahNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (surahNameTextView == null) {
        break missingId;
      }

      id = R.id.surah_number_text_view;
      TextView surahNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (surahNumberTextView == null) {
        break missingId;
      }

      id = R.id.surah_page_num_text_view;
      TextView surahPageNumTextView = ViewBindings.findChildViewById(rootView, id);
      if (surahPageNumTextView == null) {
        break missingId;
      }

      id = R.id.surah_revelation_text_view;
      TextView surahRevelationTextView = ViewBindings.findChildViewById(rootView, id);
      if (surahRevelationTextView == null) {
        break missingId;
      }

      // The cast to CardView runs only after all five lookups succeed, so a wrong root type shows
      // up as a ClassCastException, not as a missing id.
      return new SurahItemBinding((CardView) rootView, surahAyahsNumTextView, surahNameTextView,
          surahNumberTextView, surahPageNumTextView, surahRevelationTextView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
