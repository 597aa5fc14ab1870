/*
 * Holds typed references to a ConstraintLayout root and the single NumberPicker inside it.
 * Inflation and binding share one path: both inflate overloads hand the new tree to bind, which
 * finds the picker by id, and the resulting holder never changes afterwards.
 */
package com.zalvafen.prayerlite.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvafen.prayerlite.hijricalendar.R;
import com.travijuu.numberpicker.library.NumberPicker;

/**
 * A view binding class for the layout file 'adhan_reminder_number_pref.xml'.
 */
public final class AdhanReminderNumberPrefBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Set once in the constructor and never null after a successful bind, so callers can configure
     * the picker without a null check.
     */
    @NonNull
    public final NumberPicker AdhanReminderNumberPicker;

    private AdhanReminderNumberPrefBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final NumberPicker AdhanReminderNumberPicker) {
        this.rootView = rootView;
        this.AdhanReminderNumberPicker = AdhanReminderNumberPicker;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AdhanReminderNumberPrefBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates without a container, so the root's layout params from the XML are not resolved
        // against any parent and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdhanReminderNumberPrefBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing the parent while forcing attach to false lets its layout params apply; a true
        // attachToParent with a null parent fails at addView.
        final View root = inflater.inflate(R.layout.adhan_reminder_number_pref, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdhanReminderNumberPrefBinding bind(@NonNull final View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.AdhanReminderNumberPicker;
            // The found view is assigned straight to a NumberPicker variable, so a view with this
            // id of another type throws ClassCastException here, not a missing-view error.
            final NumberPicker AdhanReminderNumberPicker = ViewBindings.findChildViewById(rootView, id);
            if (AdhanReminderNumberPicker == null) {
                break missingId;
            }

            // The root cast happens only after the picker is found, so a wrong root type surfaces
            // only when the child is present.
            return new AdhanReminderNumberPrefBinding((ConstraintLayout) rootView, AdhanReminderNumberPicker);
        }
        // Only the break path reaches here; id is the lookup that returned null.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
