/*
 * Wraps the clock_home_screen_widget layout so callers get typed references to its RelativeLayout
 * root and fifteen named child views. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each child by id in a fixed order and calls the private constructor only
 * when every lookup succeeded, so each public field is set once and is never null. If the layout
 * lacks any of those ids, bind throws rather than return a partial binding.
 */
package com.zalvafen.prayerlite.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvafen.prayerlite.hijricalendar.R;

/**
 * Holds the inflated root and its child views; the references are final and never change after
 * construction, though the views they point to stay mutable.
 */
@SuppressWarnings("AliasedLabelledBreakLoop")
public final class ClockHomeScreenWidgetBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the incoming root to that class, so a layout whose
   * root is some other class fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actualTemp;

  @NonNull
  public final TextView datesTextView;

  @NonNull
  public final TextView nextNextPrayerNameTv;

  @NonNull
  public final TextView nextNextPrayerTimingTv;

  @NonNull
  public final TextView nextPrayerNameTv;

  @NonNull
  public final TextView nextPrayerTimingTv;

  @NonNull
  public final LinearLayout nextPrayersLl;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView statusText;

  /**
   * A TextClock rather than a plain TextView, so callers can reach clock-specific methods through
   * this field without casting.
   */
  @NonNull
  public final TextClock timeText;

  @NonNull
  public final ImageView updateTimeImageView;

  @NonNull
  public final TextView updateTimeTextView;

  @NonNull
  public final LinearLayout updateWidgetLl;

  @NonNull
  public final LinearLayout weatherLl;

  @NonNull
  public final ProgressBar widgetHorizontalProgressbar;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private ClockHomeScreenWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actualTemp, @NonNull TextView datesTextView,
      @NonNull TextView nextNextPrayerNameTv, @NonNull TextView nextNextPrayerTimingTv,
      @NonNull TextView nextPrayerNameTv, @NonNull TextView nextPrayerTimingTv,
      @NonNull LinearLayout nextPrayersLl, @NonNull ImageView statusImage,
      @NonNull TextView statusText, @NonNull TextClock timeText,
      @NonNull ImageView updateTimeImageView, @NonNull TextView updateTimeTextView,
      @NonNull LinearLayout updateWidgetLl, @NonNull LinearLayout weatherLl,
      @NonNull ProgressBar widgetHorizontalProgressbar) {
    this.rootView = rootView;
    this.actualTemp = actualTemp;
    this.datesTextView = datesTextView;
    this.nextNextPrayerNameTv = nextNextPrayerNameTv;
    this.nextNextPrayerTimingTv = nextNextPrayerTimingTv;
    this.nextPrayerNameTv = nextPrayerNameTv;
    this.nextPrayerTimingTv = nextPrayerTimingTv;
    this.nextPrayersLl = nextPrayersLl;
    this.statusImage = statusImage;
    this.statusText = statusText;
    this.timeText = timeText;
    this.updateTimeImageView = updateTimeImageView;
    this.updateTimeTextView = updateTimeTextView;
    this.updateWidgetLl = updateWidgetLl;
    this.weatherLl = weatherLl;
    this.widgetHorizontalProgressbar = widgetHorizontalProgressbar;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use layout methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is detached and the caller must place it in a
   * container itself.
   */
  @NonNull
  public static ClockHomeScreenWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout params are built for it; attaching
   * is always deferred (third argument false) and done by addView. A true attachToParent therefore
   * needs a non-null parent.
   */
  @NonNull
  public static ClockHomeScreenWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.clock_home_screen_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the lookups see the same tree the caller now holds.
    return bind(root);
  }

  /**
   * Each step stores the id it is about to search in id before searching, so a null result breaks
   * out with id naming exactly that view. Example: if status_image and weather_ll are both absent,
   * status_image is checked first and is the one reported.
   */
  @NonNull
  public static ClockHomeScreenWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.actual_temp;
      // findChildViewById yields null when no matching descendant exists; its generic result is
      // cast to the declared local type, so a view with the right id but the wrong class throws
      // ClassCastException here instead of breaking out.
      TextView actualTemp = ViewBindings.findChildViewById(rootView, id);
      if (actualTemp == null) {
        break missingId;
      }

      id = R.id.dates_text_View;
      TextView datesTextView = ViewBindings.findChildViewById(rootView, id);
      if (datesTextView == null) {
        break missingId;
      }

      id = R.id.next_next_prayer_name_tv;
      TextView nextNextPrayerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nextNextPrayerNameTv == null) {
        break missingId;
      }

      id = R.id.next_next_prayer_timing_tv;
      TextView nextNextPrayerTimingTv = ViewBindings.findChildViewById(rootView, id);
      if (nextNextPrayerTimingTv == null) {
        break missingId;
      }

      id = R.id.next_prayer_name_tv;
      TextView nextPrayerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nextPrayerNameTv == null) {
        break missingId;
      }

      id = R.id.next_prayer_timing_tv;
      TextView nextPrayerTimingTv = ViewBindings.findChildViewById(rootView, id);
      if (nextPrayerTimingTv == null) {
        break missingId;
      }

      id = R.id.next_prayers_ll;
      LinearLayout nextPrayersLl = ViewBindings.findChildViewById(rootView, id);
      if (nextPrayersLl == null) {
        break missingId;
      }

      id = R.id.status_image;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.timeText;
      // The TextClock local forces a TextClock check on this view; a plain TextView under this id
      // fails at this assignment.
      TextClock timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.update_time_image_view;
      ImageView updateTimeImageView = ViewBindings.findChildViewById(rootView, id);
      if (updateTimeImageView == null) {
        break missingId;
      }

      id = R.id.update_time_text_View;
      TextView updateTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (updateTimeTextView == null) {
        break missingId;
      }

      id = R.id.update_widget_ll;
      LinearLayout updateWidgetLl = ViewBindings.findChildViewById(rootView, id);
      if (updateWidgetLl == null) {
        break missingId;
      }

      id = R.id.weather_ll;
      LinearLayout weatherLl = ViewBindings.findChildViewById(rootView, id);
      if (weatherLl == null) {
        break missingId;
      }

      id = R.id.widget_horizontal_progressbar;
      ProgressBar widgetHorizontalProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (widgetHorizontalProgressbar == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast requires the layout root to be a
      // RelativeLayout.
      return new ClockHomeScreenWidgetBinding((RelativeLayout) rootView, actualTemp, datesTextView,
          nextNextPrayerNameTv, nextNextPrayerTimingTv, nextPrayerNameTv, nextPrayerTimingTv,
          nextPrayersLl, statusImage, statusText, timeText, updateTimeImageView, updateTimeTextView,
          updateWidgetLl, weatherLl, widgetHorizontalProgressbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing timeText
    // yields a message ending in id/timeText. Throwing here keeps the @NonNull return contract.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
