/*
 * Inflates the analog_clock layout into itself, applies any face and hand drawables and tints
 * found among the view's XML attributes, and then starts at midnight. setTime stores the time and
 * rotates the three hand views. The static angle helpers are used for this and give degrees
 * clockwise from twelve.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.clock;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ImageViewCompat;

import com.zalvafen.prayerlite.hijricalendar.databinding.AnalogClockBinding;

import java.time.LocalTime;

/**
 * A clock face (analog_clock) whose hands show a set time, e.g. a prayer's time.
 * XML attributes of SimpleAnalogClock (faceDrawable, hourDrawable, minuteDrawable, secondDrawable
 * and their *Tint) are read by name, since the app's R.styleable does not match at run time.
 */
public class AnalogClock extends RelativeLayout {
    /**
     * Custom attributes are looked up in the res-auto namespace by plain name.
     */
    private static final String APP_NAMESPACE = "http://schemas.android.com/apk/res-auto";

    private final AnalogClockBinding binding;
    private LocalTime time;

    public AnalogClock(Context context) {
        this(context, null);
    }

    public AnalogClock(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnalogClock(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = AnalogClockBinding.inflate(LayoutInflater.from(context), this, true);
        if (attrs != null) {
            applyDrawable(attrs, "faceDrawable", "faceTint", binding.face);
            applyDrawable(attrs, "hourDrawable", "hourTint", binding.hourHand);
            applyDrawable(attrs, "minuteDrawable", "minuteTint", binding.minuteHand);
            applyDrawable(attrs, "secondDrawable", "secondTint", binding.secondHand);
        }
        // Set here so that getTime does not return null after construction and all hands start at
        // twelve.
        setTime(LocalTime.MIDNIGHT);
    }

    private void applyDrawable(AttributeSet attrs, String drawableAttr, String tintAttr,
                               AppCompatImageView view) {
        // A 0 result means the attribute is absent, and the layout's own drawable stays.
        int drawable = attrs.getAttributeResourceValue(APP_NAMESPACE, drawableAttr, 0);
        if (drawable != 0) {
            view.setImageResource(drawable);
        }
        int tintRes = attrs.getAttributeResourceValue(APP_NAMESPACE, tintAttr, 0);
        if (tintRes != 0) {
            // The colour resource is resolved once and applied as a single-colour tint list.
            ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(getContext().getColor(tintRes)));
        }
    }

    /** Points the hands at the time (the second hand at its seconds). */
    public void setTime(LocalTime time) {
        this.time = time;
        binding.hourHand.setRotation(hourAngle(time));
        binding.minuteHand.setRotation(minuteAngle(time));
        // Six degrees per second makes one full turn in 60 seconds.
        binding.secondHand.setRotation(time.getSecond() * 6f);
    }

    public LocalTime getTime() {
        return time;
    }

    /** Degrees clockwise from 12 o'clock. */
    public static float hourAngle(LocalTime time) {
        // Thirty degrees per hour plus half a degree per minute; for 15:30 that is 3 × 30 + 30 ×
        // 0.5 = 105 degrees.
        return (time.getHour() % 12) * 30f + time.getMinute() * 0.5f;
    }

    public static float minuteAngle(LocalTime time) {
        // Six degrees per minute plus a tenth per second; for 10:20:30 that is 120 + 3 = 123
        // degrees.
        return time.getMinute() * 6f + time.getSecond() * 0.1f;
    }

}
