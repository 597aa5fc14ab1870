/*
 * First-launch walkthrough built in code rather than from a layout: a title, a description and a
 * button stacked vertically. The button steps through PAGES. On the last page it either finishes
 * straight away, if fine location is already granted, or asks for location permission. Whether the
 * permission is then granted or denied, finishIntro marks the first launch as done, starts the
 * splash screen and closes this activity.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.appintro;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;
import com.zalvafen.prayerlite.hijricalendar.ui.splashscreen.SplashScreenActivity;

/**
 * The pages shown on the first launch. The last one asks for the location permission; then the
 * first launch is over and the app goes on.
 */
public class IntroActivity extends AppCompatActivity {

    /**
     * The request code passed to requestPermissions. onRequestPermissionsResult ignores any result
     * with a different code.
     */
    static final int LOCATION_PERMISSION_REQUEST = 1;

    /**
     * Each row holds a title string and a description string. Row order is page order, so the
     * fifth row is the permission page.
     */
    private static final int[][] PAGES = {
            {R.string.app_intro_frag_1_title, R.string.app_intro_frag_1_description},
            {R.string.app_intro_frag_2_title, R.string.app_intro_frag_2_description},
            {R.string.app_intro_frag_3_title, R.string.app_intro_frag_3_description},
            {R.string.app_intro_frag_4_title, R.string.app_intro_frag_4_description},
            {R.string.app_intro_frag_5_title, R.string.app_intro_frag_5_description},
    };

    /**
     * Index into PAGES, from 0 up to PAGES.length - 1.
     */
    private int page;
    private TextView titleView;
    private TextView descriptionView;
    private Button nextButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // Converts 24 dp to pixels. For example, at density 2.0 this gives 48 px of padding on
        // every side.
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        titleView = new TextView(this);
        titleView.setTextSize(24);
        titleView.setGravity(Gravity.CENTER);
        descriptionView = new TextView(this);
        descriptionView.setGravity(Gravity.CENTER);
        nextButton = new Button(this);
        nextButton.setOnClickListener(v -> next());
        layout.addView(titleView);
        layout.addView(descriptionView);
        layout.addView(nextButton);
        setContentView(layout);
        // The views must exist before the first page can be shown.
        showPage();
    }

    private void showPage() {
        titleView.setText(PAGES[page][0]);
        descriptionView.setText(PAGES[page][1]);
        // Only the last page labels the button with common_ok; every earlier page uses nex.
        nextButton.setText(page == PAGES.length - 1 ? R.string.common_ok : R.string.nex);
    }

    private void next() {
        // Before the last page, the button just advances. On the last page, an already granted
        // fine-location permission skips the system dialog entirely.
        if (page < PAGES.length - 1) {
            page++;
            showPage();
        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            finishIntro();
        } else {
            // Asks for fine and coarse location together. The result handler reads only index 0,
            // which is fine location.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_PERMISSION_REQUEST);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != LOCATION_PERMISSION_REQUEST) {
            return;
        }
        // An empty result array counts as a denial, as does a refused fine-location permission.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            finishIntro();
        } else {
            // A denial still ends the intro, once OK is pressed. The dialog cannot be cancelled,
            // so that button is the only way forward.
            new AlertDialog.Builder(this)
                    .setTitle(R.string.app_intro_permission_denied_dialog_title)
                    .setMessage(R.string.app_intro_permission_denied_dialog_message)
                    .setPositiveButton(R.string.common_ok, (dialog, which) -> finishIntro())
                    .setCancelable(false)
                    .show();
        }
    }

    private void finishIntro() {
        // The first-launch flag is cleared before the splash screen starts. finish removes the
        // intro from the back stack, so Back does not return to it.
        new PreferencesHelper(getApplicationContext()).setFirstLaunch(false);
        startActivity(new Intent(this, SplashScreenActivity.class));
        finish();
    }
}
