/*
 * Gives typed access to the views of the next_prayer_home_screen_widget layout: a RelativeLayout
 * root and fourteen required children, namely ten TextViews, two LinearLayouts, one ImageView and
 * one ProgressBar. The inflate overloads expand that layout and pass it to bind, which finds each
 * child by id in a fixed order and passes them to the private constructor. bind can also be called
 * on a view inflated elsewhere. If any child is missing, bind throws instead of returning a
 * partial binding.
 */
package com.zalvafen.prayerlite.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvafen.prayerlite.hijricalendar.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field is
 * non-null once one is built.
 */
public final class NextPrayerHomeScreenWidgetBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to RelativeLayout there; getRoot returns it.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView commonAtTv;
    @NonNull
    public final TextView commonInTv;
    @NonNull
    public final TextView datesTextView;
    @NonNull
    public final TextView emptyTv;
    @NonNull
    public final TextView nextNextNextPrayerNameTv;
    @NonNull
    public final TextView nextNextNextPrayerTimingTv;
    @NonNull
    public final TextView nextNextPrayerNameTv;
    @NonNull
    public final TextView nextNextPrayerTimingTv;
    @NonNull
    public final TextView nextPrayerNameTv;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final ImageView updateTimeImageView;
    @NonNull
    public final TextView updateTimeTextView;
    @NonNull
    public final LinearLayout updateWidgetLl;
    /**
     * Held as ProgressBar, so the view with id widget_horizontal_progressbar must be a ProgressBar
     * or a subclass for the cast in bind to succeed.
     */
    @NonNull
    public final ProgressBar widgetHorizontalProgressbar;

    /**
     * Returns the RelativeLayout root, narrowing the View return type of ViewBinding.getRoot so
     * callers need no cast.
     */
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Argument order matches the field order and the constructor call at the end of bind. Adding a
     * view means changing the fields, this signature and bind together.
     */
    private NextPrayerHomeScreenWidgetBinding(@NonNull RelativeLayout rootView, @NonNull TextView commonAtTv, @NonNull TextView commonInTv, @NonNull TextView datesTextView, @NonNull TextView emptyTv, @NonNull TextView nextNextNextPrayerNameTv, @NonNull TextView nextNextNextPrayerTimingTv, @NonNull TextView nextNextPrayerNameTv, @NonNull TextView nextNextPrayerTimingTv, @NonNull TextView nextPrayerNameTv, @NonNull LinearLayout topLayout, @NonNull ImageView updateTimeImageView, @NonNull TextView updateTimeTextView, @NonNull LinearLayout updateWidgetLl, @NonNull ProgressBar widgetHorizontalProgressbar) {
        this.rootView = rootView;
        this.commonAtTv = commonAtTv;
        this.commonInTv = commonInTv;
        this.datesTextView = datesTextView;
        this.emptyTv = emptyTv;
        this.nextNextNextPrayerNameTv = nextNextNextPrayerNameTv;
        this.nextNextNextPrayerTimingTv = nextNextNextPrayerTimingTv;
        this.nextNextPrayerNameTv = nextNextPrayerNameTv;
        this.nextNextPrayerTimingTv = nextNextPrayerTimingTv;
        this.nextPrayerNameTv = nextPrayerNameTv;
        this.topLayout = topLayout;
        this.updateTimeImageView = updateTimeImageView;
        this.updateTimeTextView = updateTimeTextView;
        this.updateWidgetLl = updateWidgetLl;
        this.widgetHorizontalProgressbar = widgetHorizontalProgressbar;
    }

    /**
     * Delegates with no parent and no attaching, so the root comes back detached and without
     * parent-supplied layout params.
     */
    @NonNull
    public static NextPrayerHomeScreenWidgetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the layout root, not the parent, comes back, and adds it
     * to viewGroup afterwards when z is true. Because addView is called directly, z true requires
     * a non-null viewGroup.
     */
    @NonNull
    public static NextPrayerHomeScreenWidgetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The inflated view is what bind casts to RelativeLayout, so this layout's top element
        // must be a RelativeLayout.
        View inflate = layoutInflater.inflate(R.layout.next_prayer_home_screen_widget, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Each ViewBindings.findChildViewById call searches under view. The nested checks stop at the
     * first null, and id is set just before each lookup so that it names the failing view.
     */
    @NonNull
    public static NextPrayerHomeScreenWidgetBinding bind(@NonNull View view) {
        int id = R.id.common_at_tv;
        // Casting happens before the null check, so a view with this id but of another class
        // throws ClassCastException instead of the missing-view message.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.common_in_tv;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                // This id and update_time_text_View are spelled with a capital V, as they appear
                // in R.id.
                id = R.id.dates_text_View;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView3 != null) {
                    id = R.id.empty_tv;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView4 != null) {
                        id = R.id.next_next_next_prayer_name_tv;
                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView5 != null) {
                            id = R.id.next_next_next_prayer_timing_tv;
                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView6 != null) {
                                id = R.id.next_next_prayer_name_tv;
                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView7 != null) {
                                    id = R.id.next_next_prayer_timing_tv;
                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView8 != null) {
                                        id = R.id.next_prayer_name_tv;
                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView9 != null) {
                                            id = R.id.top_layout;
                                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                            if (linearLayout != null) {
                                                id = R.id.update_time_image_view;
                                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                                                if (imageView != null) {
                                                    id = R.id.update_time_text_View;
                                                    TextView textView10 = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (textView10 != null) {
                                                        id = R.id.update_widget_ll;
                                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                        if (linearLayout2 != null) {
                                                            id = R.id.widget_horizontal_progressbar;
                                                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                                            if (progressBar != null) {
                                                                // Reached only when all fourteen lookups succeed.
                                                                // view is cast to RelativeLayout, so binding a root
                                                                // of another type throws ClassCastException here.
                                                                return new NextPrayerHomeScreenWidgetBinding((RelativeLayout) view, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, linearLayout, imageView, textView10, linearLayout2, progressBar);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if top_layout is absent, the nine TextView lookups before it succeeded, id
        // holds R.id.top_layout, and the message carries that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
