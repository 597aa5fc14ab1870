/*
 * Holds typed references to the views of the bookmark list layout, so callers skip repeated id
 * lookups. The inflate overloads build the view tree from R.layout.fragment_bookmark_list and then
 * pass it to bind. bind looks up each required child by id in a fixed order and builds the
 * instance through the private constructor. If a lookup returns null, bind throws a
 * NullPointerException naming the first missing id; otherwise every field is non-null and fixed
 * for the life of the object. The automatic and user made sections each expose a container, a
 * RecyclerView and a title, alongside a nested binding for the empty placeholder.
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

import com.zalvafen.prayerlite.hijricalendar.R;

public final class FragmentBookmarkListBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout automaticBookmarkLayout;

  @NonNull
  public final RecyclerView automaticBookmarkRecyclerView;

  @NonNull
  public final TextView automaticBookmarkSectionTitle;

  /**
   * Not a raw View: bind wraps the placeholder view in its own binding, so callers reach its
   * children through this object.
   */
  @NonNull
  public final EmptyBookmarksPlaceHolderBinding emptyPlaceHolderLayout;

  @NonNull
  public final ConstraintLayout userMadeBookmarkLayout;

  @NonNull
  public final RecyclerView userMadeBookmarkRecyclerView;

  @NonNull
  public final TextView userMadeBookmarkSectionTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the constructor
   * just stores its arguments.
   */
  private FragmentBookmarkListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout automaticBookmarkLayout,
      @NonNull RecyclerView automaticBookmarkRecyclerView,
      @NonNull TextView automaticBookmarkSectionTitle,
      @NonNull EmptyBookmarksPlaceHolderBinding emptyPlaceHolderLayout,
      @NonNull ConstraintLayout userMadeBookmarkLayout,
      @NonNull RecyclerView userMadeBookmarkRecyclerView,
      @NonNull TextView userMadeBookmarkSectionTitle) {
    this.rootView = rootView;
    this.automaticBookmarkLayout = automaticBookmarkLayout;
    this.automaticBookmarkRecyclerView = automaticBookmarkRecyclerView;
    this.automaticBookmarkSectionTitle = automaticBookmarkSectionTitle;
    this.emptyPlaceHolderLayout = emptyPlaceHolderLayout;
    this.userMadeBookmarkLayout = userMadeBookmarkLayout;
    this.userMadeBookmarkRecyclerView = userMadeBookmarkRecyclerView;
    this.userMadeBookmarkSectionTitle = userMadeBookmarkSectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookmarkListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is returned unattached and gets no layout parameters from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookmarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout parameters; addView
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bookmark_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind only reads views, so calling it on an attached or a detached root gives the same
    // result.
    return bind(root);
  }

  @NonNull
  public static FragmentBookmarkListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the error names the earliest
      // one here, for example automatic_bookmark_layout before user_made_bookmark_layout.
      id = R.id.automatic_bookmark_layout;
      ConstraintLayout automaticBookmarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (automaticBookmarkLayout == null) {
        break missingId;
      }

      id = R.id.automatic_bookmark_recycler_view;
      RecyclerView automaticBookmarkRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (automaticBookmarkRecyclerView == null) {
        break missingId;
      }

      id = R.id.automatic_bookmark_section_title;
      TextView automaticBookmarkSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (automaticBookmarkSectionTitle == null) {
        break missingId;
      }

      id = R.id.empty_place_holder_layout;
      View emptyPlaceHolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyPlaceHolderLayout == null) {
        break missingId;
      }
      // The placeholder is bound only after its view was found, so a null never reaches the nested
      // bind.
      EmptyBookmarksPlaceHolderBinding binding_emptyPlaceHolderLayout = EmptyBookmarksPlaceHolderBinding.bind(emptyPlaceHolderLayout);

      id = R.id.user_made_bookmark_layout;
      ConstraintLayout userMadeBookmarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (userMadeBookmarkLayout == null) {
        break missingId;
      }

      id = R.id.user_made_bookmark_recycler_view;
      RecyclerView userMadeBookmarkRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (userMadeBookmarkRecyclerView == null) {
        break missingId;
      }

      id = R.id.user_made_bookmark_section_title;
      TextView userMadeBookmarkSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (userMadeBookmarkSectionTitle == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; a root of another class fails
      // here with ClassCastException rather than with the missing-id error.
      return new FragmentBookmarkListBinding((ConstraintLayout) rootView, automaticBookmarkLayout,
          automaticBookmarkRecyclerView, automaticBookmarkSectionTitle,
          binding_emptyPlaceHolderLayout, userMadeBookmarkLayout, userMadeBookmarkRecyclerView,
          userMadeBookmarkSectionTitle);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName gives
    // package:type/entry text, ending in id/user_made_bookmark_section_title when that view is the
    // missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
