/*
 * Shows the adhan volume as a seek bar inside the preference row and keeps the level as an int
 * from 0 to MAX_VOLUME. setValue clamps and persists the level, and onSetInitialValue loads it
 * from storage. onBindViewHolder pushes the value into the bound seek bar and writes the user's
 * drags back through setValue.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.settings.preference;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.databinding.SeekbarPreferenceBinding;

/**
 * The adhan volume, 0 to 10 (ADHAN_VOLUME_PREFERENCE), set with a seek bar in the row itself.
 */
public class AdhanVolumePreference extends Preference {
    static final int MAX_VOLUME = 10;
    private int value;

    public AdhanVolumePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutResource(R.layout.seekbar_preference);
        setSelectable(false);
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        // Out-of-range input is clamped, not rejected: 15 is stored as 10 and -2 as 0.
        this.value = Math.max(0, Math.min(MAX_VOLUME, value));
        persistInt(this.value);
    }

    @Override
    protected Object onGetDefaultValue(TypedArray a, int index) {
        // A default missing from the XML becomes the full volume, 10.
        return a.getInt(index, MAX_VOLUME);
    }

    @Override
    protected void onSetInitialValue(@Nullable Object defaultValue) {
        // A persisted level wins over the default. With nothing stored, the default is used and
        // written back, or 10 if the default is not an Integer.
        setValue(getPersistedInt(defaultValue instanceof Integer ? (Integer) defaultValue : MAX_VOLUME));
    }

    @Override
    public void onBindViewHolder(@NonNull PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        SeekbarPreferenceBinding binding = SeekbarPreferenceBinding.bind(holder.itemView);
        // The listener is cleared before setProgress, so a recycled row's old listener is not
        // fired with the rebound value.
        binding.seekbar.setOnSeekBarChangeListener(null);
        binding.seekbar.setMax(MAX_VOLUME);
        binding.seekbar.setProgress(value);
        binding.seekbarValue.setText(String.valueOf(value));
        binding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.seekbarValue.setText(String.valueOf(progress));
                // A level is saved only when the user made the change, it differs from the stored
                // level and the change listener accepts it. setProgress during binding reports
                // fromUser as false, so the value is shown but not saved.
                if (fromUser && progress != value && callChangeListener(progress)) {
                    setValue(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }
}
