/*
 * Shows each ReadingPortion of a schedule as a row with its date, its start surah, ayah and
 * quarter, its end quarter and a day checkbox. Ticking the box writes the new state to the
 * injected ReadingScheduleRegistry, updates the in-memory portion and then tells the owner, which
 * here reloads the schedule. The adapter keeps its own copy of the portions, which only
 * setPortions replaces.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.quran.index;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvafen.prayerlite.hijricalendar.FivePrayerApplication;
import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.database.ReadingScheduleRegistry;
import com.zalvafen.prayerlite.hijricalendar.databinding.ScheduleItemBinding;
import com.zalvafen.prayerlite.hijricalendar.quran.readingschedule.ReadingPortion;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The days of the reading schedule: each day's portion from surah, ayah and quarter to quarter, with a
 * checkbox that marks it read.
 */
public class ScheduleListAdapter extends RecyclerView.Adapter<ScheduleListAdapter.ScheduleViewHolder> {

    /**
     * Called after the registry and the in-memory portion already hold the new state.
     */
    public interface OnPortionStatusChangedListener {
        void onPortionStatusChanged(int day, boolean read);
    }

    @Inject
    ReadingScheduleRegistry readingScheduleRegistry;

    private final Context context;
    private final OnPortionStatusChangedListener listener;
    private final List<ReadingPortion> portions = new ArrayList<>();
    private final DateTimeFormatter dateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);

    /**
     * Injected in the constructor, so readingScheduleRegistry is set before the first bind; the
     * context's application must be a FivePrayerApplication.
     */
    public ScheduleListAdapter(Context context, OnPortionStatusChangedListener listener) {
        this.context = context;
        this.listener = listener;
        ((FivePrayerApplication) context.getApplicationContext()).adapterComponent.inject(this);
    }

    /**
     * Copies the list, so the caller's list is not shared, and rebinds every row; the
     * ReadingPortion objects themselves are shared.
     */
    public void setPortions(List<ReadingPortion> portions) {
        this.portions.clear();
        this.portions.addAll(portions);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ScheduleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ScheduleViewHolder(ScheduleItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ScheduleViewHolder holder, int position) {
        ReadingPortion portion = portions.get(position);
        ScheduleItemBinding binding = holder.binding;
        binding.numberTextView.setText(dateFormatter.format(portion.getDate()));
        binding.fromTextView.setText(R.string.common_from);
        binding.readingFromSurahNameTextView.setText(portion.getFromSurahName());
        binding.fromAyahTextView.setText(R.string.common_ayah);
        binding.readingFromAyahNumberTextView.setText(String.valueOf(portion.getFromAyah()));
        binding.quarterTextView.setText(R.string.quarter_to_display);
        binding.readingFromQuarterNumberTextView.setText(String.valueOf(portion.getFromQuarter()));
        binding.toTextView.setText(R.string.common_to);
        binding.readingToQuarterNumberTextView.setText(String.valueOf(portion.getToQuarter()));
        // The old listener is removed first because holders are recycled: otherwise setChecked
        // would fire the listener of the portion this row showed before and write that day's state
        // to the registry.
        binding.statusCheckbox.setOnCheckedChangeListener(null);
        binding.statusCheckbox.setChecked(portion.isRead());
        // The checkbox label is the day string followed by the day number, e.g. 3, while the date
        // goes in numberTextView.
        binding.statusCheckbox.setText(context.getString(R.string.common_day) + " " + portion.getDay());
        binding.statusCheckbox.setOnCheckedChangeListener((button, checked) -> {
            readingScheduleRegistry.setPortionRead(portion.getDay(), checked);
            // The in-memory portion is updated too, so rebinding the row keeps the tick even when
            // the owner does not replace the list.
            portion.setRead(checked);
            listener.onPortionStatusChanged(portion.getDay(), checked);
        });
    }

    @Override
    public int getItemCount() {
        return portions.size();
    }

    static class ScheduleViewHolder extends RecyclerView.ViewHolder {
        final ScheduleItemBinding binding;

        ScheduleViewHolder(ScheduleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
