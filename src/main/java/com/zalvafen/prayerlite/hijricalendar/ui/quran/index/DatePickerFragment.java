package com.zalvafen.prayerlite.hijricalendar.ui.quran.index;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.zalvafen.prayerlite.hijricalendar.R;

import java.util.Calendar;

/**
 * Shows a DatePickerDialog preset to today and passes the picked date to the listener given at
 * construction.
 */
public class DatePickerFragment extends DialogFragment {
    private DatePickerDialog.OnDateSetListener mDateSetListener;

    /**
     * The framework uses this constructor when it recreates the fragment; the listener is then the
     * host fragment, when it is one.
     */
    public DatePickerFragment() {
    }

    public DatePickerFragment(DatePickerDialog.OnDateSetListener mDateSetListener) {
        this.mDateSetListener = mDateSetListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (mDateSetListener == null && getParentFragment() instanceof DatePickerDialog.OnDateSetListener) {
            mDateSetListener = (DatePickerDialog.OnDateSetListener) getParentFragment();
        }
        // Use the current date as the default date in the picker
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based (January is 0), the same form DatePickerDialog takes, so no
        // adjustment is needed.
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        // Create a new instance of DatePickerDialog and return it
        DatePickerDialog dialog = new DatePickerDialog(requireContext(),
                R.style.CustomPickerDialogMaterialStyle, mDateSetListener, year, month, day);
        return dialog;
    }
}
