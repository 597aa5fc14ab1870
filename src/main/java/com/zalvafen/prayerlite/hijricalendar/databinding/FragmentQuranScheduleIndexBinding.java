/*
 * Gives typed access to the views of the Quran schedule index layout. inflate builds the view tree
 * and passes its root to bind, which resolves eight required views in a fixed order plus two
 * optional progress views, then calls the private constructor. A missing required view stops bind
 * with a NullPointerException naming its id. The two optional ones are stored as null instead, so
 * only they need null checks where they are used.
 */
package com.zalvafen.prayerlite.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.owl93.dpb.CircularProgressView;
import com.zalvafen.prayerlite.hijricalendar.R;

public final class FragmentQuranScheduleIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final TextView infoLineOne;

  @NonNull
  public final TextView infoLineTwo;

  @NonNull
  public final TextView resetScheduleTv;

  @NonNull
  public final ConstraintLayout scheduleConstraintContainer;

  /**
   * Nullable because bind accepts a layout without schedule_progress_bar. A layout may carry this
   * view, scheduleProgressView, both or neither, so check each before use.
   */
  @Nullable
  public final CircularProgressBar scheduleProgressBar;

  @Nullable
  public final CircularProgressView scheduleProgressView;

  @NonNull
  public final RecyclerView scheduleRecyclerView;

  @NonNull
  public final TextView startDateTv;

  @NonNull
  public final ConstraintLayout summaryConstraintContainer;

  /**
   * Private, so only bind creates instances, after it has checked every non-null argument.
   */
  private FragmentQuranScheduleIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout6, @NonNull TextView infoLineOne,
      @NonNull TextView infoLineTwo, @NonNull TextView resetScheduleTv,
      @NonNull ConstraintLayout scheduleConstraintContainer,
      @Nullable CircularProgressBar scheduleProgressBar,
      @Nullable CircularProgressView scheduleProgressView,
      @NonNull RecyclerView scheduleRecyclerView, @NonNull TextView startDateTv,
      @NonNull ConstraintLayout summaryConstraintContainer) {
    this.rootView = rootView;
    this.constraintLayout6 = constraintLayout6;
    this.infoLineOne = infoLineOne;
    this.infoLineTwo = infoLineTwo;
    this.resetScheduleTv = resetScheduleTv;
    this.scheduleConstraintContainer = scheduleConstraintContainer;
    this.scheduleProgressBar = scheduleProgressBar;
    this.scheduleProgressView = scheduleProgressView;
    this.scheduleRecyclerView = scheduleRecyclerView;
    this.startDateTv = startDateTv;
    this.summaryConstraintContainer = summaryConstraintContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuranScheduleIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuranScheduleIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's own root, not the parent, is what bind
    // receives.
    View root = inflater.inflate(R.layout.fragment_quran_schedule_index, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuranScheduleIndexBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing required view;
    // the progress bar and progress view are optional.
    int id;
    missingId: {
      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.info_line_one;
      TextView infoLineOne = ViewBindings.findChildViewById(rootView, id);
      if (infoLineOne == null) {
        break missingId;
      }

      id = R.id.info_line_two;
      TextView infoLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (infoLineTwo == null) {
        break missingId;
      }

      id = R.id.reset_schedule_tv;
      TextView resetScheduleTv = ViewBindings.findChildViewById(rootView, id);
      if (resetScheduleTv == null) {
        break missingId;
      }

      id = R.id.schedule_constraint_container;
      ConstraintLayout scheduleConstraintContainer = ViewBindings.findChildViewById(rootView, id);
      if (scheduleConstraintContainer == null) {
        break missingId;
      }

      // id is left untouched, so the optional lookups never affect which id an error reports.
      CircularProgressBar scheduleProgressBar = ViewBindings.findChildViewById(rootView, R.id.schedule_progress_bar);

      // Absence is allowed, but the unchecked assignment still throws ClassCastException if a view
      // of another class sits under this id.
      CircularProgressView scheduleProgressView = ViewBindings.findChildViewById(rootView, R.id.schedule_progress_view);

      id = R.id.schedule_recycler_view;
      RecyclerView scheduleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (scheduleRecyclerView == null) {
        break missingId;
      }

      id = R.id.start_date_tv;
      TextView startDateTv = ViewBindings.findChildViewById(rootView, id);
      if (startDateTv == null) {
        break missingId;
      }

      id = R.id.summary_constraint_container;
      ConstraintLayout summaryConstraintContainer = ViewBindings.findChildViewById(rootView, id);
      if (summaryConstraintContainer == null) {
        break missingId;
      }

      // scheduleProgressBar and scheduleProgressView may be null at this point; every other
      // argument has passed its check.
      return new FragmentQuranScheduleIndexBinding((ConstraintLayout) rootView, constraintLayout6,
          infoLineOne, infoLineTwo, resetScheduleTv, scheduleConstraintContainer,
          scheduleProgressBar, scheduleProgressView, scheduleRecyclerView, startDateTv,
          summaryConstraintContainer);
    }
    // Reached only by a break from a required lookup, never because of the optional views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
