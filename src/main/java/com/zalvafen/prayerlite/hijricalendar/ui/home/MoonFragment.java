/*
 * Draws the moon for the current moment moved by dayOffset whole days. The three buttons set that
 * offset to one day earlier, back to 0, or one day later, and each redraw goes through showDay.
 * Moon turns the instant into a phase, and from the phase derives the name, age and lit fraction.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zalvafen.prayerlite.hijricalendar.databinding.IncludeMoonBinding;
import com.zalvafen.prayerlite.hijricalendar.ui.home.moon.Moon;

import java.util.Locale;

/** The moon of the day: its lit part, phase name and age; buttons step a day back, to today, a day on. */
public class MoonFragment extends Fragment {
    /**
     * A fixed 24-hour day in milliseconds.
     */
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private IncludeMoonBinding binding;
    /**
     * 0 is today, negative values are past days and positive values are future days.
     */
    private int dayOffset;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = IncludeMoonBinding.inflate(inflater, container, false);
        binding.button1.setOnClickListener(v -> showDay(dayOffset - 1));
        binding.button3.setOnClickListener(v -> showDay(0));
        binding.button4.setOnClickListener(v -> showDay(dayOffset + 1));
        showDay(0);
        return binding.getRoot();
    }

    private void showDay(int offset) {
        dayOffset = offset;
        // DAY_MILLIS is a long, so the product cannot overflow int; an offset of -1 gives exactly
        // 24 hours before now.
        double phase = Moon.phaseAt(System.currentTimeMillis() + offset * DAY_MILLIS);
        binding.moon1.setPhase(phase);
        binding.textView1.setText(Moon.phaseName(phase));
        // The lit fraction is shown as a rounded percentage, e.g. 0.473 becomes 47%.
        binding.textView2.setText(String.format(Locale.getDefault(), "Age %.1f days, %d%% lit",
                Moon.ageDays(phase), Math.round(Moon.illumination(phase) * 100)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed view is not kept alive after the fragment's view is gone.
        binding = null;
    }
}
