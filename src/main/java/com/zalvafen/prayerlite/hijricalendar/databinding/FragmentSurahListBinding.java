/*
 * Gives typed access to the surah list layout: a RecyclerView, a title ConstraintLayout and an
 * included layout wrapped in its own binding. bind finds the included view and binds it with
 * LayoutProgressBarWithTextBinding before checking the other two ids. If any required id cannot be
 * found, bind throws a NullPointerException naming it.
 */
package com.zalvafen.prayerlite.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvafen.prayerlite.hijricalendar.R;

public final class FragmentSurahListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a LayoutProgressBarWithTextBinding built from the view under progress_bar_linear_layout,
   * not that view itself.
   */
  @NonNull
  public final LayoutProgressBarWithTextBinding progressBarLinearLayout;

  @NonNull
  public final RecyclerView surahRecyclerView;

  @NonNull
  public final ConstraintLayout titleLayout;

  private FragmentSurahListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutProgressBarWithTextBinding progressBarLinearLayout,
      @NonNull RecyclerView surahRecyclerView, @NonNull ConstraintLayout titleLayout) {
    this.rootView = rootView;
    this.progressBarLinearLayout = progressBarLinearLayout;
    this.surahRecyclerView = surahRecyclerView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurahListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurahListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_surah_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurahListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.progress_bar_linear_layout;
      // Looked up as a plain View because only its presence is checked here; its children are
      // resolved by the nested bind.
      View progressBarLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLinearLayout == null) {
        break missingId;
      }
      // The nested bind runs before surah_recycler_view and title_layout are checked, so any
      // failure it raises comes before those checks.
      LayoutProgressBarWithTextBinding binding_progressBarLinearLayout = LayoutProgressBarWithTextBinding.bind(progressBarLinearLayout);

      id = R.id.surah_recycler_view;
      RecyclerView surahRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (surahRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new FragmentSurahListBinding((ConstraintLayout) rootView,
          binding_progressBarLinearLayout, surahRecyclerView, titleLayout);
    }
    // id holds whichever of the three required ids was missing first, checked in the order
    // progress bar, recycler, title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
