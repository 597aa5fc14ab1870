package com.zalvafen.prayerlite.hijricalendar.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.batoulapps.adhan.CalculationParameters;
import com.batoulapps.adhan.HighLatitudeRule;
import com.zalvafen.prayerlite.hijricalendar.standin.LondonUnifiedTimesStandIn;
import com.zalvafen.prayerlite.hijricalendar.standin.StandInServer;
import com.zalvafen.prayerlite.hijricalendar.timings.CalculationMethodEnum;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDateTime;
import java.util.List;

/**
 * The London timetable asked for Birmingham: online it is London's, offline it is computed for
 * Birmingham, so the two sources can be told apart.
 */
@RunWith(RobolectricTestRunner.class)
public class TimingsFallbackTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start();
        server.setSystemProperties();
    }

    @Test
    public void aFetchedDayComesFromTheRegistryAndANewDayFromTheDeviceOnceTheServerIsGone() {
        LocalDateTime now = LocalDateTime.of(2026, 7, 1, 12, 0);
        double[] birmingham = TimingsTestSupport.useManualPlace(52.4862, -1.8904, CalculationMethodEnum.LONDON_UNIFIED_PRAYER_TIMES);
        List<String> london = TimingsTestSupport.adhan(now.toLocalDate(), LondonUnifiedTimesStandIn.LATITUDE,
                LondonUnifiedTimesStandIn.LONGITUDE, LondonUnifiedTimesStandIn.parameters(false));
        // This first load fetches the day from the running server, and that fetch is what the
        // second load falls back on.
        assertEquals(london, TimingsTestSupport.shown(TimingsTestSupport.viewModel().load(now).today));

        server.stop();
        // The server is gone, so London's times here can only come from what the first load kept.
        HomeViewModel.HomeState again = TimingsTestSupport.viewModel().load(now);
        assertEquals(london, TimingsTestSupport.shown(again.today));
        assertEquals("Birmingham", again.address.getLocality());

        LocalDateTime later = now.plusDays(10);
        // The device computes offline times with these angles and the twilight-angle rule at
        // Birmingham's coordinates. The expected list is built the same way.
        CalculationParameters device = new CalculationParameters(16, 15.0);
        device.highLatitudeRule = HighLatitudeRule.TWILIGHT_ANGLE;
        List<String> offline = TimingsTestSupport.adhan(later.toLocalDate(), birmingham[0], birmingham[1], device);
        List<String> shown = TimingsTestSupport.shown(TimingsTestSupport.viewModel().load(later).today);
        assertEquals(offline, shown);
        assertNotEquals(TimingsTestSupport.adhan(later.toLocalDate(), LondonUnifiedTimesStandIn.LATITUDE,
                LondonUnifiedTimesStandIn.LONGITUDE, LondonUnifiedTimesStandIn.parameters(false)), shown);
    }
}
