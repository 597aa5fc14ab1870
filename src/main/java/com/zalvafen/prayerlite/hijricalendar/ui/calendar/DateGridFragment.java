/*
 * One page of the hijri_calendar pager. Its only argument is a month offset from the parent
 * HijriCalendarFragment's shown month. refresh recomputes the month from the parent's shownMonth
 * and gives the grid a new MonthGridAdapter with the parent's first weekday, Hijri adjustment and
 * today. It runs when the view is created and whenever the parent's showMonth calls it.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zalvafen.prayerlite.hijricalendar.databinding.DateGridFragmentBinding;

import java.time.YearMonth;

/**
 * One month page of the hijri_calendar tab's pager. Its month is the tab's shown month moved by the
 * page's offset (-1, 0 or +1), so the pager's three pages are reused as the tab moves.
 */
public class DateGridFragment extends Fragment {

    private static final String ARG_OFFSET = "offset";

    /**
     * Set only between onCreateView and onDestroyView. refresh checks it because the parent may
     * call refresh on a page that has no view.
     */
    private DateGridFragmentBinding binding;

    /**
     * The offset is stored in the arguments rather than in a field, so it survives the fragment
     * manager recreating the page.
     */
    public static DateGridFragment newInstance(int offset) {
        DateGridFragment fragment = new DateGridFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_OFFSET, offset);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DateGridFragmentBinding.inflate(inflater, container, false);
        refresh();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    @Nullable
    public YearMonth getMonth() {
        // Returns null when the fragment is not hosted by HijriCalendarFragment or no month has
        // been set yet. For example, a shown month of March 2025 with offset -1 gives February
        // 2025.
        Fragment parent = getParentFragment();
        if (!(parent instanceof HijriCalendarFragment) || ((HijriCalendarFragment) parent).getShownMonth() == null) {
            return null;
        }
        return ((HijriCalendarFragment) parent).getShownMonth().plusMonths(requireArguments().getInt(ARG_OFFSET));
    }

    void refresh() {
        YearMonth month = getMonth();
        if (binding == null || month == null) {
            return;
        }
        HijriCalendarFragment parent = (HijriCalendarFragment) getParentFragment();
        // A new adapter is built on every refresh, so the grid always reflects the parent's
        // current adjustment and today.
        binding.calendarGridview.setAdapter(new MonthGridAdapter(month, parent.getFirstDayOfWeek(),
                parent.getHijriDayAdjustment(), parent.getToday()));
    }
}
