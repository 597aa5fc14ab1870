/*
 * Shows Quran pages in a horizontal RecyclerView laid out in reverse, with PagerSnapHelper
 * stopping on one page per swipe. QuranPageViewModel holds the current page. It is seeded from
 * EXTRA_PAGE only on first creation and updated whenever scrolling settles, and its observer saves
 * each new page as the automatic bookmark through PageAdapter's registry. newIntent builds the
 * launching intent, and showPage moves both the model and the list.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.quran.pages;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvafen.prayerlite.hijricalendar.FivePrayerApplication;
import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;
import com.zalvafen.prayerlite.hijricalendar.ui.BaseActivity;

import javax.inject.Inject;

/**
 * The 604 pages of the Quran, one screen each, turned right to left. The page on screen is kept as
 * the automatic bookmark.
 */
public class QuranPageActivity extends BaseActivity {

    /**
     * int extra: the page to open, 1..604.
     */
    public static final String EXTRA_PAGE = "QURAN_PAGE";

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    PreferencesHelper preferencesHelper;

    private QuranPageViewModel viewModel;
    private PageAdapter pageAdapter;
    private LinearLayoutManager layoutManager;
    private RecyclerView pagesRecyclerView;

    /**
     * Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, so the flag
     * is added only in that case.
     */
    public static Intent newIntent(Context context, int page) {
        Intent intent = new Intent(context, QuranPageActivity.class).putExtra(EXTRA_PAGE, page);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((FivePrayerApplication) getApplicationContext()).applicationComponent.quranComponent().create().inject(this);
        // Injection runs first so that viewModelFactory is set before the ViewModelProvider below
        // uses it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ayahs);
        setTitle(R.string.quran);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        viewModel = new ViewModelProvider(this, viewModelFactory).get(QuranPageViewModel.class);
        // The value is empty only on first creation. After a configuration change the ViewModel
        // keeps the page and the extra is ignored; a missing extra opens page 1.
        if (viewModel.getCurrentPage().getValue() == null) {
            viewModel.setCurrentPage(getIntent().getIntExtra(EXTRA_PAGE, 1));
        }

        pagesRecyclerView = findViewById(R.id.pages_recycler_view);
        // reverseLayout true puts position 0 at the right edge, so later pages lie to its left and
        // the pages turn right to left.
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true);
        pagesRecyclerView.setLayoutManager(layoutManager);
        pageAdapter = new PageAdapter(this, v -> finish());
        pagesRecyclerView.setAdapter(pageAdapter);
        new PagerSnapHelper().attachToRecyclerView(pagesRecyclerView);
        pagesRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The position is read only once the scroll has settled, so pages passed on
                    // the way are not saved. NO_POSITION means no row is fully visible, and the
                    // page is then left unchanged; position 9 becomes page 10.
                    int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        viewModel.setCurrentPage(position + 1);
                    }
                }
            }
        });
        // The value cannot be null here because the check above always sets it; page 10 scrolls to
        // position 9.
        layoutManager.scrollToPosition(viewModel.getCurrentPage().getValue() - 1);
        // LiveData delivers the current value when the activity starts, so the opening page is
        // saved too. setCurrentPage emits only on a real change, so each new page is saved once.
        viewModel.getCurrentPage().observe(this, this::saveAutomaticBookmark);
    }

    /**
     * Unboxes the LiveData value, so it may be called only after onCreate has set a page.
     */
    public int getCurrentPage() {
        return viewModel.getCurrentPage().getValue();
    }

    /**
     * Shows the page, as a swipe to it would.
     */
    public void showPage(int page) {
        viewModel.setCurrentPage(page);
        // The page is read back from the model so that the clamped value is used; showPage(0)
        // scrolls to position 0.
        layoutManager.scrollToPosition(getCurrentPage() - 1);
    }

    private void saveAutomaticBookmark(int page) {
        pageAdapter.quranBookmarkRegistry.saveAutomaticBookmark(page);
    }
}
