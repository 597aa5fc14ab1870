package com.zalvafen.prayerlite.hijricalendar.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.batoulapps.adhan.CalculationParameters;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.standin.StandInServer;
import com.zalvafen.prayerlite.hijricalendar.timings.DeviceClock;
import com.zalvafen.prayerlite.hijricalendar.ui.MainActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start();
        server.setSystemProperties();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Clears the fixed clock after each test so the next one reads the real time.
     */
    @After
    public void resetClock() {
        DeviceClock.set(null);
    }

    private static MainActivity openSalatTab() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView navView = activity.findViewById(R.id.nav_view);
        navView.setSelectedItemId(R.id.navigation_salat);
        TextView prayerName = activity.findViewById(R.id.prayerNametextView);
        // Loading finishes off the main thread. The wait polls up to 100 times, 50 ms apart (about
        // 5 s), sleeping to let that work run and then idling the looper to apply its result. If
        // the text stays empty, the method returns anyway and the assertions fail.
        for (int i = 0; i < 100 && (prayerName == null || prayerName.getText().length() == 0); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            prayerName = activity.findViewById(R.id.prayerNametextView);
        }
        return activity;
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheDaysTimingsThePlaceAndTheNextPrayer() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        LocalDate day = LocalDate.of(2026, 3, 10);
        List<String> expected = TimingsTestSupport.adhan(day, 51.5, -0.12, new CalculationParameters(18.0, 17.0));
        // Index 2 of the expected list is dhuhr. The clock is set 75 min 30 s after it, and the
        // seconds make the remaining time a value that isn't a whole number of minutes.
        LocalDateTime clock = day.atTime(LocalTime.parse(expected.get(2))).plusMinutes(75).plusSeconds(30);
        long millis = clock.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        DeviceClock.set(Clock.fixed(Instant.ofEpochMilli(millis), ZoneId.systemDefault()));
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(51.5);
        location.setLongitude(-0.12);
        // The fix is stamped with the fixed clock's time, so it is as old as that clock says.
        location.setTime(millis);
        // The provider must be enabled and the permission granted, or the tab would fall back to
        // the location message tested below.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);

        MainActivity activity = openSalatTab();

        assertEquals(expected.get(0), text(activity, R.id.fajr_timing_text_view));
        assertEquals(expected.get(1), text(activity, R.id.sunrise_timing_text_view));
        assertEquals(expected.get(2), text(activity, R.id.dohr_timing_text_view));
        assertEquals(expected.get(3), text(activity, R.id.asr_timing_text_view));
        assertEquals(expected.get(4), text(activity, R.id.maghreb_timing_text_view));
        assertEquals(expected.get(5), text(activity, R.id.icha_timing_text_view));
        assertEquals("London, United Kingdom", text(activity, R.id.location_text_view));
        assertEquals(activity.getString(R.string.method_muslim_world_league), text(activity, R.id.calculation_method_text_view));
        // Between dhuhr and asr: asr is next, and the time left is counted from the clock.
        LocalTime asr = LocalTime.parse(expected.get(3));
        assertEquals(activity.getString(R.string.ASR), text(activity, R.id.prayerNametextView));
        assertEquals(expected.get(3), text(activity, R.id.prayerTimetextView));
        // The remaining time is formatted with the same helper the view model uses, counted from
        // the fixed clock to asr.
        assertEquals(HomeViewModel.NextPrayer.formatRemaining(Duration.between(clock, day.atTime(asr))),
                text(activity, R.id.timeRemainingTextView));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.asr_call_image_view).getVisibility());
    }

    @Test
    public void withoutAnyLocationItShowsTheLocationMessage() throws Exception {
        // No permission and no last known fix, so the timings container is hidden and the
        // prayer-name view holds the location message.
        MainActivity activity = openSalatTab();
        assertEquals(activity.getString(R.string.location_not_ready), text(activity, R.id.prayerNametextView));
        assertEquals(View.GONE, activity.findViewById(R.id.tmings_constraint_container).getVisibility());
    }
}
