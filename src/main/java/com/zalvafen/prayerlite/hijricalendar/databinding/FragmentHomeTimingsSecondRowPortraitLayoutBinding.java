/*
 * Holds typed references to the views of the second row of the portrait home timings layout, so
 * callers can reach them without repeated id lookups. Both inflate methods turn the layout
 * resource into a view tree and hand its root to bind. bind looks up twenty-seven required child
 * views by id in a fixed order and passes them to the private constructor. If any one is absent,
 * bind stops at that id and throws, so every binding it returns has all public fields filled. An
 * instance keeps no other state: its fields are final and set once.
 */
package com.zalvafen.prayerlite.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.ui.clock.AnalogClock;

public final class FragmentHomeTimingsSecondRowPortraitLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it receives to this type
   * only after every child lookup succeeds, so a root of another class fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and readable directly. Each is non-null because bind refuses to
   * build an instance while any of their ids is missing.
   */
  @NonNull
  public final ConstraintLayout asrCallConstraintLayout;

  @NonNull
  public final ImageView asrCallImageView;

  @NonNull
  public final AnalogClock asrClockView;

  @NonNull
  public final TextView asrLabelTextView;

  @NonNull
  public final TextView asrTimingTextView;

  /**
   * The fifth, forth and third groups each have four ConstraintLayout fields whose ids share a
   * prefix such as fifth_timing_. bind checks these groups alphabetically, so fifth comes before
   * forth and forth before third.
   */
  @NonNull
  public final ConstraintLayout fifthTimingClockConstraintLayout;

  @NonNull
  public final ConstraintLayout fifthTimingConstraintLayout;

  @NonNull
  public final ConstraintLayout fifthTimingTextConstraintLayout;

  @NonNull
  public final ConstraintLayout fifthTimingTitleConstraintLayout;

  @NonNull
  public final ConstraintLayout forthTimingClockConstraintLayout;

  @NonNull
  public final ConstraintLayout forthTimingConstraintLayout;

  @NonNull
  public final ConstraintLayout forthTimingTextConstraintLayout;

  @NonNull
  public final ConstraintLayout forthTimingTitleConstraintLayout;

  @NonNull
  public final ConstraintLayout ichaCallConstraintLayout;

  @NonNull
  public final ImageView ichaCallImageView;

  @NonNull
  public final TextView ichaLabelTextView;

  @NonNull
  public final TextView ichaTimingTextView;

  /**
   * Bound from ichaa_clock_view, with a double a unlike the other icha ids, so the layout must
   * carry exactly that spelling.
   */
  @NonNull
  public final AnalogClock ichaaClockView;

  @NonNull
  public final ConstraintLayout maghrebCallConstraintLayout;

  @NonNull
  public final ImageView maghrebCallImageView;

  @NonNull
  public final AnalogClock maghrebClockView;

  @NonNull
  public final TextView maghrebTimingTextView;

  /**
   * Bound from maghrib_label_text_view while the other fields of this group use maghreb_ ids; bind
   * needs both spellings to exist in the layout.
   */
  @NonNull
  public final TextView maghribLabelTextView;

  @NonNull
  public final ConstraintLayout thirdTimingClockConstraintLayout;

  @NonNull
  public final ConstraintLayout thirdTimingConstraintLayout;

  @NonNull
  public final ConstraintLayout thirdTimingTextConstraintLayout;

  @NonNull
  public final ConstraintLayout thirdTimingTitleConstraintLayout;

  /**
   * Private, so bind is the only way to create an instance. It stores each argument unchanged and
   * relies on bind having rejected nulls, since the annotations do not check anything at run time.
   */
  private FragmentHomeTimingsSecondRowPortraitLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout asrCallConstraintLayout, @NonNull ImageView asrCallImageView,
      @NonNull AnalogClock asrClockView, @NonNull TextView asrLabelTextView,
      @NonNull TextView asrTimingTextView,
      @NonNull ConstraintLayout fifthTimingClockConstraintLayout,
      @NonNull ConstraintLayout fifthTimingConstraintLayout,
      @NonNull ConstraintLayout fifthTimingTextConstraintLayout,
      @NonNull ConstraintLayout fifthTimingTitleConstraintLayout,
      @NonNull ConstraintLayout forthTimingClockConstraintLayout,
      @NonNull ConstraintLayout forthTimingConstraintLayout,
      @NonNull ConstraintLayout forthTimingTextConstraintLayout,
      @NonNull ConstraintLayout forthTimingTitleConstraintLayout,
      @NonNull ConstraintLayout ichaCallConstraintLayout, @NonNull ImageView ichaCallImageView,
      @NonNull TextView ichaLabelTextView, @NonNull TextView ichaTimingTextView,
      @NonNull AnalogClock ichaaClockView, @NonNull ConstraintLayout maghrebCallConstraintLayout,
      @NonNull ImageView maghrebCallImageView, @NonNull AnalogClock maghrebClockView,
      @NonNull TextView maghrebTimingTextView, @NonNull TextView maghribLabelTextView,
      @NonNull ConstraintLayout thirdTimingClockConstraintLayout,
      @NonNull ConstraintLayout thirdTimingConstraintLayout,
      @NonNull ConstraintLayout thirdTimingTextConstraintLayout,
      @NonNull ConstraintLayout thirdTimingTitleConstraintLayout) {
    this.rootView = rootView;
    this.asrCallConstraintLayout = asrCallConstraintLayout;
    this.asrCallImageView = asrCallImageView;
    this.asrClockView = asrClockView;
    this.asrLabelTextView = asrLabelTextView;
    this.asrTimingTextView = asrTimingTextView;
    this.fifthTimingClockConstraintLayout = fifthTimingClockConstraintLayout;
    this.fifthTimingConstraintLayout = fifthTimingConstraintLayout;
    this.fifthTimingTextConstraintLayout = fifthTimingTextConstraintLayout;
    this.fifthTimingTitleConstraintLayout = fifthTimingTitleConstraintLayout;
    this.forthTimingClockConstraintLayout = forthTimingClockConstraintLayout;
    this.forthTimingConstraintLayout = forthTimingConstraintLayout;
    this.forthTimingTextConstraintLayout = forthTimingTextConstraintLayout;
    this.forthTimingTitleConstraintLayout = forthTimingTitleConstraintLayout;
    this.ichaCallConstraintLayout = ichaCallConstraintLayout;
    this.ichaCallImageView = ichaCallImageView;
    this.ichaLabelTextView = ichaLabelTextView;
    this.ichaTimingTextView = ichaTimingTextView;
    this.ichaaClockView = ichaaClockView;
    this.maghrebCallConstraintLayout = maghrebCallConstraintLayout;
    this.maghrebCallImageView = maghrebCallImageView;
    this.maghrebClockView = maghrebClockView;
    this.maghrebTimingTextView = maghrebTimingTextView;
    this.maghribLabelTextView = maghribLabelTextView;
    this.thirdTimingClockConstraintLayout = thirdTimingClockConstraintLayout;
    this.thirdTimingConstraintLayout = thirdTimingConstraintLayout;
    this.thirdTimingTextConstraintLayout = thirdTimingTextConstraintLayout;
    this.thirdTimingTitleConstraintLayout = thirdTimingTitleConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view handed to bind, so adding it to a container displays every bound
    // child.
    return rootView;
  }

  @NonNull
  public static FragmentHomeTimingsSecondRowPortraitLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; attaching it
    // later is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTimingsSecondRowPortraitLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asked to attach. The parent
    // then only supplies layout params, and inflate returns the layout's own root rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_home_timings_second_row_portrait_layout, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root requested with attachToParent true has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the layout's ids, including one inflated elsewhere. It
   * only reads children and does not inflate or change any view.
   */
  @NonNull
  public static FragmentHomeTimingsSecondRowPortraitLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing required view.
    int id;
    // Each failed check jumps out of this labeled block to the shared error path below, with id
    // still holding the id that failed. Reaching the return inside the block skips that path.
    missingId: {
      // Lookups run in alphabetical order of id name, so when several views are missing the
      // message names only the first of them. For example, with asr_clock_view and
      // third_timing_constraint_layout both absent, the error reports asr_clock_view.
      id = R.id.asr_call_constraint_layout;
      // findChildViewById searches the views under rootView and returns null when none matches.
      // Its result is assigned to the declared type unchecked, so a view of another class under
      // this id throws ClassCastException instead of the missing-view error.
      ConstraintLayout asrCallConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (asrCallConstraintLayout == null) {
        break missingId;
      }

      id = R.id.asr_call_image_view;
      ImageView asrCallImageView = ViewBindings.findChildViewById(rootView, id);
      if (asrCallImageView == null) {
        break missingId;
      }

      id = R.id.asr_clock_view;
      AnalogClock asrClockView = ViewBindings.findChildViewById(rootView, id);
      if (asrClockView == null) {
        break missingId;
      }

      id = R.id.asr_label_text_view;
      TextView asrLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (asrLabelTextView == null) {
        break missingId;
      }

      id = R.id.asr_timing_text_view;
      TextView asrTimingTextView = ViewBindings.findChildViewById(rootView, id);
      if (asrTimingTextView == null) {
        break missingId;
      }

      id = R.id.fifth_timing_clock_constraint_layout;
      ConstraintLayout fifthTimingClockConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (fifthTimingClockConstraintLayout == null) {
        break missingId;
      }

      id = R.id.fifth_timing_constraint_layout;
      ConstraintLayout fifthTimingConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (fifthTimingConstraintLayout == null) {
        break missingId;
      }

      id = R.id.fifth_timing_text_constraint_layout;
      ConstraintLayout fifthTimingTextConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (fifthTimingTextConstraintLayout == null) {
        break missingId;
      }

      id = R.id.fifth_timing_title_constraint_layout;
      ConstraintLayout fifthTimingTitleConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (fifthTimingTitleConstraintLayout == null) {
        break missingId;
      }

      id = R.id.forth_timing_clock_constraint_layout;
      ConstraintLayout forthTimingClockConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (forthTimingClockConstraintLayout == null) {
        break missingId;
      }

      id = R.id.forth_timing_constraint_layout;
      ConstraintLayout forthTimingConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (forthTimingConstraintLayout == null) {
        break missingId;
      }

      id = R.id.forth_timing_text_constraint_layout;
      ConstraintLayout forthTimingTextConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (forthTimingTextConstraintLayout == null) {
        break missingId;
      }

      id = R.id.forth_timing_title_constraint_layout;
      ConstraintLayout forthTimingTitleConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (forthTimingTitleConstraintLayout == null) {
        break missingId;
      }

      // icha_ sorts before ichaa_, which is why the clock view of this group is looked up after
      // its label and timing text views.
      id = R.id.icha_call_constraint_layout;
      ConstraintLayout ichaCallConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (ichaCallConstraintLayout == null) {
        break missingId;
      }

      id = R.id.icha_call_image_view;
      ImageView ichaCallImageView = ViewBindings.findChildViewById(rootView, id);
      if (ichaCallImageView == null) {
        break missingId;
      }

      id = R.id.icha_label_text_view;
      TextView ichaLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (ichaLabelTextView == null) {
        break missingId;
      }

      id = R.id.icha_timing_text_view;
      TextView ichaTimingTextView = ViewBindings.findChildViewById(rootView, id);
      if (ichaTimingTextView == null) {
        break missingId;
      }

      id = R.id.ichaa_clock_view;
      AnalogClock ichaaClockView = ViewBindings.findChildViewById(rootView, id);
      if (ichaaClockView == null) {
        break missingId;
      }

      id = R.id.maghreb_call_constraint_layout;
      ConstraintLayout maghrebCallConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (maghrebCallConstraintLayout == null) {
        break missingId;
      }

      id = R.id.maghreb_call_image_view;
      ImageView maghrebCallImageView = ViewBindings.findChildViewById(rootView, id);
      if (maghrebCallImageView == null) {
        break missingId;
      }

      id = R.id.maghreb_clock_view;
      AnalogClock maghrebClockView = ViewBindings.findChildViewById(rootView, id);
      if (maghrebClockView == null) {
        break missingId;
      }

      id = R.id.maghreb_timing_text_view;
      TextView maghrebTimingTextView = ViewBindings.findChildViewById(rootView, id);
      if (maghrebTimingTextView == null) {
        break missingId;
      }

      // maghrib_ sorts after maghreb_, so this label is the last view of its group to be checked.
      id = R.id.maghrib_label_text_view;
      TextView maghribLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (maghribLabelTextView == null) {
        break missingId;
      }

      id = R.id.third_timing_clock_constraint_layout;
      ConstraintLayout thirdTimingClockConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdTimingClockConstraintLayout == null) {
        break missingId;
      }

      id = R.id.third_timing_constraint_layout;
      ConstraintLayout thirdTimingConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdTimingConstraintLayout == null) {
        break missingId;
      }

      id = R.id.third_timing_text_constraint_layout;
      ConstraintLayout thirdTimingTextConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdTimingTextConstraintLayout == null) {
        break missingId;
      }

      // Last required lookup; getting past it means all twenty-seven views were found.
      id = R.id.third_timing_title_constraint_layout;
      ConstraintLayout thirdTimingTitleConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdTimingTitleConstraintLayout == null) {
        break missingId;
      }

      // This cast is the only check on the root's own type.
      return new FragmentHomeTimingsSecondRowPortraitLayoutBinding((ConstraintLayout) rootView,
          asrCallConstraintLayout, asrCallImageView, asrClockView, asrLabelTextView,
          asrTimingTextView, fifthTimingClockConstraintLayout, fifthTimingConstraintLayout,
          fifthTimingTextConstraintLayout, fifthTimingTitleConstraintLayout,
          forthTimingClockConstraintLayout, forthTimingConstraintLayout,
          forthTimingTextConstraintLayout, forthTimingTitleConstraintLayout,
          ichaCallConstraintLayout, ichaCallImageView, ichaLabelTextView, ichaTimingTextView,
          ichaaClockView, maghrebCallConstraintLayout, maghrebCallImageView, maghrebClockView,
          maghrebTimingTextView, maghribLabelTextView, thirdTimingClockConstraintLayout,
          thirdTimingConstraintLayout, thirdTimingTextConstraintLayout,
          thirdTimingTitleConstraintLayout);
    }
    // Reached only through a break, so id is the one that failed. getResourceName turns it into
    // the readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing asr_clock_view produces a message ending in id/asr_clock_view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
