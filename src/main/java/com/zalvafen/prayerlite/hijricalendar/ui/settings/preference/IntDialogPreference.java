package com.zalvafen.prayerlite.hijricalendar.ui.settings.preference;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.preference.DialogPreference;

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
        return a.getInt(index, 0);
    }

    @Override
    protected void onSetInitialValue(@Nullable Object defaultValue) {
        setValue(getPersistedInt(defaultValue instanceof Integer ? (Integer) defaultValue : 0));
    }

    @Override
    public CharSequence getSummary() {
        return formatValue(value);
    }

    protected abstract CharSequence formatValue(int value);

    void save(int newValue) {
        if (callChangeListener(newValue)) {
            setValue(newValue);
        }
    }
}
