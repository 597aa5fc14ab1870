/*
 * Binds a list of QuranBookmark items to cards that show surah name, juz, relative time and page,
 * all looked up from the bookmark's page through QuranIndex. Tapping a card starts
 * QuranPageActivity on that page. On user bookmarks the icon opens a confirmation dialog that
 * deletes through the injected QuranBookmarkRegistry and then calls the owner's listener so it can
 * reload. The adapter keeps its own copy of the list, which only setBookmarks replaces.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.quran.index;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvafen.prayerlite.hijricalendar.FivePrayerApplication;
import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.database.QuranBookmarkRegistry;
import com.zalvafen.prayerlite.hijricalendar.databinding.BookmarkItemBinding;
import com.zalvafen.prayerlite.hijricalendar.quran.QuranBookmark;
import com.zalvafen.prayerlite.hijricalendar.quran.QuranIndex;
import com.zalvafen.prayerlite.hijricalendar.ui.quran.pages.QuranPageActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Bookmarks: surah, juz and when it was set, and page. A tap opens the page; the icon of a user's
 * bookmark deletes it after asking.
 */
public class BookmarkListAdapter extends RecyclerView.Adapter<BookmarkListAdapter.BookmarkViewHolder> {

    /**
     * Called after the registry delete has run, with the page that identified the removed
     * bookmark.
     */
    public interface OnBookmarkDeletedListener {
        void onBookmarkDeleted(int page);
    }

    @Inject
    QuranBookmarkRegistry quranBookmarkRegistry;

    private final Context context;
    private final OnBookmarkDeletedListener listener;
    private final List<QuranBookmark> bookmarks = new ArrayList<>();

    /**
     * Injection happens in the constructor, so quranBookmarkRegistry is set before any row can be
     * bound or deleted; the context's application must be a FivePrayerApplication.
     */
    public BookmarkListAdapter(Context context, OnBookmarkDeletedListener listener) {
        this.context = context;
        this.listener = listener;
        ((FivePrayerApplication) context.getApplicationContext()).adapterComponent.inject(this);
    }

    /**
     * Copies the given items, so later changes to the caller's list don't reach the adapter, and
     * rebinds every row.
     */
    public void setBookmarks(List<QuranBookmark> bookmarks) {
        this.bookmarks.clear();
        this.bookmarks.addAll(bookmarks);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BookmarkViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BookmarkViewHolder(BookmarkItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BookmarkViewHolder holder, int position) {
        QuranBookmark bookmark = bookmarks.get(position);
        QuranIndex index = QuranIndex.get(context);
        // Surah and juz are not stored in the bookmark; both come from the page. The detail line
        // is the juz text, a middle dot, then a span such as "3 days ago" built from the
        // timestamp.
        int page = bookmark.getPage();
        BookmarkItemBinding binding = holder.binding;
        binding.bookmarkSurahNameTextView.setText(index.getSurahOfPage(page).getName());
        binding.bookmarkSurahDetailsTextView.setText(context.getString(R.string.juz_to_display, index.getJuzOfPage(page))
                + " · " + DateUtils.getRelativeTimeSpanString(bookmark.getTimestamp()));
        binding.bookmarkPageNumTextView.setText(context.getString(R.string.common_page) + " " + page);
        binding.bookmarkImageView.setImageResource(bookmark.isAutomatic()
                ? R.drawable.ic_bookmark_automatic_24dp : R.drawable.ic_bookmark_filled);
        binding.bookmarkItemCardView.setOnClickListener(v ->
                context.startActivity(QuranPageActivity.newIntent(context, page)));
        // Rows are recycled, so an automatic row must drop any delete listener left from a user
        // bookmark; in the other branch, setting a listener makes the icon clickable again.
        if (bookmark.isAutomatic()) {
            binding.bookmarkImageView.setOnClickListener(null);
            binding.bookmarkImageView.setClickable(false);
        } else {
            binding.bookmarkImageView.setOnClickListener(v -> confirmDelete(v, page));
        }
    }

    /**
     * Nothing is deleted unless OK is pressed; the registry delete runs first so the listener's
     * reload no longer finds the page.
     */
    private void confirmDelete(View view, int page) {
        new AlertDialog.Builder(view.getContext())
                .setMessage(R.string.msg_delete_bookmark_confirmation)
                .setPositiveButton(R.string.common_ok, (dialog, which) -> {
                    quranBookmarkRegistry.deleteBookmark(page);
                    listener.onBookmarkDeleted(page);
                })
                .setNegativeButton(R.string.common_cancel, null)
                .show();
    }

    @Override
    public int getItemCount() {
        return bookmarks.size();
    }

    static class BookmarkViewHolder extends RecyclerView.ViewHolder {
        final BookmarkItemBinding binding;

        BookmarkViewHolder(BookmarkItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
