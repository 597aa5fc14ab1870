package com.zalvafen.prayerlite.hijricalendar.ui.settings.preference;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.preference.PreferenceDialogFragmentCompat;

import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.databinding.NumberPickerPrefBinding;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;

import java.util.Locale;

/**
 * An int setting picked with the number_picker_pref dialog; its bounds and unit follow its key:
 * the Hijri day adjustment (days, signed) and the silent mode's start and durations (minutes).
 */
public class NumberPickerPreference extends IntDialogPreference {

    public NumberPickerPreference(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.number_picker_pref, 0, 0);
        String key = getKey();
        if (PreferencesHelper.HIJRI_DAY_ADJUSTMENT_PREFERENCE.equals(key)) {
            setBounds(-3, 3);
        } else if (PreferencesHelper.SILENTER_START_TIME_PREFERENCE.equals(key)) {
            setBounds(0, 60);
        } else {
            setBounds(1, 180);
        }
    }

    private boolean isDays() {
        return PreferencesHelper.HIJRI_DAY_ADJUSTMENT_PREFERENCE.equals(getKey());
    }

    @Override
    protected CharSequence formatValue(int value) {
        if (isDays()) {
            return String.format(Locale.getDefault(), "%+d %s", value, getContext().getString(R.string.common_day));
        }
        return value + " " + getContext().getString(R.string.common_minutes);
    }

    public static class Dialog extends PreferenceDialogFragmentCompat {
        private NumberPickerPrefBinding binding;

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
            binding = NumberPickerPrefBinding.bind(view);
            binding.numberPicker.setMin(preference.getMin());
            binding.numberPicker.setMax(preference.getMax());
            binding.numberPicker.setValue(preference.getValue());
        }

        @Override
        public void onDialogClosed(boolean positiveResult) {
            if (positiveResult && binding != null) {
                ((IntDialogPreference) getPreference()).save(binding.numberPicker.getValue());
            }
        }
    }
}
