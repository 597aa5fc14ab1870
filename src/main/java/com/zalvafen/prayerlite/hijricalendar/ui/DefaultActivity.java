/*
 * A launcher step that chooses the first screen. It injects itself and runs BaseActivity's
 * settings setup through super.onCreate. It then starts IntroActivity when the stored first-launch
 * flag is set, and SplashScreenActivity otherwise.
 */
package com.zalvafen.prayerlite.hijricalendar.ui;

import android.content.Intent;
import android.os.Bundle;

import com.zalvafen.prayerlite.hijricalendar.FivePrayerApplication;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;
import com.zalvafen.prayerlite.hijricalendar.ui.appintro.IntroActivity;
import com.zalvafen.prayerlite.hijricalendar.ui.splashscreen.SplashScreenActivity;

import javax.inject.Inject;

/**
 * Default activity. Starts {@link IntroActivity} on the first launch and
 * {@link SplashScreenActivity} otherwise.
 */
public class DefaultActivity extends BaseActivity {

    /**
     * This field hides BaseActivity's field of the same name. Its own injector sets both.
     */
    @Inject
    PreferencesHelper preferencesHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((FivePrayerApplication) getApplicationContext()).defaultComponent.inject(this);

        // The base setup runs before routing, so theme and locale are applied first.
        super.onCreate(savedInstanceState);
        Intent intent;
        // The check relies on preferencesHelper already being injected by the call at the top of
        // onCreate.
        if (preferencesHelper.isFirstLaunch()) {
            intent = new Intent(getApplicationContext(), IntroActivity.class);
        } else {
            intent = new Intent(getApplicationContext(), SplashScreenActivity.class);
        }
        startActivity(intent);
    }
}
