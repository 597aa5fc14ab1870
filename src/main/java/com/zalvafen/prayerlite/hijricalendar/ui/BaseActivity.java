/*
 * Applies the user's saved look before the activity is built. onCreate injects its fields, then
 * reads theme, font and text-size strings from the default shared preferences. It scales fonts
 * through adjustFontScale, sets a colour style and then a font style, and refreshes the locale.
 * The superclass onCreate runs only after all of that. Every subclass that calls super.onCreate
 * gets the same setup.
 */
package com.zalvafen.prayerlite.hijricalendar.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

import com.zalvafen.prayerlite.hijricalendar.FivePrayerApplication;
import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;
import com.zalvafen.prayerlite.hijricalendar.utils.LocaleHelper;

import javax.inject.Inject;

/**
 * Base class for most activities of the app.  It applies the font size, theme and font from the
 * settings, then refreshes the locale.  Then it calls onCreate from AppCompatActivity.
 */
public class BaseActivity extends AppCompatActivity {

    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    PreferencesHelper preferencesHelperfont;
    @Inject
    LocaleHelper localeUtils;


    /**
     * Injection must come first, because localeUtils is read further down and stays null until the
     * component fills it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((FivePrayerApplication) getApplicationContext()).defaultComponent.inject(this);

        // Any failure while reading or applying the settings leaves the default theme in place.
        String mFont, mTheme;
        String mSize;
        // One try covers every step, so a bad stored value skips the scaling, theme and font
        // together, and the activity falls back to its manifest theme.
        try {
            SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
            mTheme = sharedPref.getString("THEME_PREFERENCE", "THEME_WHITE_BLUE");
            mFont = sharedPref.getString("FONT_PREFERENCE", "FONT_ZERO");
            // The default "1.50F" still parses, because Float.parseFloat accepts a trailing F,
            // giving 1.5. A non-numeric stored string throws NumberFormatException and ends the
            // block early.
            mSize = sharedPref.getString("SIZEFONT_PREFERENCE", "1.50F");
            adjustFontScale(getResources().getConfiguration(), Float.parseFloat(mSize));

            // The switch has no default branch, so an unknown theme key keeps BlueWhiteTheme.
            int theme = R.style.BlueWhiteTheme;
            switch (mTheme) {
                case "THEME_WHITE_BLUE":
                    theme = R.style.BlueWhiteTheme;
                    break;
                case "THEME_WHITE_ORANGE":
                    theme = R.style.OrangeWhiteTheme;
                    break;
                case "THEME_DARK_ORANGE":
                    theme = R.style.DarkOrangeTheme;
                    break;
                case "THEME_DARK_TURQUOISE":
                    theme = R.style.DarkTurquoiseTheme;
                    break;
            }
            setTheme(theme);

            // An unknown font key likewise keeps Font_00.
            int font = R.style.Font_00;
            switch (mFont) {
                case "FONT_ZERO":
                    font = R.style.Font_00;
                    break;
                case "FONT_ONE":
                    font = R.style.Font_01;
                    break;
                case "FONT_TWO":
                    font = R.style.Font_02;
                    break;
                case "FONT_THREE":
                    font = R.style.Font_03;
                    break;
                case "FONT_FOUR":
                    font = R.style.Font_04;
                    break;
            }
            // The font style is set after the colour theme, so both come from the settings in this
            // fixed order.
            setTheme(font);
        } catch (Exception e) {
            // A failure is only logged, and startup continues to the locale refresh.
            e.printStackTrace();
        }

        // This runs outside the try, so the locale is refreshed even when the settings could not
        // be applied.
        localeUtils.refreshLocale(getBaseContext(), this);

        super.onCreate(savedInstanceState);
    }

    /**
     * This mutates the configuration it is given. onCreate passes the live one from
     * getResources(), so the new fontScale stays on that object.
     */
    public void adjustFontScale(Configuration configuration, float mSize) {
        configuration.fontScale = mSize;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        // This overwrites the resource metrics object in place with the default display's values.
        wm.getDefaultDisplay().getMetrics(metrics);
        // Scaled density is font scale times density; for example, 1.5 × 2.0 gives 3.0, so 10sp
        // text draws at 30px.
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        getBaseContext().getResources().updateConfiguration(configuration, metrics);
    }

}
