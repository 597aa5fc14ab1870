/*
 * Hosts three tabs in a ViewPager2, with titles from TAB_TITLES attached through
 * TabLayoutMediator, and opens on the tab named by the EXTRA_TAB int extra. The TAB_ constants
 * double as pager positions, so they must follow the order of TAB_TITLES.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.quran.index;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.zalvafen.prayerlite.hijricalendar.FivePrayerApplication;
import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;
import com.zalvafen.prayerlite.hijricalendar.ui.BaseActivity;

import javax.inject.Inject;

/**
 * The Quran index: tabs for the surahs, the reading schedule and the bookmarks.
 */
public class QuranIndexActivity extends BaseActivity {

    /**
     * int extra: the tab to open, one of TAB_SURAHS, TAB_SCHEDULE, TAB_BOOKMARKS.
     */
    public static final String EXTRA_TAB = "QURAN_INDEX_TAB";
    public static final int TAB_SURAHS = 0;
    public static final int TAB_SCHEDULE = 1;
    public static final int TAB_BOOKMARKS = 2;

    private static final int[] TAB_TITLES = {R.string.surat, R.string.quran_daily_schedule, R.string.bookmarks};

    @Inject
    PreferencesHelper preferencesHelper;

    /**
     * Builds the intent for a given tab; values outside 0 to 2 fall back to the surah tab.
     */
    public static Intent newIntent(Context context, int tab) {
        return new Intent(context, QuranIndexActivity.class).putExtra(EXTRA_TAB, tab);
    }

    /**
     * The component injects before super.onCreate, so preferencesHelper is set before the base
     * activity's creation runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((FivePrayerApplication) getApplicationContext()).applicationComponent.quranComponent().create().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quran);
        setTitle(R.string.quran);

        ViewPager2 viewPager = findViewById(R.id.view_pager);
        TabLayout tabs = findViewById(R.id.tabs);
        viewPager.setAdapter(new QuranIndexPagerAdapter(getSupportFragmentManager(), getLifecycle()));
        new TabLayoutMediator(tabs, viewPager, (tab, position) -> tab.setText(TAB_TITLES[position])).attach();
        // Only on a fresh start: after recreation the pager restores the page the user was on, and
        // the extra must not override it.
        if (savedInstanceState == null) {
            int tab = getIntent().getIntExtra(EXTRA_TAB, TAB_SURAHS);
            // Tab 0 is already current, so it is skipped; out-of-range values, e.g. -1 or 5, are
            // ignored rather than passed to the pager.
            if (tab > TAB_SURAHS && tab < TAB_TITLES.length) {
                viewPager.setCurrentItem(tab, false);
            }
        }
    }
}
