/*
 * Inflates the fragment_timing_table layout and resolves three required children into final fields
 * held next to the ConstraintLayout root: a nested loading layout, a ConstraintLayout and a
 * TableView. Both inflate overloads end in bind, which checks the children one by one in a fixed
 * order and throws as soon as one is absent. A binding object therefore exists only when every
 * field is non-null. Callers use getRoot to place the view and the public fields to reach its
 * parts.
 */
package com.zalvafen.prayerlite.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrencoskun.tableview.TableView;
import com.zalvafen.prayerlite.hijricalendar.R;

public final class FragmentTimingTableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutLoadingWithTextBinding loadingLinearLayout;

  @NonNull
  public final ConstraintLayout tableConstraintLayout;

  @NonNull
  public final TableView tableview;

  private FragmentTimingTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutLoadingWithTextBinding loadingLinearLayout,
      @NonNull ConstraintLayout tableConstraintLayout, @NonNull TableView tableview) {
    this.rootView = rootView;
    this.loadingLinearLayout = loadingLinearLayout;
    this.tableConstraintLayout = tableConstraintLayout;
    this.tableview = tableview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimingTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimingTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. attachToRoot is
    // always false here, and attaching is done by hand below, so bind always receives the inflated
    // root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_timing_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimingTableBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.loading_linear_layout;
      View loadingLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLinearLayout == null) {
        break missingId;
      }
      // The found view is wrapped in its own binding right away, so any exception from that bind
      // call is thrown before the table ids are looked up.
      LayoutLoadingWithTextBinding binding_loadingLinearLayout = LayoutLoadingWithTextBinding.bind(loadingLinearLayout);

      id = R.id.table_constraint_layout;
      ConstraintLayout tableConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableConstraintLayout == null) {
        break missingId;
      }

      id = R.id.tableview;
      TableView tableview = ViewBindings.findChildViewById(rootView, id);
      if (tableview == null) {
        break missingId;
      }

      return new FragmentTimingTableBinding((ConstraintLayout) rootView, binding_loadingLinearLayout,
          tableConstraintLayout, tableview);
    }
    // Reached only by a break. id still holds the lookup that failed, and getResourceName turns it
    // into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
