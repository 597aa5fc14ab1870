/*
 * Holds typed references to a RelativeLayout root and four image views for a clock face and its
 * hour, minute and second hands. Both inflate overloads pass the fresh view tree to bind, which
 * resolves the four children in a fixed order and builds the holder only when all are present;
 * otherwise it throws naming the first absent one.
 */
package com.zalvafen.prayerlite.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvafen.prayerlite.hijricalendar.R;

/**
 * A view binding class for the layout file 'analog_clock.xml'.
 */
public final class AnalogClockBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView face;

    @NonNull
    public final AppCompatImageView hourHand;

    @NonNull
    public final AppCompatImageView minuteHand;

    @NonNull
    public final AppCompatImageView secondHand;

    /**
     * Private so that instances come only from bind, which guarantees every field is non-null.
     */
    private AnalogClockBinding(@NonNull final RelativeLayout rootView, @NonNull final AppCompatImageView face,
            @NonNull final AppCompatImageView hourHand, @NonNull final AppCompatImageView minuteHand,
            @NonNull final AppCompatImageView secondHand) {
        this.rootView = rootView;
        this.face = face;
        this.hourHand = hourHand;
        this.minuteHand = minuteHand;
        this.secondHand = secondHand;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AnalogClockBinding inflate(@NonNull final LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attachment; the caller must add getRoot to
        // a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AnalogClockBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Attach is always false in the inflater call and done separately, so the parent, if any,
        // only shapes layout params; attachToParent true with a null parent throws at addView.
        final View root = inflater.inflate(R.layout.analog_clock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnalogClockBinding bind(@NonNull final View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // Lookups run face, hour_hand, minute_hand, second_hand; if both hour_hand and
            // second_hand are absent, the break at hour_hand fires first, so the message names
            // only hour_hand.
            id = R.id.face;
            final AppCompatImageView face = ViewBindings.findChildViewById(rootView, id);
            if (face == null) {
                break missingId;
            }

            id = R.id.hour_hand;
            final AppCompatImageView hourHand = ViewBindings.findChildViewById(rootView, id);
            if (hourHand == null) {
                break missingId;
            }

            id = R.id.minute_hand;
            final AppCompatImageView minuteHand = ViewBindings.findChildViewById(rootView, id);
            if (minuteHand == null) {
                break missingId;
            }

            id = R.id.second_hand;
            final AppCompatImageView secondHand = ViewBindings.findChildViewById(rootView, id);
            if (secondHand == null) {
                break missingId;
            }

            // The RelativeLayout cast comes last, so a root of another type is noticed only after
            // all four hands are found.
            return new AnalogClockBinding((RelativeLayout) rootView, face, hourHand, minuteHand, secondHand);
        }
        // id is whichever lookup broke out of the block; getResourceName turns it into the full
        // name used in the exception text.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
