/*
 * Lists the static ITEMS in a vertical RecyclerView through DashboardAdapter. A click starts the
 * item's Activity with an explicit Intent. The view binding is held only between onCreateView and
 * onDestroyView.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.databinding.FragmentDashboardBinding;
import com.zalvafen.prayerlite.hijricalendar.ui.calendar.CalendarActivity;
import com.zalvafen.prayerlite.hijricalendar.ui.invocations.InvocationsActivity;
import com.zalvafen.prayerlite.hijricalendar.ui.names.NamesActivity;
import com.zalvafen.prayerlite.hijricalendar.ui.qibla.CompassActivity;
import com.zalvafen.prayerlite.hijricalendar.ui.quran.index.QuranIndexActivity;
import com.zalvafen.prayerlite.hijricalendar.ui.timingtable.TimingTableActivity;

import java.util.Arrays;
import java.util.List;

/**
 * The dashboard tab: one row per screen that is not a tab of its own.
 */
public class DashboardFragment extends Fragment {

    /**
     * The order here is the on-screen order. The timings table and invocations rows pass 0 as
     * their description, so the adapter hides their subheader.
     */
    static final List<DashboardAdapter.Item> ITEMS = Arrays.asList(
            new DashboardAdapter.Item(R.drawable.ic_compass_24dp, R.string.title_qibla_direction,
                    R.string.desc_qibla_direction, CompassActivity.class),
            new DashboardAdapter.Item(R.drawable.ic_al_quran_book, R.string.quran,
                    R.string.desc_quran, QuranIndexActivity.class),
            new DashboardAdapter.Item(R.drawable.ic_important_dates, R.string.calendar_view_title,
                    R.string.desc_calendar_view_title, CalendarActivity.class),
            new DashboardAdapter.Item(R.drawable.ic_table_24dp, R.string.title_prayer_timings_section,
                    0, TimingTableActivity.class),
            new DashboardAdapter.Item(R.drawable.ic_dua_hands, R.string.invocation_title_preference,
                    0, InvocationsActivity.class),
            new DashboardAdapter.Item(R.drawable.ic_alah_24dp, R.string.names_view_title,
                    R.string.ndesc_ames_view_title, NamesActivity.class));

    private FragmentDashboardBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentDashboardBinding.inflate(inflater, container, false);
        // LinearLayoutManager is vertical by default, giving a single column of rows.
        binding.dashboardRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.dashboardRecyclerView.setAdapter(new DashboardAdapter(ITEMS,
                item -> startActivity(new Intent(requireContext(), item.activity))));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the fragment does not keep the destroyed view hierarchy alive after its view
        // is gone.
        binding = null;
    }
}
