/*
 * Works out the app's locale from two preferences and pushes it into the JVM default and into
 * Resources configurations. getLocale reads the preferences on every call, so isRightToLeft and
 * refreshLocale always follow the current settings without any cache. The device locale is
 * captured once, before refreshLocale replaces the default, so turning Arabic off brings it back.
 */
package com.zalvafen.prayerlite.hijricalendar.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Applies the language chosen in the settings: Arabic, with the chosen numerals, when the user asks
 * for the Arabic locale, else the device's own language.
 */
@Singleton
public class LocaleHelper {

    /**
     * Read during class initialisation, which comes before this class can call Locale.setDefault,
     * so it holds the device's locale and not one set here.
     */
    private static final Locale DEVICE_LOCALE = Locale.getDefault();

    private final PreferencesHelper preferencesHelper;

    @Inject
    public LocaleHelper(PreferencesHelper preferencesHelper) {
        this.preferencesHelper = preferencesHelper;
    }

    public Locale getLocale() {
        SharedPreferences preferences = preferencesHelper.getSharedPreferences();
        if (!preferences.getBoolean(PreferencesHelper.USE_ARABIC_LOCALE_PREFERENCE, false)) {
            return DEVICE_LOCALE;
        }
        // Only the exact value "ARABIC_INDIC" selects Arabic-Indic digits ("arab"); a missing
        // preference or any other value gives Latin digits ("latn").
        boolean indic = "ARABIC_INDIC".equals(preferences.getString(PreferencesHelper.NUMERALS_PREFERENCE, "ARABIC"));
        return new Locale.Builder().setLanguage("ar").setUnicodeLocaleKeyword("nu", indic ? "arab" : "latn").build();
    }

    public boolean isRightToLeft() {
        // Also true when Arabic is off but the device locale itself is Arabic, since only the
        // language is compared.
        return "ar".equals(getLocale().getLanguage());
    }

    public void refreshLocale(Context context, Activity activity) {
        Locale locale = getLocale();
        // Sets the JVM default first, so formatters built with Locale.getDefault, such as the
        // widgets' weekday, follow the chosen language.
        Locale.setDefault(locale);
        updateConfiguration(context.getResources(), locale);
        if (activity != null) {
            updateConfiguration(activity.getResources(), locale);
        }
    }

    private void updateConfiguration(Resources resources, Locale locale) {
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // Sets layout direction from the locale, which is what makes Arabic lay out right to left.
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
