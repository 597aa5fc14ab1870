/*
 * Helpers for the home-screen tests. viewModel builds a HomeViewModel through the application's
 * home component, as the HomeFragment receives it. useManualPlace writes a manual place and a
 * calculation method into shared preferences for that view model to read. adhan and shown turn the
 * expected and the displayed timings into lists of "HH:mm" strings, so two lists can be compared
 * with a single equality. The two lists line up only if PrayerEnum.values() runs in the same order
 * as adhan's fajr, sunrise, dhuhr, asr, maghrib, isha.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.home;

import androidx.test.core.app.ApplicationProvider;

import com.batoulapps.adhan.CalculationParameters;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;
import com.zalvafen.prayerlite.hijricalendar.FivePrayerApplication;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;
import com.zalvafen.prayerlite.hijricalendar.timings.CalculationMethodEnum;
import com.zalvafen.prayerlite.hijricalendar.timings.DayPrayer;
import com.zalvafen.prayerlite.hijricalendar.timings.PrayerEnum;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** The HomeViewModel as the app's HomeComponent builds it, and timings as the adhan library gives them. */
final class TimingsTestSupport {
    /**
     * Both lists use this pattern, so they compare to the minute. Seconds are dropped rather than
     * rounded: 05:12:59 and 05:12:01 both read "05:12".
     */
    private static final DateTimeFormatter HH_MM = DateTimeFormatter.ofPattern("HH:mm");

    private TimingsTestSupport() {
    }

    static HomeViewModel viewModel() {
        FivePrayerApplication app = ApplicationProvider.getApplicationContext();
        HomeFragment fragment = new HomeFragment();
        // Injection fills the fragment's viewModelFactory without attaching the fragment to any
        // activity. The fragment serves only as the injection target.
        app.applicationComponent.homeComponent().create().inject(fragment);
        return fragment.viewModelFactory.create(HomeViewModel.class);
    }

    /** Saves a manual place and the method in the settings; returns the coordinates as stored. */
    static double[] useManualPlace(double latitude, double longitude, CalculationMethodEnum method) {
        PreferencesHelper preferences = new PreferencesHelper(ApplicationProvider.getApplicationContext());
        // commit writes synchronously rather than in the background like apply, so the values are
        // stored before the caller builds a view model that reads them.
        preferences.getSharedPreferences().edit()
                .putBoolean(PreferencesHelper.AUTOMATIC_LOCATION_PREFERENCE, false)
                .putFloat(PreferencesHelper.LAST_KNOWN_LATITUDE, (float) latitude)
                .putFloat(PreferencesHelper.LAST_KNOWN_LONGITUDE, (float) longitude)
                .remove(PreferencesHelper.LAST_KNOWN_LOCALITY)
                .remove(PreferencesHelper.LAST_KNOWN_COUNTRY)
                .putString(PreferencesHelper.CALCULATION_METHOD_PREFERENCE, method.name())
                .commit();
        // The values are returned after the same float cast the preferences apply. Expected
        // timings computed from them then use exactly the stored coordinates, not the slightly
        // different doubles passed in.
        return new double[]{(float) latitude, (float) longitude};
    }

    /** Fajr, sunrise, dhuhr, asr, maghrib, isha as "HH:mm" in the device's zone. */
    static List<String> adhan(LocalDate date, double latitude, double longitude, CalculationParameters parameters) {
        PrayerTimes times = new PrayerTimes(new Coordinates(latitude, longitude),
                new DateComponents(date.getYear(), date.getMonthValue(), date.getDayOfMonth()), parameters);
        List<String> result = new ArrayList<>();
        for (Date time : new Date[]{times.fajr, times.sunrise, times.dhuhr, times.asr, times.maghrib, times.isha}) {
            // Each Date is shown in the JVM default zone, so the expected list depends on the zone
            // the test runs in, just as the displayed one does.
            result.add(time.toInstant().atZone(ZoneId.systemDefault()).format(HH_MM));
        }
        return result;
    }

    static List<String> shown(DayPrayer dayPrayer) {
        List<String> result = new ArrayList<>();
        // Iterates PrayerEnum in declaration order, so the result matches adhan's six entries only
        // if the enum declares exactly those prayers in that order. A prayer missing from the
        // timings map throws a NullPointerException here rather than failing an assertion.
        for (PrayerEnum prayer : PrayerEnum.values()) {
            result.add(dayPrayer.getTimings().get(prayer).format(HH_MM));
        }
        return result;
    }
}
