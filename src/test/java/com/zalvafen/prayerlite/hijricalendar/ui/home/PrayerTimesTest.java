package com.zalvafen.prayerlite.hijricalendar.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.Manifest;
import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.batoulapps.adhan.CalculationParameters;
import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.exceptions.LocationException;
import com.zalvafen.prayerlite.hijricalendar.location.tracker.LocationHelper;
import com.zalvafen.prayerlite.hijricalendar.standin.LondonUnifiedTimesStandIn;
import com.zalvafen.prayerlite.hijricalendar.standin.StandInServer;
import com.zalvafen.prayerlite.hijricalendar.timings.CalculationMethodEnum;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.LocalDateTime;

@RunWith(RobolectricTestRunner.class)
public class PrayerTimesTest {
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

    @Test
    public void todaysTimingsOfTwoPlacesAndMethodsMatchTheAdhanLibrary() {
        LocalDateTime now = LocalDateTime.of(2026, 3, 10, 9, 0);

        // Saves the place and method as the manual setting and returns its coordinates, which are
        // then used for the expected Adhan times.
        double[] mecca = TimingsTestSupport.useManualPlace(21.4225, 39.8262, CalculationMethodEnum.UMM_AL_QURA_UNIVERSITY_MAKKAH);
        HomeViewModel.HomeState state = TimingsTestSupport.viewModel().load(now);
        assertEquals(TimingsTestSupport.adhan(now.toLocalDate(), mecca[0], mecca[1], new CalculationParameters(18.5, 90)),
                TimingsTestSupport.shown(state.today));
        assertEquals("Mecca", state.address.getLocality());
        assertEquals("Saudi Arabia", state.address.getCountryName());

        TimingsTestSupport.useManualPlace(51.5074, -0.1278, CalculationMethodEnum.LONDON_UNIFIED_PRAYER_TIMES);
        state = TimingsTestSupport.viewModel().load(now);
        assertEquals(TimingsTestSupport.adhan(now.toLocalDate(), LondonUnifiedTimesStandIn.LATITUDE,
                        LondonUnifiedTimesStandIn.LONGITUDE, LondonUnifiedTimesStandIn.parameters(false)),
                TimingsTestSupport.shown(state.today));
        assertEquals("London", state.address.getLocality());
        assertEquals(CalculationMethodEnum.LONDON_UNIFIED_PRAYER_TIMES, state.method);
    }

    @Test
    public void noLocationRaisesLocationExceptionAndShowsTheLocationMessage() {
        Application app = ApplicationProvider.getApplicationContext();
        // Without permission, getLocation throws and the view model reports location_not_ready.
        assertThrows(LocationException.class, () -> new LocationHelper(app).getLocation());
        assertEquals(R.string.location_not_ready, TimingsTestSupport.viewModel().load(LocalDateTime.now()).errorMessage);

        // With permission but no fix, it still throws, and the message changes to
        // unable_to_get_your_location.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        assertThrows(LocationException.class, () -> new LocationHelper(app).getLocation());
        assertEquals(R.string.unable_to_get_your_location, TimingsTestSupport.viewModel().load(LocalDateTime.now()).errorMessage);
    }
}
