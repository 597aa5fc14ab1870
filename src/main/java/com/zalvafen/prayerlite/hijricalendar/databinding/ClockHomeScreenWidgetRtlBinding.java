/*
 * Binds the clock_home_screen_widget_rtl layout, exposing the same RelativeLayout root and the
 * same fifteen child fields as ClockHomeScreenWidgetBinding, looked up by the same ids in the same
 * order. The inflate overloads create the tree and delegate to bind. bind resolves every child
 * before it constructs the object, so a finished instance has no null fields. Both layouts must
 * keep these ids and view classes for code that swaps between the two bindings to keep working.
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
 * Immutable holder: every field is final and is assigned only in the private constructor.
 */
@SuppressWarnings("AliasedLabelledBreakLoop")
public final class ClockHomeScreenWidgetRtlBinding implements ViewBinding {
  /**
   * bind casts the given root to RelativeLayout, so the rtl layout's root element must be of that
   * class or bind fails with ClassCastException.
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
   * Declared as TextClock, so the view under R.id.timeText in this layout must be a TextClock or
   * one of its subclasses.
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
   * Reachable only through bind, which passes views it has already found and checked for null.
   */
  private ClockHomeScreenWidgetRtlBinding(@NonNull RelativeLayout rootView,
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
   * Returns the root with its concrete RelativeLayout type, narrowing the View type declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with a null parent and no attach; the root comes back detached, and the caller adds
   * it to a container.
   */
  @NonNull
  public static ClockHomeScreenWidgetRtlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself (false is always passed); the parent only shapes the root's
   * layout params. With attachToParent true, parent must be non-null because addView is called on
   * it.
   */
  @NonNull
  public static ClockHomeScreenWidgetRtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.clock_home_screen_widget_rtl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works down the ids in declaration order, writing each into id before its lookup; the first
   * null lookup breaks out of the labeled block, leaving id set to the view that is missing.
   * Example: with only update_widget_ll absent, the thirteenth check fails and that id is
   * reported.
   */
  @NonNull
  public static ClockHomeScreenWidgetRtlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.actual_temp;
      // A null result means no descendant carries this id; a descendant of the wrong class instead
      // throws ClassCastException at this assignment because of the typed local.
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
      // Typed as TextClock, matching the field, so a plain TextView under this id in the rtl
      // layout fails here.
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

      // Only reached after all fifteen lookups succeeded; the cast requires a RelativeLayout root.
      return new ClockHomeScreenWidgetRtlBinding((RelativeLayout) rootView, actualTemp,
          datesTextView, nextNextPrayerNameTv, nextNextPrayerTimingTv, nextPrayerNameTv,
          nextPrayerTimingTv, nextPrayersLl, statusImage, statusText, timeText, updateTimeImageView,
          updateTimeTextView, updateWidgetLl, weatherLl, widgetHorizontalProgressbar);
    }
    // Converts the id left by the break into its full resource name, for example a name ending in
    // id/weather_ll, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
