package com.zalvafen.prayerlite.hijricalendar.calendar;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;
import com.zalvafen.prayerlite.hijricalendar.standin.StandInServer;
import com.zalvafen.prayerlite.hijricalendar.timings.aladhan.AladhanDate;
import com.zalvafen.prayerlite.hijricalendar.timings.aladhan.AladhanDateType;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.util.List;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class CalendarServiceTest {

    /**
     * Shared by every test in the class; started in BeforeClass and stopped in AfterClass.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void offlineMonthEqualsOnlineMonthWithTheDayAdjustment() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        PreferencesHelper preferencesHelper = new PreferencesHelper(context);
        String deadUrl;
        // Binding port 0 picks a free port; once the socket closes, nothing listens there, so any
        // connection to it is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            deadUrl = "http://127.0.0.1:" + socket.getLocalPort() + "/aladhan/";
        }
        CalendarService offlineService = new CalendarService(api(deadUrl), null, preferencesHelper);

        for (int adjustment : new int[]{0, 1}) {
            // commit writes synchronously, so the service reads the new adjustment on its very
            // next call.
            preferencesHelper.getSharedPreferences().edit()
                    .putInt(PreferencesHelper.HIJRI_DAY_ADJUSTMENT_PREFERENCE, adjustment).commit();
            // The adjustment is passed directly here, while offlineService reads it from the
            // preference written above.
            List<AladhanDate> online = api(server.baseUrl("aladhan")).getHijriCalendar(3, 2026, adjustment);
            List<AladhanDate> offline = offlineService.getHijriCalendar(3, 2026);

            // March has 31 days, so each side must give exactly one entry per day.
            assertEquals(31, online.size());
            assertEquals(31, offline.size());
            for (int i = 0; i < 31; i++) {
                // Entries are compared index by index, which also checks that both lists are in
                // the same day order.
                assertSameDate(online.get(i).getGregorian(), offline.get(i).getGregorian());
                assertSameDate(online.get(i).getHijri(), offline.get(i).getHijri());
            }
            // Eid al-Fitr 1447 (1 Shawwal) is 20 March 2026 in Umm al-Qura, a day earlier with +1.
            assertEquals("01-10-1447", offline.get(19 - adjustment).getHijri().getDate());
        }
    }

    /**
     * Compares field by field, including the month's number and English name, so a mismatch points
     * to the field that differs.
     */
    private static void assertSameDate(AladhanDateType expected, AladhanDateType actual) {
        assertEquals(expected.getDate(), actual.getDate());
        assertEquals(expected.getDay(), actual.getDay());
        assertEquals(expected.getMonth().getNumber(), actual.getMonth().getNumber());
        assertEquals(expected.getMonth().getEn(), actual.getMonth().getEn());
        assertEquals(expected.getYear(), actual.getYear());
    }

    /**
     * Retrofit needs a base URL ending in "/", which both the dead URL and the server's base URL
     * are built to give.
     */
    private static CalendarAPIService api(String baseUrl) {
        return new CalendarAPIService(new Retrofit.Builder().baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create()).build());
    }
}
