/*
 * Creates each prayer widget through Robolectric's widget manager, waits for the background
 * loading of timings, and checks what the widget views show at a fixed device clock. setUp saves
 * the Mecca location and sets DeviceClock to noon on DAY. A test may move the clock before calling
 * update(), and resetClock clears it after each test. Expected times come from timings(), which
 * asks the same injected timing service the providers use, and hhmm() formats them with the
 * providers' own formatter. The last test moves the clock and runs WidgetUpdater over every widget
 * of the app, the date widgets included.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.location.Location;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;
import com.zalvafen.prayerlite.hijricalendar.standin.StandInServer;
import com.zalvafen.prayerlite.hijricalendar.timings.DayPrayer;
import com.zalvafen.prayerlite.hijricalendar.timings.DeviceClock;
import com.zalvafen.prayerlite.hijricalendar.timings.PrayerEnum;
import com.zalvafen.prayerlite.hijricalendar.widgets.AllWidgetall;
import com.zalvafen.prayerlite.hijricalendar.widgets.ClockOnlyWidget;
import com.zalvafen.prayerlite.hijricalendar.widgets.GregorianWidget;
import com.zalvafen.prayerlite.hijricalendar.widgets.GregorianWidgetMin;
import com.zalvafen.prayerlite.hijricalendar.widgets.HijriWidget;
import com.zalvafen.prayerlite.hijricalendar.widgets.HijriWidgetMin;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/** The prayer widgets updated as Android updates them, and WidgetUpdater. */
@RunWith(RobolectricTestRunner.class)
public class PrayerWidgetsTest {

    /**
     * A fixed day, so the timings and the next-prayer logic do not depend on when the tests run.
     */
    private static final LocalDate DAY = LocalDate.of(2026, 3, 12);
    private static StandInServer server;

    private Application app;
    private PreferencesHelper preferences;
    /**
     * Robolectric's shadow of the app's AppWidgetManager; calling createWidget on it runs the
     * provider's update for the new widget.
     */
    private ShadowAppWidgetManager widgets;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start();
        server.setSystemProperties();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        StandInServer.clearSystemProperties();
    }

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        preferences = new PreferencesHelper(app);
        preferences.saveManualLocation(21.42, 39.83, "Mecca", "Saudi Arabia", "Mecca, Saudi Arabia");
        widgets = shadowOf(AppWidgetManager.getInstance(app));
        setClock(DAY.atTime(12, 0));
    }

    @After
    public void resetClock() {
        // Sets DeviceClock back to null after each test, so no fixed clock carries into the next
        // one.
        DeviceClock.set(null);
    }

    private static void setClock(LocalDateTime now) {
        // The clock is fixed in the system default zone, the same zone the LocalDateTime timings
        // are read in, so 12:00 on DAY stays 12:00 for the widgets.
        DeviceClock.set(Clock.fixed(now.atZone(ZoneId.systemDefault()).toInstant(), ZoneId.systemDefault()));
    }

    private View update(Class<? extends PrayerWidgetProvider> provider, int layout) throws InterruptedException {
        int id = widgets.createWidget(provider, layout);
        // The providers load timings off the main thread. awaitPendingUpdates must report that
        // work done within 20 seconds, and the idle that follows runs what it posted to the main
        // thread before the view is read.
        assertTrue(PrayerWidgetProvider.awaitPendingUpdates(20_000));
        shadowOf(Looper.getMainLooper()).idle();
        return widgets.getViewFor(id);
    }

    private DayPrayer timings(LocalDate date) throws Throwable {
        // A provider instance built only to reach its injected timingServiceFactory; inject(app)
        // fills that field, and the calculation method comes from the saved preferences, as the
        // widgets read it.
        HomeScreenWidgetProvider provider = new HomeScreenWidgetProvider();
        provider.inject(app);
        Location location = new Location("manual");
        location.setLatitude(21.42);
        location.setLongitude(39.83);
        return provider.timingServiceFactory.create(preferences.getCalculationMethod()).getPrayerTimes(date, location);
    }

    private static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    private static String hhmm(LocalDateTime time) {
        return time.format(PrayerWidgetProvider.TIME_FORMATTER);
    }

    @Test
    public void homeWidgetShowsTodaysTimingsAndPlace() throws Throwable {
        View widget = update(HomeScreenWidgetProvider.class, R.layout.home_screen_widget);
        DayPrayer today = timings(DAY);

        assertEquals(hhmm(today.getTimings().get(PrayerEnum.FAJR)), text(widget, R.id.fajr_text_View));
        assertEquals(hhmm(today.getTimings().get(PrayerEnum.SUNRISE)), text(widget, R.id.chourouk_text_View));
        assertEquals(hhmm(today.getTimings().get(PrayerEnum.ICHA)), text(widget, R.id.ichaa_text_View));
        assertEquals(app.getString(R.string.ASR), text(widget, R.id.asr_title_text_View));
        assertTrue(text(widget, R.id.date_text_View).contains("Mecca"));
    }

    @Test
    public void nextPrayerWidgetShowsTimeLeftAtTheClockTime() throws Throwable {
        DayPrayer today = timings(DAY);
        LocalDateTime asr = today.getTimings().get(PrayerEnum.ASR);
        // With the clock 83 minutes before Asr, the time left reads "01:23", because 83 minutes is
        // 1 hour and 23 minutes; the two prayers after Asr are Maghrib and Icha.
        setClock(asr.minusMinutes(83));

        View widget = update(NextPrayerHomeScreenWidgetProvider.class, R.layout.next_prayer_home_screen_widget);
        assertEquals(app.getString(R.string.ASR), text(widget, R.id.next_prayer_name_tv));
        assertEquals(app.getString(R.string.common_in) + " 01:23", text(widget, R.id.common_in_tv));
        assertEquals(app.getString(R.string.common_at) + " " + hhmm(asr), text(widget, R.id.common_at_tv));
        assertEquals(app.getString(R.string.MAGHRIB), text(widget, R.id.next_next_prayer_name_tv));
        assertEquals(app.getString(R.string.ICHA), text(widget, R.id.next_next_next_prayer_name_tv));
    }

    @Test
    public void afterIshaTheNextPrayersAreTomorrows() throws Throwable {
        // One minute after Icha on DAY, every prayer of the day has passed, so the widget must
        // show the next day's Fajr time (taken from the timings of DAY plus one) and Dhohr after
        // it.
        setClock(timings(DAY).getTimings().get(PrayerEnum.ICHA).plusMinutes(1));
        DayPrayer tomorrow = timings(DAY.plusDays(1));

        View widget = update(ClockHomeScreenWidgetProvider.class, R.layout.clock_home_screen_widget);
        assertEquals(app.getString(R.string.FAJR), text(widget, R.id.next_prayer_name_tv));
        assertEquals(hhmm(tomorrow.getTimings().get(PrayerEnum.FAJR)), text(widget, R.id.next_prayer_timing_tv));
        assertEquals(app.getString(R.string.DHOHR), text(widget, R.id.next_next_prayer_name_tv));
        // No weather key is saved in this test, and the weather row stays hidden.
        assertEquals(View.GONE, widget.findViewById(R.id.weather_ll).getVisibility());
    }

    @Test
    public void clockWidgetShowsTheWeatherInTheUnitOfSettings() throws Exception {
        // Saving a weather key and the metric unit makes the clock widget show its weather row;
        // commit() writes synchronously, so the settings are in place before update().
        preferences.getSharedPreferences().edit()
                .putString(PreferencesHelper.WEATHER_API_KEY_PREFERENCE, "test-key")
                .putString(PreferencesHelper.TEMPERATURE_UNIT_PREFERENCE, "metric").commit();
        View metric = update(ClockHomeScreenWidgetProvider.class, R.layout.clock_home_screen_widget);
        assertEquals(View.VISIBLE, metric.findViewById(R.id.weather_ll).getVisibility());
        assertTrue(text(metric, R.id.status_text).length() > 0);
        String celsius = text(metric, R.id.actual_temp);
        assertTrue(celsius, celsius.endsWith("°C"));

        preferences.getSharedPreferences().edit()
                .putString(PreferencesHelper.TEMPERATURE_UNIT_PREFERENCE, "imperial").commit();
        // A new widget is created after the switch to imperial, so the provider reads the changed
        // unit.
        String fahrenheit = text(update(ClockHomeScreenWidgetProvider.class, R.layout.clock_home_screen_widget),
                R.id.actual_temp);
        assertTrue(fahrenheit, fahrenheit.endsWith("°F"));
        double c = Double.parseDouble(celsius.replace("°C", ""));
        double f = Double.parseDouble(fahrenheit.replace("°F", ""));
        // Both readings are parsed from the shown text and compared after conversion, within 2.5
        // degrees: a reading of 20°C allows 65.5 to 70.5°F.
        assertEquals(c * 9 / 5 + 32, f, 2.5);
    }

    @Test
    public void withoutLocationTheWidgetShowsTheMessage() throws Exception {
        // Clearing all preferences removes the saved location, so the widget hides its content and
        // shows the location message instead.
        preferences.getSharedPreferences().edit().clear().commit();

        View widget = update(NextPrayerHomeScreenWidgetProvider.class, R.layout.next_prayer_home_screen_widget);
        assertEquals(View.GONE, widget.findViewById(R.id.top_layout).getVisibility());
        assertEquals(View.VISIBLE, widget.findViewById(R.id.empty_tv).getVisibility());
        assertEquals(app.getString(R.string.location_not_ready), text(widget, R.id.empty_tv));
    }

    @Test
    public void arabicUsesTheRightToLeftLayout() throws Exception {
        preferences.getSharedPreferences().edit()
                .putBoolean(PreferencesHelper.USE_ARABIC_LOCALE_PREFERENCE, true).commit();

        View widget = update(HomeScreenWidgetProvider.class, R.layout.home_screen_widget);
        View fajrColumn = (View) widget.findViewById(R.id.fajr_text_View).getParent();
        View ichaColumn = (View) widget.findViewById(R.id.ichaa_text_View).getParent();
        ViewGroup row = (ViewGroup) fajrColumn.getParent();
        // With the Arabic locale preference set, the test expects the Icha column to come before
        // the Fajr column among the row's children.
        assertTrue(row.indexOfChild(ichaColumn) < row.indexOfChild(fajrColumn));
    }

    @Test
    public void widgetUpdaterUpdatesEveryWidgetThatHasAnId() throws Throwable {
        // providers and layouts are parallel arrays: index i of one pairs with index i of the
        // other, and ids follow the same order, so ids 6, 7 and 8 are the home, next-prayer and
        // clock widgets checked at the end.
        Class<?>[] providers = {HijriWidget.class, HijriWidgetMin.class, AllWidgetall.class, GregorianWidget.class,
                GregorianWidgetMin.class, ClockOnlyWidget.class, HomeScreenWidgetProvider.class,
                NextPrayerHomeScreenWidgetProvider.class, ClockHomeScreenWidgetProvider.class};
        int[] layouts = {R.layout.widget_hijri, R.layout.widget_hijri_min, R.layout.widget_main_all,
                R.layout.widget_miladi, R.layout.widget_miladi_min, R.layout.widget_clock_only,
                R.layout.home_screen_widget, R.layout.next_prayer_home_screen_widget, R.layout.clock_home_screen_widget};
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < providers.length; i++) {
            // The raw Class cast lets a Class<?> from the array be passed where createWidget
            // expects a provider class.
            ids.add(widgets.createWidget((Class) providers[i], layouts[i]));
        }
        assertTrue(PrayerWidgetProvider.awaitPendingUpdates(20_000));
        shadowOf(Looper.getMainLooper()).idle();
        List<View> before = new ArrayList<>();
        for (int id : ids) {
            before.add(widgets.getViewFor(id));
        }
        // With views recreated on every update, a widget that was updated returns a new View
        // object, so the identity check below proves that WidgetUpdater reached each widget.
        widgets.setAlwaysRecreateViewsDuringUpdate(true);
        LocalDateTime maghrib = timings(DAY).getTimings().get(PrayerEnum.MAGHRIB);
        // Five minutes before Maghrib, the home widget shows Maghrib's time, the next-prayer
        // widget reads "00:05" left, and the clock widget names Maghrib as the next prayer.
        setClock(maghrib.minusMinutes(5));

        new WidgetUpdater().updateAllWidgets(app);
        assertTrue(PrayerWidgetProvider.awaitPendingUpdates(20_000));
        shadowOf(Looper.getMainLooper()).idle();

        for (int i = 0; i < ids.size(); i++) {
            assertTrue(providers[i].getSimpleName(), widgets.getViewFor(ids.get(i)) != before.get(i));
        }
        assertEquals(hhmm(maghrib), text(widgets.getViewFor(ids.get(6)), R.id.maghrib_text_View));
        assertEquals(app.getString(R.string.common_in) + " 00:05", text(widgets.getViewFor(ids.get(7)), R.id.common_in_tv));
        assertEquals(app.getString(R.string.MAGHRIB), text(widgets.getViewFor(ids.get(8)), R.id.next_prayer_name_tv));
    }
}
