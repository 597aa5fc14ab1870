/*
 * Gives typed access to the quran_schedule_form layout, whose root is a NestedScrollView. The form
 * holds an OK button, label and value text views for the notification time and start date, and a
 * reading-goal Spinner with its label. The inflate methods build the tree and pass it to bind, the
 * only way to create an instance. bind fills every field or throws, and it reuses the root for
 * scrollFeed, so scrollFeed and getRoot refer to one view.
 */
package com.zalvafen.prayerlite.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvafen.prayerlite.hijricalendar.R;

public final class QuranScheduleFormBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button dialogOkBtn;

  @NonNull
  public final TextView notificationTimeLabelTextView;

  @NonNull
  public final TextView notificationTimeTextView;

  /**
   * Although its name ends in Spinner, the field is declared and looked up as a TextView, and it
   * is distinct from readingGoalSpinner.
   */
  @NonNull
  public final TextView readingGoalLabelSpinner;

  @NonNull
  public final Spinner readingGoalSpinner;

  /**
   * This is the same object as rootView, because bind assigns it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final NestedScrollView scrollFeed;

  @NonNull
  public final TextView startDateLabelTextView;

  @NonNull
  public final TextView startDateTextView;

  private QuranScheduleFormBinding(@NonNull NestedScrollView rootView, @NonNull Button dialogOkBtn,
      @NonNull TextView notificationTimeLabelTextView,
      @NonNull TextView notificationTimeTextView, @NonNull TextView readingGoalLabelSpinner,
      @NonNull Spinner readingGoalSpinner, @NonNull NestedScrollView scrollFeed,
      @NonNull TextView startDateLabelTextView, @NonNull TextView startDateTextView) {
    this.rootView = rootView;
    this.dialogOkBtn = dialogOkBtn;
    this.notificationTimeLabelTextView = notificationTimeLabelTextView;
    this.notificationTimeTextView = notificationTimeTextView;
    this.readingGoalLabelSpinner = readingGoalLabelSpinner;
    this.readingGoalSpinner = readingGoalSpinner;
    this.scrollFeed = scrollFeed;
    this.startDateLabelTextView = startDateLabelTextView;
    this.startDateTextView = startDateTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuranScheduleFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuranScheduleFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it. Attachment is
    // left to the next lines, so the call returns the layout root.
    View root = inflater.inflate(R.layout.quran_schedule_form, parent, false);
    // Passing true with a null parent makes addView fail, so true requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuranScheduleFormBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the ID searched last. When
    // several children are missing, the one reported is the first in this lookup order.
    missingId: {
      id = R.id.dialog_ok_btn;
      Button dialogOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogOkBtn == null) {
        break missingId;
      }

      id = R.id.notification_time_label_text_view;
      TextView notificationTimeLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationTimeLabelTextView == null) {
        break missingId;
      }

      id = R.id.notification_time_text_view;
      TextView notificationTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationTimeTextView == null) {
        break missingId;
      }

      id = R.id.reading_goal_label_spinner;
      TextView readingGoalLabelSpinner = ViewBindings.findChildViewById(rootView, id);
      if (readingGoalLabelSpinner == null) {
        break missingId;
      }

      id = R.id.reading_goal_spinner;
      Spinner readingGoalSpinner = ViewBindings.findChildViewById(rootView, id);
      if (readingGoalSpinner == null) {
        break missingId;
      }

      // This step makes no lookup and does not change id. If the root is not a NestedScrollView,
      // the cast throws ClassCastException here, after five lookups have already succeeded.
      NestedScrollView scrollFeed = (NestedScrollView) rootView;

      id = R.id.start_date_label_text_view;
      TextView startDateLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (startDateLabelTextView == null) {
        break missingId;
      }

      id = R.id.start_date_text_view;
      TextView startDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (startDateTextView == null) {
        break missingId;
      }

      // Arguments are matched to constructor parameters by position. Seven of them are TextViews
      // or Buttons, so their order must follow the constructor.
      return new QuranScheduleFormBinding((NestedScrollView) rootView, dialogOkBtn,
          notificationTimeLabelTextView, notificationTimeTextView, readingGoalLabelSpinner,
          readingGoalSpinner, scrollFeed, startDateLabelTextView, startDateTextView);
    }
    // Reached only through a break. getResourceName renders the failed ID as a package:type/entry
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
