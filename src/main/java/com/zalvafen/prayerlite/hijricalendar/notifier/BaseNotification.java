/*
 * Base for notification builders: it holds a PreferencesHelper and a Context for subclasses and
 * provides shared styling. The action and small icons are fixed drawable ids, and the accent
 * colour comes from the saved theme preference. Subclasses call these getters while they build
 * their notifications.
 */
package com.zalvafen.prayerlite.hijricalendar.notifier;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;

public class BaseNotification {
    protected final PreferencesHelper preferencesHelper;

    protected final Context context;

    public BaseNotification(PreferencesHelper preferencesHelper, Context context) {
        this.preferencesHelper = preferencesHelper;
        this.context = context;
    }
    protected int getActionIcon() {
        return R.drawable.ic_notifications_on_24dp_blue;
    }


    protected int getNotificationIcon() {
        return R.drawable.ic_mosque_24dp;
    }

    /**
     * The theme preference must not be null, since a switch on a null String throws
     * NullPointerException.
     */
    protected int getNotificationColor() {
        String theme = preferencesHelper.getThemePreference();

        // Both orange themes give orange, and "THEME_DARK_TURQUOISE" gives turquoise. Any other
        // string, including "THEME_WHITE_BLUE" or an unknown value, falls to dodger blue, resolved
        // against the context.
        switch (theme) {
            case "THEME_WHITE_ORANGE":
                return ContextCompat.getColor(context, R.color.orange);
            case "THEME_DARK_ORANGE":
                return ContextCompat.getColor(context, R.color.orange);
            case "THEME_DARK_TURQUOISE":
                return ContextCompat.getColor(context, R.color.turquoise_blue);
            case "THEME_WHITE_BLUE":
            default:
                return ContextCompat.getColor(context, R.color.dodger_blue);
        }
    }

}
