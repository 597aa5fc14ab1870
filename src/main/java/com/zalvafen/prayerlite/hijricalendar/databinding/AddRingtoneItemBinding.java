/*
 * Wraps an inflated row whose root is a LinearLayout holding one required TextView. Both inflate
 * overloads end in bind, which finds the child by id and returns an immutable holder; callers then
 * read addRingtoneText or getRoot.
 */
package com.zalvafen.prayerlite.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvafen.prayerlite.hijricalendar.R;

/**
 * A view binding class for the layout file 'add_ringtone_item.xml'.
 */
public final class AddRingtoneItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView addRingtoneText;

    private AddRingtoneItemBinding(@NonNull final LinearLayout rootView,
            @NonNull final TextView addRingtoneText) {
        this.rootView = rootView;
        this.addRingtoneText = addRingtoneText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AddRingtoneItemBinding inflate(@NonNull final LayoutInflater inflater) {
        // With a null parent the inflated root gets no layout params from a container and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddRingtoneItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done by hand below, so
        // attachToParent true needs a non-null parent or addView throws.
        final View root = inflater.inflate(R.layout.add_ringtone_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddRingtoneItemBinding bind(@NonNull final View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.add_ringtone_text;
            final TextView addRingtoneText = ViewBindings.findChildViewById(rootView, id);
            if (addRingtoneText == null) {
                break missingId;
            }

            // The root's type is checked only here, after the child is found; a root that is not a
            // LinearLayout throws ClassCastException instead of the missing-view error.
            return new AddRingtoneItemBinding((LinearLayout) rootView, addRingtoneText);
        }
        // Reached only by break, with id still holding the failed lookup; getResourceName expands
        // it to the full resource name for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
