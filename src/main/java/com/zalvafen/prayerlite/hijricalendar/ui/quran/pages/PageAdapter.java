/*
 * Binds one full-screen row per Quran page for QuranPageActivity's horizontal pager. The row
 * position is mapped to a 1-based page number, the page's surah and juz come from QuranIndex, and
 * the bookmark icon both shows and toggles the state in QuranBookmarkRegistry. The registry is
 * filled by adapterComponent.inject in the constructor, and QuranPageActivity also reads it to
 * save the automatic bookmark.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.quran.pages;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvafen.prayerlite.hijricalendar.FivePrayerApplication;
import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.database.QuranBookmarkRegistry;
import com.zalvafen.prayerlite.hijricalendar.databinding.PageItemBinding;
import com.zalvafen.prayerlite.hijricalendar.quran.QuranIndex;

import javax.inject.Inject;

/**
 * The 604 pages: image, surah name, juz and page number, and a bookmark toggle.
 */
public class PageAdapter extends RecyclerView.Adapter<PageAdapter.PageViewHolder> {

    /**
     * Package-visible because QuranPageActivity uses it; it is null until the constructor's inject
     * call returns.
     */
    @Inject
    QuranBookmarkRegistry quranBookmarkRegistry;

    private final Context context;
    private final View.OnClickListener onCloseListener;
    private final QuranIndex quranIndex;

    public PageAdapter(Context context, View.OnClickListener onCloseListener) {
        this.context = context;
        this.onCloseListener = onCloseListener;
        this.quranIndex = QuranIndex.get(context);
        ((FivePrayerApplication) context.getApplicationContext()).adapterComponent.inject(this);
    }

    @NonNull
    @Override
    public PageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PageViewHolder(PageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PageViewHolder holder, int position) {
        // Positions are 0-based and pages 1-based, so position 0 is page 1 and position 603 is
        // page 604.
        int page = position + 1;
        PageItemBinding binding = holder.binding;
        // A new drawable is made on every bind, sized by screen density, so each row shows its own
        // page number.
        binding.ayahsImageView.setImageDrawable(new PagePlaceholderDrawable(page,
                context.getResources().getDisplayMetrics().density));
        binding.surahNameTextView.setText(quranIndex.getSurahOfPage(page).getName());
        binding.juzTextView.setText(context.getString(R.string.juz_to_display, quranIndex.getJuzOfPage(page)));
        binding.pageNumTextView.setText(String.valueOf(page));
        // Both listeners are replaced on every bind, so a recycled row toggles the page it
        // currently shows. The value returned by toggleBookmark is taken as the new state for the
        // icon.
        showBookmark(binding, quranBookmarkRegistry.isBookmarked(page));
        binding.bookmarkImageView.setOnClickListener(v ->
                showBookmark(binding, quranBookmarkRegistry.toggleBookmark(page)));
        binding.closeImageView.setOnClickListener(onCloseListener);
    }

    private static void showBookmark(PageItemBinding binding, boolean bookmarked) {
        binding.bookmarkImageView.setImageResource(bookmarked ? R.drawable.ic_bookmark_filled : R.drawable.ic_bookmark_empty);
        // Keeps the view's selected state in step with the icon.
        binding.bookmarkImageView.setSelected(bookmarked);
    }

    @Override
    public int getItemCount() {
        // A fixed count: the adapter has no data set and issues no change notifications of its
        // own.
        return QuranIndex.PAGE_COUNT;
    }

    static class PageViewHolder extends RecyclerView.ViewHolder {
        final PageItemBinding binding;

        PageViewHolder(PageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
