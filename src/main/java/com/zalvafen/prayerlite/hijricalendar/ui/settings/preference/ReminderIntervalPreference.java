/*
 * An IntDialogPreference limited to MIN_MINUTES through MAX_MINUTES, whose summary is the number
 * followed by the minutes word. Its Dialog binds the picker of adhan_reminder_number_pref through
 * the base PickerDialog, which saves the picked value on OK.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.settings.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.travijuu.numberpicker.library.NumberPicker;
import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.databinding.AdhanReminderNumberPrefBinding;

/**
 * Minutes before each prayer at which the reminder rings (REMINDER_INTERVAL_PREFERENCE).
 */
public class ReminderIntervalPreference extends IntDialogPreference {
    static final int MIN_MINUTES = 1;
    static final int MAX_MINUTES = 60;

    public ReminderIntervalPreference(Context context, AttributeSet attrs) {
        // Values outside 1 to 60, whether stored or picked, are clamped by the base setValue: 0
        // becomes 1 and 90 becomes 60.
        super(context, attrs, R.layout.adhan_reminder_number_pref, MIN_MINUTES, MAX_MINUTES);
    }

    @Override
    protected CharSequence formatValue(int value) {
        return value + " " + getContext().getString(R.string.common_minutes);
    }

    public static class Dialog extends PickerDialog {
        /**
         * The key passed in must be this preference's key so the base dialog can find the
         * preference.
         */
        public static Dialog newInstance(String key) {
            return withKey(new Dialog(), key);
        }

        @Override
        NumberPicker bindPicker(View view) {
            return AdhanReminderNumberPrefBinding.bind(view).AdhanReminderNumberPicker;
        }
    }
}
