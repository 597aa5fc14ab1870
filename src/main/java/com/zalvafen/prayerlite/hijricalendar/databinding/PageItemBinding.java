/*
 * Gives typed access to the twelve named views of the page_item layout, which is rooted at a
 * ConstraintLayout. These are an image view and a scroll view, header and footer containers,
 * bookmark and close image views inside their own ConstraintLayout holders, and three text views.
 * The inflate methods create the tree and pass it to bind, which looks each child up by ID and
 * returns an instance only when all are present. The root also serves as ayahLayout, so that field
 * and getRoot return the same view.
 */
package com.zalvafen.prayerlite.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvafen.prayerlite.hijricalendar.R;

public final class PageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field refers to the same object as rootView, because bind fills it from the root rather
   * than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout ayahLayout;

  @NonNull
  public final ImageView ayahsImageView;

  @NonNull
  public final ConstraintLayout bookmarkImageConstraintLayout;

  @NonNull
  public final ImageView bookmarkImageView;

  @NonNull
  public final ConstraintLayout bottomFooterLayout;

  @NonNull
  public final ConstraintLayout closeImageConstraintLayout;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView juzTextView;

  @NonNull
  public final TextView pageNumTextView;

  /**
   * The name mirrors the R.id.scrollView2 ID it is looked up by.
   */
  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView surahNameTextView;

  @NonNull
  public final ConstraintLayout topHeaderLayout;

  private PageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ayahLayout, @NonNull ImageView ayahsImageView,
      @NonNull ConstraintLayout bookmarkImageConstraintLayout,
      @NonNull ImageView bookmarkImageView, @NonNull ConstraintLayout bottomFooterLayout,
      @NonNull ConstraintLayout closeImageConstraintLayout, @NonNull ImageView closeImageView,
      @NonNull TextView juzTextView, @NonNull TextView pageNumTextView,
      @NonNull ScrollView scrollView2, @NonNull TextView surahNameTextView,
      @NonNull ConstraintLayout topHeaderLayout) {
    this.rootView = rootView;
    this.ayahLayout = ayahLayout;
    this.ayahsImageView = ayahsImageView;
    this.bookmarkImageConstraintLayout = bookmarkImageConstraintLayout;
    this.bookmarkImageView = bookmarkImageView;
    this.bottomFooterLayout = bottomFooterLayout;
    this.closeImageConstraintLayout = closeImageConstraintLayout;
    this.closeImageView = closeImageView;
    this.juzTextView = juzTextView;
    this.pageNumTextView = pageNumTextView;
    this.scrollView2 = scrollView2;
    this.surahNameTextView = surahNameTextView;
    this.topHeaderLayout = topHeaderLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the root keeps layout parameters suited to the
    // parent and is what the call returns. The next lines add it to the parent by hand.
    View root = inflater.inflate(R.layout.page_item, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageItemBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks to the code after this block, which reports the ID left in id.
    // Lookups follow alphabetical order of ID name, so the earliest missing name in that order is
    // the one reported.
    missingId: {
      // ayahLayout is the root itself, not a child, so it needs no ID and cannot be missing. The
      // cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout ayahLayout = (ConstraintLayout) rootView;

      id = R.id.ayahs_image_view;
      ImageView ayahsImageView = ViewBindings.findChildViewById(rootView, id);
      if (ayahsImageView == null) {
        break missingId;
      }

      id = R.id.bookmark_image_constraint_layout;
      // bookmarkImageConstraintLayout and bookmarkImageView are separate lookups, so each ID must
      // exist in the layout even if one view sits inside the other.
      ConstraintLayout bookmarkImageConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkImageConstraintLayout == null) {
        break missingId;
      }

      id = R.id.bookmark_image_view;
      ImageView bookmarkImageView = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkImageView == null) {
        break missingId;
      }

      id = R.id.bottom_footer_layout;
      ConstraintLayout bottomFooterLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomFooterLayout == null) {
        break missingId;
      }

      id = R.id.close_image_constraint_layout;
      ConstraintLayout closeImageConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeImageConstraintLayout == null) {
        break missingId;
      }

      id = R.id.close_image_view;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.juz_text_view;
      TextView juzTextView = ViewBindings.findChildViewById(rootView, id);
      if (juzTextView == null) {
        break missingId;
      }

      id = R.id.page_num_text_view;
      TextView pageNumTextView = ViewBindings.findChildViewById(rootView, id);
      if (pageNumTextView == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.surah_name_text_view;
      TextView surahNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (surahNameTextView == null) {
        break missingId;
      }

      id = R.id.top_header_layout;
      ConstraintLayout topHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (topHeaderLayout == null) {
        break missingId;
      }

      // Constructor arguments are matched by position. Several share the ConstraintLayout,
      // ImageView and TextView types, so a reordering here would compile yet assign views to the
      // wrong fields.
      return new PageItemBinding((ConstraintLayout) rootView, ayahLayout, ayahsImageView,
          bookmarkImageConstraintLayout, bookmarkImageView, bottomFooterLayout,
          closeImageConstraintLayout, closeImageView, juzTextView, pageNumTextView, scrollView2,
          surahNameTextView, topHeaderLayout);
    }
    // Reached only through a break, with id set to the child that was not found. getResourceName
    // turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
