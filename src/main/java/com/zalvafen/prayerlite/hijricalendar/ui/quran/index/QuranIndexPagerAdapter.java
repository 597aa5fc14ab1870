/*
 * Supplies a ViewPager2 with three pages. Positions 0, 1 and 2 map to the surah index, the
 * schedule index and the bookmark index fragments, each built fresh by its newInstance factory.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.quran.index;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.Objects;

public class QuranIndexPagerAdapter extends FragmentStateAdapter {
    public QuranIndexPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }



    @Override
    @NonNull
    public Fragment createFragment(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = SurahIndexFragment.newInstance();
                break;
            case 1:
                fragment = QuranScheduleIndexFragment.newInstance();
                break;
            case 2:
                fragment = BookmarkIndexFragment.newInstance();
                break;
        }

        // Any position other than 0 to 2 leaves fragment null, so this throws NullPointerException
        // instead of returning null.
        return Objects.requireNonNull(fragment);
    }

    @Override
    public int getItemCount() {
        // Must match the cases in createFragment. Raising it without adding a case makes the new
        // position throw.
        return 3;
    }
}
