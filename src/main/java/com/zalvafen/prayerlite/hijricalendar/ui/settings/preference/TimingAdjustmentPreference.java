/*
 * Edits five per-prayer minute offsets in one dialog, each kept as its own int in the preference's
 * SharedPreferences. getAdjustments reads the five values with 0 as the default. setAdjustments
 * clamps them, writes them in one editor batch and then refreshes the summary. The nested Dialog
 * maps one picker per prayer from number_pref, fills the pickers from getAdjustments when the view
 * is bound, and on OK collects their values into setAdjustments.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.settings.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.preference.DialogPreference;
import androidx.preference.PreferenceDialogFragmentCompat;

import com.travijuu.numberpicker.library.NumberPicker;
import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.databinding.NumberPrefBinding;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;
import com.zalvafen.prayerlite.hijricalendar.timings.PrayerEnum;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Minutes added to each of the five prayer times, stored as TIMING_ADJUSTMENT_&lt;prayer&gt; ints.
 * The preference itself stores nothing under its own key.
 */
public class TimingAdjustmentPreference extends DialogPreference {
    static final int MIN_MINUTES = -60;
    static final int MAX_MINUTES = 60;
    /**
     * Fixes which prayers are read. The EnumMap built from it iterates in enum declaration order,
     * not in this array's order.
     */
    static final PrayerEnum[] PRAYERS = {PrayerEnum.FAJR, PrayerEnum.DHOHR, PrayerEnum.ASR, PrayerEnum.MAGHRIB, PrayerEnum.ICHA};

    public TimingAdjustmentPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Persistence is off because the values live under the per-prayer keys and nothing is
        // saved under this preference's own key.
        setPersistent(false);
        setDialogLayoutResource(R.layout.number_pref);
        setPositiveButtonText(R.string.settings_button_ok);
        setNegativeButtonText(R.string.settings_button_cancel);
    }

    private static String key(PrayerEnum prayer) {
        // For FAJR the key is the prefix followed by "FAJR", so renaming an enum constant leaves
        // its stored offset behind under the old key.
        return PreferencesHelper.TIMING_ADJUSTMENT_PREFERENCE_PREFIX + prayer.name();
    }

    public Map<PrayerEnum, Integer> getAdjustments() {
        SharedPreferences preferences = getSharedPreferences();
        Map<PrayerEnum, Integer> adjustments = new EnumMap<>(PrayerEnum.class);
        for (PrayerEnum prayer : PRAYERS) {
            // With no SharedPreferences attached, for example before the preference joins a
            // screen, every offset reads as 0.
            adjustments.put(prayer, preferences == null ? 0 : preferences.getInt(key(prayer), 0));
        }
        return adjustments;
    }

    public void setAdjustments(Map<PrayerEnum, Integer> adjustments) {
        SharedPreferences preferences = getSharedPreferences();
        // Nothing is written while the preference has no storage attached.
        if (preferences == null) {
            return;
        }
        SharedPreferences.Editor editor = preferences.edit();
        for (Map.Entry<PrayerEnum, Integer> entry : adjustments.entrySet()) {
            // Out-of-range entries are clamped, so 75 is stored as 60 and -90 as -60. Prayers
            // absent from the map keep their stored values.
            int minutes = Math.max(MIN_MINUTES, Math.min(MAX_MINUTES, entry.getValue()));
            editor.putInt(key(entry.getKey()), minutes);
        }
        // apply writes to disk asynchronously, but the in-memory SharedPreferences already hold
        // the new values, so the summary redrawn after notifyChanged reads them.
        editor.apply();
        notifyChanged();
    }

    @Override
    public CharSequence getSummary() {
        List<String> parts = new ArrayList<>();
        for (Map.Entry<PrayerEnum, Integer> entry : getAdjustments().entrySet()) {
            // Zero offsets are left out. FAJR at 5 and ASR at -3 read as the two prayer names with
            // "+5" and "-3", separated by a comma.
            if (entry.getValue() != 0) {
                String name = getContext().getString(entry.getKey().getNameResId());
                parts.add(String.format(Locale.getDefault(), "%s %+d", name, entry.getValue()));
            }
        }
        // When every offset is 0, the summary is "0" followed by the minutes word.
        return parts.isEmpty() ? "0 " + getContext().getString(R.string.common_minutes) : String.join(", ", parts);
    }

    public static class Dialog extends PreferenceDialogFragmentCompat {
        /**
         * Stays empty until the view is bound, and onDialogClosed relies on that to skip saving.
         */
        private final Map<PrayerEnum, NumberPicker> pickers = new EnumMap<>(PrayerEnum.class);

        public static Dialog newInstance(String key) {
            Dialog dialog = new Dialog();
            Bundle args = new Bundle(1);
            args.putString(ARG_KEY, key);
            dialog.setArguments(args);
            return dialog;
        }

        @Override
        protected void onBindDialogView(@NonNull View view) {
            super.onBindDialogView(view);
            NumberPrefBinding binding = NumberPrefBinding.bind(view);
            pickers.put(PrayerEnum.FAJR, binding.fajrNumberPicker);
            pickers.put(PrayerEnum.DHOHR, binding.dohrNumberPicker);
            pickers.put(PrayerEnum.ASR, binding.asrNumberPicker);
            pickers.put(PrayerEnum.MAGHRIB, binding.maghrebNumberPicker);
            pickers.put(PrayerEnum.ICHA, binding.ichaNumberPicker);
            Map<PrayerEnum, Integer> adjustments = ((TimingAdjustmentPreference) getPreference()).getAdjustments();
            for (Map.Entry<PrayerEnum, NumberPicker> entry : pickers.entrySet()) {
                entry.getValue().setMin(MIN_MINUTES);
                entry.getValue().setMax(MAX_MINUTES);
                // get never returns null here, because getAdjustments fills every prayer in
                // PRAYERS, which are exactly the prayers that have pickers.
                entry.getValue().setValue(adjustments.get(entry.getKey()));
            }
        }

        @Override
        public void onDialogClosed(boolean positiveResult) {
            // Cancel, or closing before the view was bound, leaves all five stored offsets
            // unchanged.
            if (!positiveResult || pickers.isEmpty()) {
                return;
            }
            Map<PrayerEnum, Integer> adjustments = new EnumMap<>(PrayerEnum.class);
            for (Map.Entry<PrayerEnum, NumberPicker> entry : pickers.entrySet()) {
                // All five values are collected and written together, so unchanged pickers are
                // written back with the same value.
                adjustments.put(entry.getKey(), entry.getValue().getValue());
            }
            ((TimingAdjustmentPreference) getPreference()).setAdjustments(adjustments);
        }
    }
}
