package com.zalvafen.prayerlite.hijricalendar.ui.settings.preference;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.preference.PreferenceDialogFragmentCompat;

import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.databinding.AdhanReminderNumberPrefBinding;

/**
 * Minutes before each prayer at which the reminder rings (REMINDER_INTERVAL_PREFERENCE).
 */
public class ReminderIntervalPreference extends IntDialogPreference {
    static final int MIN_MINUTES = 1;
    static final int MAX_MINUTES = 60;

    public ReminderIntervalPreference(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.adhan_reminder_number_pref, MIN_MINUTES, MAX_MINUTES);
    }

    @Override
    protected CharSequence formatValue(int value) {
        return value + " " + getContext().getString(R.string.common_minutes);
    }

    public static class Dialog extends PreferenceDialogFragmentCompat {
        private AdhanReminderNumberPrefBinding binding;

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
            IntDialogPreference preference = (IntDialogPreference) getPreference();
            binding = AdhanReminderNumberPrefBinding.bind(view);
            binding.AdhanReminderNumberPicker.setMin(preference.getMin());
            binding.AdhanReminderNumberPicker.setMax(preference.getMax());
            binding.AdhanReminderNumberPicker.setValue(preference.getValue());
        }

        @Override
        public void onDialogClosed(boolean positiveResult) {
            if (positiveResult && binding != null) {
                ((IntDialogPreference) getPreference()).save(binding.AdhanReminderNumberPicker.getValue());
            }
        }
    }
}
