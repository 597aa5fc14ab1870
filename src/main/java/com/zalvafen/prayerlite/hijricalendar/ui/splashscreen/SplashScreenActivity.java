/*
 * Displays activity_splash, then after SPLASH_DURATION_MS starts MainActivity and finishes itself,
 * so Back does not return to the splash.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.splashscreen;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.ui.MainActivity;

/**
 * Shows the app's name for a moment, then the main screen.
 */
public class SplashScreenActivity extends AppCompatActivity {

    private static final long SPLASH_DURATION_MS = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The task is posted to the main looper and starts MainActivity 1000 ms after onCreate.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }, SPLASH_DURATION_MS);
    }
}
