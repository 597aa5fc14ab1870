/*
 * Gives typed access to the views of the next_prayer_home_screen_widget_rtl layout: a
 * RelativeLayout root and fourteen required children, namely ten TextViews, two LinearLayouts, one
 * ImageView and one ProgressBar. It looks up the same ids and view types, in the same order, as
 * NextPrayerHomeScreenWidgetBinding, and the fields have the same names. Code that fills one
 * binding can therefore fill the other, and only the inflated layout resource and the class
 * differ. bind throws rather than return a binding with a missing view.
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
 * Instances come only from bind, since the constructor is private, so every field has passed a
 * null check before the object exists.
 */
public final class NextPrayerHomeScreenWidgetRtlBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to RelativeLayout there and returned by getRoot.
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
     * Held as ProgressBar, so the rtl layout's widget_horizontal_progressbar must be a ProgressBar
     * or a subclass for the cast in bind.
     */
    @NonNull
    public final ProgressBar widgetHorizontalProgressbar;

    /**
     * Returns the RelativeLayout root, narrowing the View return type of ViewBinding.getRoot.
     */
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Parameter order matches the fields and the constructor call in bind. Because the ids are
     * shared with the non-rtl binding, a view added to one layout usually needs the same change
     * here.
     */
    private NextPrayerHomeScreenWidgetRtlBinding(@NonNull RelativeLayout rootView, @NonNull TextView commonAtTv, @NonNull TextView commonInTv, @NonNull TextView datesTextView, @NonNull TextView emptyTv, @NonNull TextView nextNextNextPrayerNameTv, @NonNull TextView nextNextNextPrayerTimingTv, @NonNull TextView nextNextPrayerNameTv, @NonNull TextView nextNextPrayerTimingTv, @NonNull TextView nextPrayerNameTv, @NonNull LinearLayout topLayout, @NonNull ImageView updateTimeImageView, @NonNull TextView updateTimeTextView, @NonNull LinearLayout updateWidgetLl, @NonNull ProgressBar widgetHorizontalProgressbar) {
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
     * Delegates with no parent and no attaching, so the returned root is detached.
     */
    @NonNull
    public static NextPrayerHomeScreenWidgetRtlBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates R.layout.next_prayer_home_screen_widget_rtl with attachToRoot false, so the layout
     * root comes back, then adds it to viewGroup only when z is true. z true therefore needs a
     * non-null viewGroup.
     */
    @NonNull
    public static NextPrayerHomeScreenWidgetRtlBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Both layouts are resolved against the same R.id values, so each must define every id
        // that bind looks up below.
        View inflate = layoutInflater.inflate(R.layout.next_prayer_home_screen_widget_rtl, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Looks up each child under view with ViewBindings.findChildViewById and stops at the first
     * null. id is updated just before each lookup, so it names the view that failed.
     */
    @NonNull
    public static NextPrayerHomeScreenWidgetRtlBinding bind(@NonNull View view) {
        int id = R.id.common_at_tv;
        // The cast happens before the null check, so a view of the wrong class with this id throws
        // ClassCastException, not the missing-view message.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.common_in_tv;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                // This id and update_time_text_View are written with a capital V, matching R.id.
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
                                                                // Reached only when all fourteen lookups succeed;
                                                                // view is cast to RelativeLayout, so a root of
                                                                // another type throws ClassCastException.
                                                                return new NextPrayerHomeScreenWidgetRtlBinding((RelativeLayout) view, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, linearLayout, imageView, textView10, linearLayout2, progressBar);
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
        // Example: if update_widget_ll is missing from the rtl layout, the twelve lookups before
        // it succeeded, id holds R.id.update_widget_ll, and its full resource name goes into the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
