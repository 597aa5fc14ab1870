/*
 * Holds typed references to a ConstraintLayout day cell and its parts: two text views and two
 * image views. bind first takes the root as its own field, then finds the four children by id in
 * order, throwing with the first missing id's full name; both inflate overloads build the tree and
 * pass it to bind.
 */
package com.zalvafen.prayerlite.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvafen.prayerlite.hijricalendar.R;

/**
 * A view binding class for the layout file 'calendar_day_layout.xml'.
 */
public final class CalendarDayLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Filled with the root view itself, not found by id, so it is the same object getRoot returns.
     */
    @NonNull
    public final ConstraintLayout calendarDayLayout;

    @NonNull
    public final TextView calendarDayText;

    /**
     * Typed as an ImageView, so the layout's view with this id must be an ImageView or a subclass
     * of it for bind to succeed.
     */
    @NonNull
    public final ImageView hijriCalendarDateMonthTextView;

    @NonNull
    public final TextView hijriCalendarDateTextView;

    @NonNull
    public final ImageView hijriCalendarHolidayDate;

    /**
     * Private so that instances exist only after bind has found every required view.
     */
    private CalendarDayLayoutBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final ConstraintLayout calendarDayLayout, @NonNull final TextView calendarDayText,
            @NonNull final ImageView hijriCalendarDateMonthTextView,
            @NonNull final TextView hijriCalendarDateTextView,
            @NonNull final ImageView hijriCalendarHolidayDate) {
        this.rootView = rootView;
        this.calendarDayLayout = calendarDayLayout;
        this.calendarDayText = calendarDayText;
        this.hijriCalendarDateMonthTextView = hijriCalendarDateMonthTextView;
        this.hijriCalendarDateTextView = hijriCalendarDateTextView;
        this.hijriCalendarHolidayDate = hijriCalendarHolidayDate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CalendarDayLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no container, so layout params from the XML are not resolved against a
        // parent and the root is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CalendarDayLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Attach is forced to false here and handled below; attachToParent true requires a
        // non-null parent, since addView is called on it.
        final View root = inflater.inflate(R.layout.calendar_day_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CalendarDayLayoutBinding bind(@NonNull final View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // The root is cast before any lookup, so a root of another type throws
            // ClassCastException at once, ahead of any missing-view check.
            final ConstraintLayout calendarDayLayout = (ConstraintLayout) rootView;

            id = R.id.calendarDayText;
            final TextView calendarDayText = ViewBindings.findChildViewById(rootView, id);
            if (calendarDayText == null) {
                break missingId;
            }

            id = R.id.hijri_calendar_date_month_text_view;
            // The generic lookup result is assigned to an ImageView variable; a view of another
            // type under this id fails with ClassCastException, not the missing-view error.
            final ImageView hijriCalendarDateMonthTextView = ViewBindings.findChildViewById(rootView, id);
            if (hijriCalendarDateMonthTextView == null) {
                break missingId;
            }

            // Order matters for reporting: if this and hijri_calendar_holiday_date are both
            // absent, the break happens here and only this id is named.
            id = R.id.hijri_calendar_date_text_view;
            final TextView hijriCalendarDateTextView = ViewBindings.findChildViewById(rootView, id);
            if (hijriCalendarDateTextView == null) {
                break missingId;
            }

            id = R.id.hijri_calendar_holiday_date;
            final ImageView hijriCalendarHolidayDate = ViewBindings.findChildViewById(rootView, id);
            if (hijriCalendarHolidayDate == null) {
                break missingId;
            }

            // rootView fills both the root and calendarDayLayout, so the two references are
            // identical.
            return new CalendarDayLayoutBinding((ConstraintLayout) rootView, calendarDayLayout, calendarDayText,
                    hijriCalendarDateMonthTextView, hijriCalendarDateTextView, hijriCalendarHolidayDate);
        }
        // Only the break path reaches here, with id left at the lookup that came back null.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
