/*
 * Holds typed references to the parts of a month calendar: a LinearLayout root, left and right
 * arrow images, two heading text views, an InfiniteViewPager and a weekday GridView. bind checks
 * the arrows, casts the root into its own field, then finds the remaining four children in order,
 * throwing with the name of the first missing id. Both inflate overloads build the view tree and
 * end in bind, and the finished holder's fields never change.
 */
package com.zalvafen.prayerlite.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.ui.calendar.infiniteviewpager.InfiniteViewPager;

/**
 * A view binding class for the layout file 'calendar_view.xml'.
 */
public final class CalendarViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView calendarLeftArrow;

    @NonNull
    public final ImageView calendarRightArrow;

    /**
     * Set from the root view itself, not from a lookup, so it is the same object getRoot returns.
     */
    @NonNull
    public final LinearLayout calendarv;

    @NonNull
    public final TextView hijriMonthYearTextview;

    @NonNull
    public final TextView monthYearTextview;

    /**
     * Typed as the project's pager class; the lookup assigns into this type, so the view under
     * this id must be an InfiniteViewPager or a subclass of it.
     */
    @NonNull
    public final InfiniteViewPager monthsInfinitePager;

    @NonNull
    public final GridView weekdayGridview;

    /**
     * Private so that every instance comes from bind with all seven views present.
     */
    private CalendarViewBinding(@NonNull final LinearLayout rootView, @NonNull final ImageView calendarLeftArrow,
            @NonNull final ImageView calendarRightArrow, @NonNull final LinearLayout calendarv,
            @NonNull final TextView hijriMonthYearTextview, @NonNull final TextView monthYearTextview,
            @NonNull final InfiniteViewPager monthsInfinitePager,
            @NonNull final GridView weekdayGridview) {
        this.rootView = rootView;
        this.calendarLeftArrow = calendarLeftArrow;
        this.calendarRightArrow = calendarRightArrow;
        this.calendarv = calendarv;
        this.hijriMonthYearTextview = hijriMonthYearTextview;
        this.monthYearTextview = monthYearTextview;
        this.monthsInfinitePager = monthsInfinitePager;
        this.weekdayGridview = weekdayGridview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CalendarViewBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no container, so the root keeps no parent-derived layout params and the
        // caller must attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CalendarViewBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Attach is forced to false and done below only on request; attachToParent true with a
        // null parent fails at addView.
        final View root = inflater.inflate(R.layout.calendar_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CalendarViewBinding bind(@NonNull final View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // The two arrow lookups run before the root cast, so a missing arrow is reported even
            // when the root is not a LinearLayout.
            id = R.id.calendar_left_arrow;
            final ImageView calendarLeftArrow = ViewBindings.findChildViewById(rootView, id);
            if (calendarLeftArrow == null) {
                break missingId;
            }

            id = R.id.calendar_right_arrow;
            final ImageView calendarRightArrow = ViewBindings.findChildViewById(rootView, id);
            if (calendarRightArrow == null) {
                break missingId;
            }

            // The root is cast here, between the lookups; a root of another type throws
            // ClassCastException before the headings, pager and grid are checked.
            final LinearLayout calendarv = (LinearLayout) rootView;

            id = R.id.hijri_month_year_textview;
            final TextView hijriMonthYearTextview = ViewBindings.findChildViewById(rootView, id);
            if (hijriMonthYearTextview == null) {
                break missingId;
            }

            id = R.id.month_year_textview;
            final TextView monthYearTextview = ViewBindings.findChildViewById(rootView, id);
            if (monthYearTextview == null) {
                break missingId;
            }

            id = R.id.months_infinite_pager;
            // Ordering decides the report: if months_infinite_pager and weekday_gridview are both
            // absent, the break happens here and the message names only months_infinite_pager.
            final InfiniteViewPager monthsInfinitePager = ViewBindings.findChildViewById(rootView, id);
            if (monthsInfinitePager == null) {
                break missingId;
            }

            id = R.id.weekday_gridview;
            final GridView weekdayGridview = ViewBindings.findChildViewById(rootView, id);
            if (weekdayGridview == null) {
                break missingId;
            }

            // rootView is passed both as the root and as calendarv, so both fields refer to one
            // view.
            return new CalendarViewBinding((LinearLayout) rootView, calendarLeftArrow, calendarRightArrow, calendarv,
                    hijriMonthYearTextview, monthYearTextview, monthsInfinitePager, weekdayGridview);
        }
        // Reached only through a break; id is the lookup that returned null, and getResourceName
        // gives its full name for the exception text.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
