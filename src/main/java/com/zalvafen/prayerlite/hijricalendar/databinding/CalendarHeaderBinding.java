/*
 * Binds a FrameLayout root that contains an included legend layout, exposing that legend through
 * its own binding object instead of as a raw view. bind finds the legend's root by id, delegates
 * its inner lookups to that binding's bind, and only then builds this holder.
 */
package com.zalvafen.prayerlite.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvafen.prayerlite.hijricalendar.R;

/**
 * A view binding class for the layout file 'calendar_header.xml'.
 */
public final class CalendarHeaderBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * A nested binding, so callers reach the legend's child views through it instead of looking
     * them up by id.
     */
    @NonNull
    public final CalendarDayLegendBinding legendLayout;

    private CalendarHeaderBinding(@NonNull final FrameLayout rootView,
            @NonNull final CalendarDayLegendBinding legendLayout) {
        this.rootView = rootView;
        this.legendLayout = legendLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CalendarHeaderBinding inflate(@NonNull final LayoutInflater inflater) {
        // No parent: the root is neither attached nor given layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CalendarHeaderBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent only supplies layout params; attachToParent true with a null parent throws at
        // addView.
        final View root = inflater.inflate(R.layout.calendar_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CalendarHeaderBinding bind(@NonNull final View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.legendLayout;
            // Kept as a plain View because its typed children are resolved by the nested binding
            // below, not here.
            View legendLayout = ViewBindings.findChildViewById(rootView, id);
            if (legendLayout == null) {
                break missingId;
            }
            // Any exception from the nested bind propagates unchanged, so a view missing inside
            // the legend is reported by that call, not by the message below.
            final CalendarDayLegendBinding viewLegendLayout = CalendarDayLegendBinding.bind(legendLayout);

            // The FrameLayout cast happens only after the legend binds, so a wrong root type is
            // detected last.
            return new CalendarHeaderBinding((FrameLayout) rootView, viewLegendLayout);
        }
        // id can only be the legend's id here, since that lookup is the one break in this block.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
