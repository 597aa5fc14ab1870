/*
 * Gives typed access to the schedule_item layout, which is rooted at a CardView and holds nine
 * text views and one status CheckBox. The text views cover the from and to labels, a number, a
 * quarter label and the reading start and end details. Both inflate methods create the view tree
 * and feed it to bind. bind looks up every child by ID and builds an instance only when all ten
 * are present, otherwise it throws naming the first missing one. The private constructor makes
 * bind the only way to obtain an instance.
 */
package com.zalvafen.prayerlite.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvafen.prayerlite.hijricalendar.R;

public final class ScheduleItemBinding implements ViewBinding {
  /**
   * getRoot returns this CardView, which is the view to place in a list or parent.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView fromAyahTextView;

  @NonNull
  public final TextView fromTextView;

  @NonNull
  public final TextView numberTextView;

  @NonNull
  public final TextView quarterTextView;

  /**
   * The reading fields cover the start ayah number, start quarter number, start surah name and end
   * quarter number. No end ayah or end surah field is bound.
   */
  @NonNull
  public final TextView readingFromAyahNumberTextView;

  @NonNull
  public final TextView readingFromQuarterNumberTextView;

  @NonNull
  public final TextView readingFromSurahNameTextView;

  @NonNull
  public final TextView readingToQuarterNumberTextView;

  /**
   * This is the only field that is not a TextView.
   */
  @NonNull
  public final CheckBox statusCheckbox;

  @NonNull
  public final TextView toTextView;

  private ScheduleItemBinding(@NonNull CardView rootView, @NonNull TextView fromAyahTextView,
      @NonNull TextView fromTextView, @NonNull TextView numberTextView,
      @NonNull TextView quarterTextView, @NonNull TextView readingFromAyahNumberTextView,
      @NonNull TextView readingFromQuarterNumberTextView,
      @NonNull TextView readingFromSurahNameTextView,
      @NonNull TextView readingToQuarterNumberTextView, @NonNull CheckBox statusCheckbox,
      @NonNull TextView toTextView) {
    this.rootView = rootView;
    this.fromAyahTextView = fromAyahTextView;
    this.fromTextView = fromTextView;
    this.numberTextView = numberTextView;
    this.quarterTextView = quarterTextView;
    this.readingFromAyahNumberTextView = readingFromAyahNumberTextView;
    this.readingFromQuarterNumberTextView = readingFromQuarterNumberTextView;
    this.readingFromSurahNameTextView = readingFromSurahNameTextView;
    this.readingToQuarterNumberTextView = readingToQuarterNumberTextView;
    this.statusCheckbox = statusCheckbox;
    this.toTextView = toTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent only to resolve its layout parameters. Because
    // attachToParent is passed as false, the returned view is the CardView root and not the
    // parent, and attaching is left to the next lines.
    View root = inflater.inflate(R.layout.schedule_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of ID name, and each null result breaks out of this block
    // with id holding that ID. With both number_text_view and to_text_view missing, the exception
    // names number_text_view because it is checked first.
    missingId: {
      id = R.id.from_ayah_text_view;
      TextView fromAyahTextView = ViewBindings.findChildViewById(rootView, id);
      if (fromAyahTextView == null) {
        break missingId;
      }

      id = R.id.from_text_view;
      TextView fromTextView = ViewBindings.findChildViewById(rootView, id);
      if (fromTextView == null) {
        break missingId;
      }

      id = R.id.number_text_view;
      TextView numberTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberTextView == null) {
        break missingId;
      }

      id = R.id.quarter_text_view;
      TextView quarterTextView = ViewBindings.findChildViewById(rootView, id);
      if (quarterTextView == null) {
        break missingId;
      }

      id = R.id.reading_from_ayah_number_text_view;
      TextView readingFromAyahNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (readingFromAyahNumberTextView == null) {
        break missingId;
      }

      id = R.id.reading_from_quarter_number_text_view;
      TextView readingFromQuarterNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (readingFromQuarterNumberTextView == null) {
        break missingId;
      }

      id = R.id.reading_from_surah_name_text_view;
      TextView readingFromSurahNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (readingFromSurahNameTextView == null) {
        break missingId;
      }

      id = R.id.reading_to_quarter_number_text_view;
      TextView readingToQuarterNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (readingToQuarterNumberTextView == null) {
        break missingId;
      }

      id = R.id.status_checkbox;
      CheckBox statusCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (statusCheckbox == null) {
        break missingId;
      }

      id = R.id.to_text_view;
      TextView toTextView = ViewBindings.findChildViewById(rootView, id);
      if (toTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView. Nine arguments are
      // TextViews matched by position, so this list must keep the constructor's parameter order or
      // views end up in the wrong fields.
      return new ScheduleItemBinding((CardView) rootView, fromAyahTextView, fromTextView,
          numberTextView, quarterTextView, readingFromAyahNumberTextView,
          readingFromQuarterNumberTextView, readingFromSurahNameTextView,
          readingToQuarterNumberTextView, statusCheckbox, toTextView);
    }
    // This is reached only after a break. getResourceName turns the failed ID into a
    // package:type/entry name, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
