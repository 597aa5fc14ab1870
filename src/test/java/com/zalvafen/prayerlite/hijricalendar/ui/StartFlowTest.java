/*
 * Walks the launch path one activity at a time. DefaultActivity sends a first launch to
 * IntroActivity and a later one to SplashScreenActivity. Finishing the intro clears the
 * first-launch flag and starts the splash screen, and the splash screen starts MainActivity after
 * a delay. Robolectric only records started intents, so each next activity is built by hand from
 * the intent the previous one recorded. MainActivity is then checked for its bottom navigation and
 * the theme chosen before launch.
 */
package com.zalvafen.prayerlite.hijricalendar.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.preference.PreferenceManager;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;
import com.zalvafen.prayerlite.hijricalendar.ui.appintro.IntroActivity;
import com.zalvafen.prayerlite.hijricalendar.ui.splashscreen.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void firstLaunchShowsIntroThenMainActivityInTheChosenTheme() {
        // The theme is stored before any activity is built, so MainActivity can apply it; the
        // orange colorPrimary checked at the end comes from this value.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(PreferencesHelper.THEME_PREFERENCE, "THEME_DARK_ORANGE").commit();

        DefaultActivity launcher = Robolectric.buildActivity(DefaultActivity.class).setup().get();
        Intent intro = shadowOf(launcher).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), intro.getComponent().getClassName());

        // The location permission is granted before the intro is built, so the granted check at
        // the end of clickUntilDone holds.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        IntroActivity introActivity = Robolectric.buildActivity(IntroActivity.class, intro).setup().get();
        clickUntilDone(introActivity);
        assertFalse(new PreferencesHelper(app).isFirstLaunch());
        Intent splash = shadowOf(introActivity).getNextStartedActivity();
        assertEquals(SplashScreenActivity.class.getName(), splash.getComponent().getClassName());

        SplashScreenActivity splashActivity = Robolectric.buildActivity(SplashScreenActivity.class, splash).setup().get();
        // Two seconds of looper time let the splash screen's delayed start run, so that delay must
        // stay within two seconds for this test to pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent main = shadowOf(splashActivity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        BottomNavigationView navView = mainActivity.findViewById(R.id.nav_view);
        assertNotNull(navView);
        // Five menu entries are expected, with home selected on arrival.
        assertEquals(5, navView.getMenu().size());
        assertEquals(R.id.navigation_home, navView.getSelectedItemId());
        TypedValue colorPrimary = new TypedValue();
        mainActivity.getTheme().resolveAttribute(com.google.android.material.R.attr.colorPrimary, colorPrimary, true);
        assertEquals(app.getColor(R.color.orange), colorPrimary.data);
    }

    @Test
    public void laterLaunchGoesToTheSplashScreen() {
        // Clearing the first-launch flag makes the launcher skip the intro.
        new PreferencesHelper(app).setFirstLaunch(false);
        DefaultActivity launcher = Robolectric.buildActivity(DefaultActivity.class).setup().get();
        assertEquals(SplashScreenActivity.class.getName(),
                shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    private static void clickUntilDone(IntroActivity activity) {
        // Relies on the intro layout: the content view's first child is a LinearLayout whose third
        // child is the advancing button, so reordering that layout breaks this helper.
        LinearLayout layout = (LinearLayout) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        Button button = (Button) layout.getChildAt(2);
        for (int i = 0; i < 5; i++) {
            button.performClick();
        }
        // Idling runs the work posted by the clicks before the permission is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PackageManager.PERMISSION_GRANTED, activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION));
    }
}
