/*
 * Binds the home layout, whose root is a SkeletonLayout from the skeletonlayout library, to typed
 * references for its text, image and constraint-layout children. The inflate overloads create
 * R.layout.fragment_home and pass it to bind. bind looks up nine required children by id, takes
 * the root itself for skeletonLayout, and constructs the instance only when all are found. The
 * first null lookup makes bind throw a NullPointerException naming that id, so a view missing from
 * the layout fails at bind time rather than at first use.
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

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.zalvafen.prayerlite.hijricalendar.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Private; exposed through getRoot, which narrows the return type to SkeletonLayout.
   */
  @NonNull
  private final SkeletonLayout rootView;

  @NonNull
  public final TextView calculationMethodTextView;

  @NonNull
  public final ImageView calculationModeIndicator;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout methodLayout;

  @NonNull
  public final ConstraintLayout methodRowConstraintLayout;

  @NonNull
  public final ConstraintLayout nextPrayerConstraintContainer;

  /**
   * Same object as rootView: bind fills both from the cast root, so this field and getRoot()
   * return one instance.
   */
  @NonNull
  public final SkeletonLayout skeletonLayout;

  @NonNull
  public final ConstraintLayout timingsFirstRowConstraintLayout;

  @NonNull
  public final ConstraintLayout timingsSecondRowConstraintLayout;

  @NonNull
  public final ConstraintLayout tmingsConstraintContainer;

  /**
   * Private and called only from bind, with the root passed twice, once as rootView and once as
   * skeletonLayout.
   */
  private FragmentHomeBinding(@NonNull SkeletonLayout rootView,
      @NonNull TextView calculationMethodTextView, @NonNull ImageView calculationModeIndicator,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout methodLayout,
      @NonNull ConstraintLayout methodRowConstraintLayout,
      @NonNull ConstraintLayout nextPrayerConstraintContainer,
      @NonNull SkeletonLayout skeletonLayout,
      @NonNull ConstraintLayout timingsFirstRowConstraintLayout,
      @NonNull ConstraintLayout timingsSecondRowConstraintLayout,
      @NonNull ConstraintLayout tmingsConstraintContainer) {
    this.rootView = rootView;
    this.calculationMethodTextView = calculationMethodTextView;
    this.calculationModeIndicator = calculationModeIndicator;
    this.container = container;
    this.methodLayout = methodLayout;
    this.methodRowConstraintLayout = methodRowConstraintLayout;
    this.nextPrayerConstraintContainer = nextPrayerConstraintContainer;
    this.skeletonLayout = skeletonLayout;
    this.timingsFirstRowConstraintLayout = timingsFirstRowConstraintLayout;
    this.timingsSecondRowConstraintLayout = timingsSecondRowConstraintLayout;
    this.tmingsConstraintContainer = tmingsConstraintContainer;
  }

  @Override
  @NonNull
  public SkeletonLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the message names the first,
      // for example calculation_method_text_view ahead of container.
      id = R.id.calculation_method_text_view;
      TextView calculationMethodTextView = ViewBindings.findChildViewById(rootView, id);
      if (calculationMethodTextView == null) {
        break missingId;
      }

      id = R.id.calculation_mode_indicator;
      ImageView calculationModeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (calculationModeIndicator == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.method_layout;
      ConstraintLayout methodLayout = ViewBindings.findChildViewById(rootView, id);
      if (methodLayout == null) {
        break missingId;
      }

      id = R.id.method_row_constraint_layout;
      ConstraintLayout methodRowConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (methodRowConstraintLayout == null) {
        break missingId;
      }

      id = R.id.next_prayer_constraint_container;
      ConstraintLayout nextPrayerConstraintContainer = ViewBindings.findChildViewById(rootView, id);
      if (nextPrayerConstraintContainer == null) {
        break missingId;
      }

      // The root is taken by cast rather than searched for; a root of another class throws
      // ClassCastException here, before the remaining three rows are searched.
      SkeletonLayout skeletonLayout = (SkeletonLayout) rootView;

      id = R.id.timings_first_row_constraint_layout;
      ConstraintLayout timingsFirstRowConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (timingsFirstRowConstraintLayout == null) {
        break missingId;
      }

      id = R.id.timings_second_row_constraint_layout;
      ConstraintLayout timingsSecondRowConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (timingsSecondRowConstraintLayout == null) {
        break missingId;
      }

      id = R.id.tmings_constraint_container;
      ConstraintLayout tmingsConstraintContainer = ViewBindings.findChildViewById(rootView, id);
      if (tmingsConstraintContainer == null) {
        break missingId;
      }

      // This cast matches the one above, so rootView and skeletonLayout hold the same reference.
      return new FragmentHomeBinding((SkeletonLayout) rootView, calculationMethodTextView,
          calculationModeIndicator, container, methodLayout, methodRowConstraintLayout,
          nextPrayerConstraintContainer, skeletonLayout, timingsFirstRowConstraintLayout,
          timingsSecondRowConstraintLayout, tmingsConstraintContainer);
    }
    // id holds the lookup that broke out, and its resource name, for example one ending in
    // id/tmings_constraint_container, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
