/*
 * Shows a time picker dialog preset to the current hour and minute, in the 12- or 24-hour style
 * the device uses, and reports the chosen time to a listener. The listener is the one passed to
 * the constructor; when none was given, onCreateDialog uses the parent fragment instead, if that
 * fragment implements the listener interface.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.quran.index;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.zalvafen.prayerlite.hijricalendar.R;

import java.util.Calendar;

public class TimePickerFragment extends DialogFragment {

    /**
     * Stays null after the no-argument constructor until onCreateDialog tries the parent fragment.
     */
    private TimePickerDialog.OnTimeSetListener onTimeSetListener;

    /**
     * The framework uses this constructor when it recreates the fragment; the listener is then the
     * host fragment, when it is one.
     */
    public TimePickerFragment() {
    }

    public TimePickerFragment(TimePickerDialog.OnTimeSetListener onTimeSetListener) {
        this.onTimeSetListener = onTimeSetListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        if (onTimeSetListener == null && getParentFragment() instanceof TimePickerDialog.OnTimeSetListener) {
            onTimeSetListener = (TimePickerDialog.OnTimeSetListener) getParentFragment();
        }
        Calendar c = Calendar.getInstance();

        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);

        return new TimePickerDialog(requireContext(), R.style.CustomPickerDialogMaterialStyle, onTimeSetListener, hour, minute, DateFormat.is24HourFormat(getActivity()));
    }

}
