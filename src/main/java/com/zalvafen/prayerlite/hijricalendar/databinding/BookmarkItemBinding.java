/*
 * Holds typed references to a CardView root and the views inside it: an inner LinearLayout, an
 * image and three text views. bind looks up each child by id in a fixed order, treats the root
 * itself as one of the fields, and throws with the name of the first id it cannot find; both
 * inflate overloads go through bind.
 */
package com.zalvafen.prayerlite.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvafen.prayerlite.hijricalendar.R;

/**
 * A view binding class for the layout file 'bookmark_item.xml'.
 */
public final class BookmarkItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final LinearLayout bookmarkCard;

    @NonNull
    public final ImageView bookmarkImageView;

    /**
     * Not a child lookup: bind fills it with the root view itself, so it is the same object
     * getRoot returns.
     */
    @NonNull
    public final CardView bookmarkItemCardView;

    @NonNull
    public final TextView bookmarkPageNumTextView;

    @NonNull
    public final TextView bookmarkSurahDetailsTextView;

    @NonNull
    public final TextView bookmarkSurahNameTextView;

    /**
     * Private so that only bind creates instances, after every required view is found.
     */
    private BookmarkItemBinding(@NonNull final CardView rootView, @NonNull final LinearLayout bookmarkCard,
            @NonNull final ImageView bookmarkImageView, @NonNull final CardView bookmarkItemCardView,
            @NonNull final TextView bookmarkPageNumTextView,
            @NonNull final TextView bookmarkSurahDetailsTextView,
            @NonNull final TextView bookmarkSurahNameTextView) {
        this.rootView = rootView;
        this.bookmarkCard = bookmarkCard;
        this.bookmarkImageView = bookmarkImageView;
        this.bookmarkItemCardView = bookmarkItemCardView;
        this.bookmarkPageNumTextView = bookmarkPageNumTextView;
        this.bookmarkSurahDetailsTextView = bookmarkSurahDetailsTextView;
        this.bookmarkSurahNameTextView = bookmarkSurahNameTextView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BookmarkItemBinding inflate(@NonNull final LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and must be added
        // by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BookmarkItemBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent is used only for layout params and attached manually below; attachToParent
        // true with a null parent throws NullPointerException at addView.
        final View root = inflater.inflate(R.layout.bookmark_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BookmarkItemBinding bind(@NonNull final View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // The first two lookups run before the root is cast, so a missing bookmark_card or
            // bookmark_image_view is reported even if the root is not a CardView.
            id = R.id.bookmark_card;
            final LinearLayout bookmarkCard = ViewBindings.findChildViewById(rootView, id);
            if (bookmarkCard == null) {
                break missingId;
            }

            id = R.id.bookmark_image_view;
            final ImageView bookmarkImageView = ViewBindings.findChildViewById(rootView, id);
            if (bookmarkImageView == null) {
                break missingId;
            }

            // The root cast happens here, in the middle of the lookups: if the root is not a
            // CardView, ClassCastException is thrown before the three text views are checked.
            final CardView bookmarkItemCardView = (CardView) rootView;

            id = R.id.bookmark_page_num_text_view;
            final TextView bookmarkPageNumTextView = ViewBindings.findChildViewById(rootView, id);
            if (bookmarkPageNumTextView == null) {
                break missingId;
            }

            id = R.id.bookmark_surah_details_text_view;
            // Example of the ordering rule: if both the details and the name text views are
            // absent, the break happens here and the message names
            // bookmark_surah_details_text_view.
            final TextView bookmarkSurahDetailsTextView = ViewBindings.findChildViewById(rootView, id);
            if (bookmarkSurahDetailsTextView == null) {
                break missingId;
            }

            id = R.id.bookmark_surah_name_text_view;
            final TextView bookmarkSurahNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (bookmarkSurahNameTextView == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as bookmarkItemCardView, so both
            // fields point to the same view.
            return new BookmarkItemBinding((CardView) rootView, bookmarkCard, bookmarkImageView, bookmarkItemCardView,
                    bookmarkPageNumTextView, bookmarkSurahDetailsTextView, bookmarkSurahNameTextView);
        }
        // Reached only by break; id holds the lookup that returned null, expanded by
        // getResourceName into the full resource name.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
