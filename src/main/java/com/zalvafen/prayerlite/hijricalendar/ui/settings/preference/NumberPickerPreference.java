/*
 * An IntDialogPreference whose bounds and summary format are chosen by its key. The constructor
 * starts with bounds 0 to 0 and narrows them once the key from the XML attributes is known.
 * formatValue shows a signed day count for the Hijri adjustment and a minute count otherwise, and
 * Dialog binds the picker of number_picker_pref.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.settings.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.travijuu.numberpicker.library.NumberPicker;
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
        // getKey already returns the XML key here, because the Preference constructor has read the
        // attributes.
        String key = getKey();
        if (PreferencesHelper.HIJRI_DAY_ADJUSTMENT_PREFERENCE.equals(key)) {
            setBounds(-3, 3);
        } else if (PreferencesHelper.SILENTER_START_TIME_PREFERENCE.equals(key)) {
            setBounds(0, 60);
        } else {
            // Any other key, including the durations, takes the range 1 to 180.
            setBounds(1, 180);
        }
    }

    private boolean isDays() {
        return PreferencesHelper.HIJRI_DAY_ADJUSTMENT_PREFERENCE.equals(getKey());
    }

    @Override
    protected CharSequence formatValue(int value) {
        if (isDays()) {
            // %+d always shows the sign, so -2 prints as "-2" and 2 as "+2", each followed by the
            // day word.
            return String.format(Locale.getDefault(), "%+d %s", value, getContext().getString(R.string.common_day));
        }
        return value + " " + getContext().getString(R.string.common_minutes);
    }

    public static class Dialog extends PickerDialog {
        public static Dialog newInstance(String key) {
            return withKey(new Dialog(), key);
        }

        @Override
        NumberPicker bindPicker(View view) {
            return NumberPickerPrefBinding.bind(view).numberPicker;
        }
    }
}
