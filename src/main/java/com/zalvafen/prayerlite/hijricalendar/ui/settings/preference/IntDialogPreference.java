/*
 * Base for int settings edited in a dialog with a number picker held between a minimum and a
 * maximum. Subclasses pass the dialog layout and the bounds, which setBounds may narrow
 * afterwards, and supply formatValue for the summary. The nested PickerDialog reads the bounds and
 * current value from the preference when its view is bound. On OK it hands the picker's value to
 * save, which asks the change listener before setValue clamps, persists and refreshes.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.settings.preference;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.preference.DialogPreference;
import androidx.preference.PreferenceDialogFragmentCompat;

import com.travijuu.numberpicker.library.NumberPicker;

import com.zalvafen.prayerlite.hijricalendar.R;

/**
 * A whole number between bounds, stored as an int under the preference's key and edited in a
 * dialog with a number picker.
 */
public abstract class IntDialogPreference extends DialogPreference {
    private int min;
    private int max;
    private int value;

    protected IntDialogPreference(Context context, AttributeSet attrs, int dialogLayout, int min, int max) {
        super(context, attrs);
        setBounds(min, max);
        setDialogLayoutResource(dialogLayout);
        setPositiveButtonText(R.string.settings_button_ok);
        setNegativeButtonText(R.string.settings_button_cancel);
    }

    protected void setBounds(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        // Clamps into [min, max], so with bounds -3 to 3 a value of 5 becomes 3. The value is
        // persisted even when unchanged, but notifyChanged, which redraws the summary, fires only
        // on a change.
        int bounded = Math.max(min, Math.min(max, value));
        boolean changed = bounded != this.value;
        this.value = bounded;
        persistInt(bounded);
        if (changed) {
            notifyChanged();
        }
    }

    @Override
    protected Object onGetDefaultValue(TypedArray a, int index) {
        // A default missing from the XML reads as 0, which the bounds then clamp.
        return a.getInt(index, 0);
    }

    @Override
    protected void onSetInitialValue(@Nullable Object defaultValue) {
        // This goes through setValue, so a stored value outside the current bounds is clamped and
        // written back. With bounds 1 to 180 and nothing stored, the default 0 becomes 1.
        setValue(getPersistedInt(defaultValue instanceof Integer ? (Integer) defaultValue : 0));
    }

    @Override
    public CharSequence getSummary() {
        return formatValue(value);
    }

    protected abstract CharSequence formatValue(int value);

    void save(int newValue) {
        // When the listener returns false, both the stored value and the shown value stay as they
        // were.
        if (callChangeListener(newValue)) {
            setValue(newValue);
        }
    }

    /** The dialog of an IntDialogPreference: the number picker of its layout, saved on OK. */
    public abstract static class PickerDialog extends PreferenceDialogFragmentCompat {
        private NumberPicker picker;

        /**
         * Stores only the preference key under ARG_KEY, which the base dialog fragment uses to
         * look up its preference.
         */
        static <D extends PickerDialog> D withKey(D dialog, String key) {
            Bundle args = new Bundle(1);
            args.putString(ARG_KEY, key);
            dialog.setArguments(args);
            return dialog;
        }

        /** The picker of the dialog's view, through the layout's binding. */
        abstract NumberPicker bindPicker(View view);

        @Override
        protected void onBindDialogView(@NonNull View view) {
            super.onBindDialogView(view);
            IntDialogPreference preference = (IntDialogPreference) getPreference();
            picker = bindPicker(view);
            picker.setMin(preference.getMin());
            picker.setMax(preference.getMax());
            // The picker opens at the preference's current value, which setValue has already
            // clamped.
            picker.setValue(preference.getValue());
        }

        @Override
        public void onDialogClosed(boolean positiveResult) {
            // picker is null when the dialog closes before its view was bound. Only OK saves;
            // Cancel and dismissal leave the setting untouched.
            if (positiveResult && picker != null) {
                ((IntDialogPreference) getPreference()).save(picker.getValue());
            }
        }
    }
}
