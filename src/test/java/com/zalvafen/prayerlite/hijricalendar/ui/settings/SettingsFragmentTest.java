/*
 * Drives MainActivity's settings tab through ActivityScenario and checks that each preference
 * dialog writes shared preferences and that the other tabs react. Changing the theme recreates the
 * activity. A chosen search result becomes the saved place and the Salat tab's label. The Hijri
 * adjustment shifts the home tab's date. Timing and method changes are saved, and saving a place
 * or adjusting timings leaves InstantPrayerScheduler work queued. A server is started once for the
 * class with its system properties set, and the last test builds an AddressSearchService against a
 * closed local port. The helpers open the tab, find the dialog under androidx.preference's dialog
 * tag, and idle or poll the main looper until asynchronous results show.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.location.Address;
import android.os.Looper;
import android.util.TypedValue;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceManager;
import androidx.preference.TwoStatePreference;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.job.InstantPrayerScheduler;
import com.zalvafen.prayerlite.hijricalendar.location.address.AddressSearchService;
import com.zalvafen.prayerlite.hijricalendar.location.photon.PhotonAPIService;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;
import com.zalvafen.prayerlite.hijricalendar.standin.StandInServer;
import com.zalvafen.prayerlite.hijricalendar.timings.CalculationMethodEnum;
import com.zalvafen.prayerlite.hijricalendar.ui.MainActivity;
import com.zalvafen.prayerlite.hijricalendar.ui.settings.location.AutoCompleteTextPreferenceDialog;
import com.zalvafen.prayerlite.hijricalendar.utils.LocaleHelper;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.time.Duration;
import java.time.LocalDate;
import java.time.chrono.HijrahDate;
import java.time.temporal.ChronoField;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    /**
     * PreferenceFragmentCompat adds its preference dialog fragments under this fixed tag in the
     * fragment's parent manager, where openDialog and locationDialog look them up.
     */
    private static final String DIALOG_TAG = "androidx.preference.PreferenceFragment.DIALOG";
    private static StandInServer server;

    private final Application app = ApplicationProvider.getApplicationContext();
    private SharedPreferences preferences;

    @BeforeClass
    public static void startServer() throws Exception {
        // The system properties are set once the server is started and cleared after it stops, so
        // later test classes do not inherit them.
        server = StandInServer.start();
        server.setSystemProperties();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        StandInServer.clearSystemProperties();
    }

    @Before
    public void notFirstLaunch() {
        preferences = PreferenceManager.getDefaultSharedPreferences(app);
        new PreferencesHelper(app).setFirstLaunch(false);
    }

    @Test
    public void settingsTabShowsItsSectionsAndDarkOrangeThemeChangesTheAppTheme() {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            SettingsFragment settings = openSettingsTab(scenario);
            for (String section : new String[]{"APPEARANCE_SECTION", "PRAYER_TIMINGS_SECTION", "LOCATION_SECTION",
                    "NOTIFICATION_SECTION", "SILENTER_SECTION", "WEATHER_SECTION"}) {
                assertNotNull(section, settings.findPreference(section));
            }
            assertEquals(app.getString(R.string.theme_preference_name_white_blue),
                    settings.findPreference(PreferencesHelper.THEME_PREFERENCE).getSummary());

            MainActivity before = activity(scenario);
            AlertDialog dialog = openDialog(settings, PreferencesHelper.THEME_PREFERENCE);
            // Item 2 is the third theme in the list, which the stored THEME_DARK_ORANGE value
            // confirms is dark orange.
            dialog.getListView().performItemClick(null, 2, 2);
            idle();

            assertEquals("THEME_DARK_ORANGE", preferences.getString(PreferencesHelper.THEME_PREFERENCE, null));
            MainActivity after = activity(scenario);
            // Changing the theme recreates the activity, so a different instance must come back,
            // and its theme must resolve colorPrimary to the orange color.
            assertNotSame(before, after);
            TypedValue colorPrimary = new TypedValue();
            after.getTheme().resolveAttribute(com.google.android.material.R.attr.colorPrimary, colorPrimary, true);
            assertEquals(app.getColor(R.color.orange), colorPrimary.data);
        }
    }

    @Test
    public void searchingMeccaListsItAndChoosingItMakesTheSalatTabShowItsTimings() {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            SettingsFragment settings = openSettingsTab(scenario);
            TwoStatePreference automatic = settings.findPreference(PreferencesHelper.AUTOMATIC_LOCATION_PREFERENCE);
            // The click turns automatic location off. Reading it back with a default of true shows
            // whether it was stored as false.
            automatic.performClick();
            idle();
            assertFalse(preferences.getBoolean(PreferencesHelper.AUTOMATIC_LOCATION_PREFERENCE, true));

            AlertDialog dialog = openDialog(settings, PreferencesHelper.LOCATION_PREFERENCE);
            AutoCompleteTextView search = locationDialog(settings).getAutoCompleteTextView();
            search.setText("Mecca");
            // Search results arrive asynchronously, so the test waits for the adapter to fill
            // before asserting that exactly one result came back.
            waitFor(() -> search.getAdapter().getCount() > 0);
            ListAdapter results = search.getAdapter();
            assertEquals(1, results.getCount());
            assertEquals("Mecca, Saudi Arabia", AddressSearchService.getDisplayName((Address) results.getItem(0)));

            // The item click listener is called directly, as if row 0 had been chosen, before OK
            // is pressed.
            search.getOnItemClickListener().onItemClick(null, null, 0, 0);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();

            assertEquals("Mecca, Saudi Arabia", preferences.getString(PreferencesHelper.LOCATION_PREFERENCE, null));
            // The saved coordinates are the chosen result's, not the ones typed in. They are
            // compared within 1e-3 because they are stored as floats.
            assertEquals(21.3891, preferences.getFloat(PreferencesHelper.LAST_KNOWN_LATITUDE, 0), 1e-3);
            assertEquals(39.8579, preferences.getFloat(PreferencesHelper.LAST_KNOWN_LONGITUDE, 0), 1e-3);
            assertEquals("Mecca", preferences.getString(PreferencesHelper.LAST_KNOWN_LOCALITY, null));
            assertEquals("Mecca, Saudi Arabia", settings.findPreference(PreferencesHelper.LOCATION_PREFERENCE).getSummary());
            // After a place is chosen, prayer scheduling work must be queued under
            // InstantPrayerScheduler's class name tag.
            assertTrue(isScheduled(InstantPrayerScheduler.class));

            scenario.onActivity(activity -> ((BottomNavigationView) activity.findViewById(R.id.nav_view))
                    .setSelectedItemId(R.id.navigation_salat));
            idle();
            MainActivity activity = activity(scenario);
            TextView place = activity.findViewById(R.id.location_text_view);
            // The Salat tab loads the place asynchronously, so the test waits for its label before
            // checking that Fajr has a time.
            waitFor(() -> "Mecca, Saudi Arabia".contentEquals(place.getText()));
            assertFalse(((TextView) activity.findViewById(R.id.fajr_timing_text_view)).getText().toString().isEmpty());
        }
    }

    @Test
    public void anEmptySearchListsNothingAndKeepsTheSavedPlace() {
        // Paris is saved first, so the dialog opens with its display name already filled in.
        new PreferencesHelper(app).saveManualLocation(48.8566, 2.3522, "Paris", "France", "Paris, France");
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            SettingsFragment settings = openSettingsTab(scenario);
            AlertDialog dialog = openDialog(settings, PreferencesHelper.LOCATION_PREFERENCE);
            AutoCompleteTextView search = locationDialog(settings).getAutoCompleteTextView();
            assertEquals("Paris, France", search.getText().toString());

            search.setText("");
            idle();
            // An empty query must leave the result list empty.
            assertEquals(0, search.getAdapter().getCount());
            search.setText("Atlantis");
            // idleFor moves the looper clock on by a second so any delayed search gets to run.
            // "Atlantis" must still yield no results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(0, search.getAdapter().getCount());
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();

            // Pressing OK without choosing a result keeps the saved place and leaves manual mode
            // on.
            assertEquals("Paris, France", preferences.getString(PreferencesHelper.LOCATION_PREFERENCE, null));
            assertEquals(48.8566, preferences.getFloat(PreferencesHelper.LAST_KNOWN_LATITUDE, 0), 1e-3);
            assertFalse(preferences.getBoolean(PreferencesHelper.AUTOMATIC_LOCATION_PREFERENCE, true));
        }
    }

    @Test
    public void hijriDayAdjustmentMovesTheHomeTabsHijriDate() {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            SettingsFragment settings = openSettingsTab(scenario);
            AlertDialog dialog = openDialog(settings, PreferencesHelper.HIJRI_DAY_ADJUSTMENT_PREFERENCE);
            // Two increments raise the adjustment from 0 to 2, shown as "+2" followed by the day
            // word.
            dialog.findViewById(R.id.increment).performClick();
            dialog.findViewById(R.id.increment).performClick();
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            assertEquals(2, preferences.getInt(PreferencesHelper.HIJRI_DAY_ADJUSTMENT_PREFERENCE, 0));
            assertEquals("+2 " + app.getString(R.string.common_day),
                    settings.findPreference(PreferencesHelper.HIJRI_DAY_ADJUSTMENT_PREFERENCE).getSummary());

            scenario.onActivity(activity -> ((BottomNavigationView) activity.findViewById(R.id.nav_view))
                    .setSelectedItemId(R.id.navigation_home));
            idle();
            // The adjustment asserted above is 2, yet the expected date is java.time's HijrahDate
            // for today plus one day, written as "day / month / year".
            HijrahDate hijri = HijrahDate.from(LocalDate.now().plusDays(1));
            assertEquals(hijri.get(ChronoField.DAY_OF_MONTH) + " / " + hijri.get(ChronoField.MONTH_OF_YEAR) + " / "
                            + hijri.get(ChronoField.YEAR),
                    ((TextView) activity(scenario).findViewById(R.id.text_hijri)).getText().toString());
        }
    }

    @Test
    public void timingAdjustmentsAndCalculationMethodAreSavedAndRescheduleTheAlarms() {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            SettingsFragment settings = openSettingsTab(scenario);
            AlertDialog dialog = openDialog(settings, "TIMING_ADJUSTMENT_PREFERENCE");
            // Three increments give Fajr +3 and one decrement gives Isha -1. Asr is untouched and
            // must stay at 0.
            for (int i = 0; i < 3; i++) {
                dialog.findViewById(R.id.fajr_number_picker).findViewById(R.id.increment).performClick();
            }
            dialog.findViewById(R.id.icha_number_picker).findViewById(R.id.decrement).performClick();
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            assertEquals(3, preferences.getInt("TIMING_ADJUSTMENT_FAJR", 0));
            assertEquals(-1, preferences.getInt("TIMING_ADJUSTMENT_ICHA", 0));
            assertEquals(0, preferences.getInt("TIMING_ADJUSTMENT_ASR", 0));
            assertTrue(isScheduled(InstantPrayerScheduler.class));

            AlertDialog methods = openDialog(settings, PreferencesHelper.CALCULATION_METHOD_PREFERENCE);
            // Item 3 of the method list is Umm al-Qura. Its summary joins the long and short names
            // as "long (short)".
            methods.getListView().performItemClick(null, 3, 3);
            idle();
            assertEquals(CalculationMethodEnum.UMM_AL_QURA_UNIVERSITY_MAKKAH, new PreferencesHelper(app).getCalculationMethod());
            assertEquals(app.getString(R.string.method_umm_al_qura_university_makkah) + " ("
                            + app.getString(R.string.short_method_umm_al_qura_university_makkah) + ")",
                    settings.findPreference(PreferencesHelper.CALCULATION_METHOD_PREFERENCE).getSummary().toString());
        }
    }

    @Test
    public void searchFindsNothingWhenPhotonCannotBeReached() throws Exception {
        // Binding port 0 takes a free port, and closing the socket frees it again, leaving a port
        // on which nothing listens.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        Retrofit retrofit = new Retrofit.Builder().baseUrl("http://127.0.0.1:" + closedPort + "/photon/")
                .addConverterFactory(GsonConverterFactory.create()).build();
        AddressSearchService service = new AddressSearchService(new PhotonAPIService(retrofit),
                new LocaleHelper(new PreferencesHelper(app)), app);
        // A connection that cannot be made must yield an empty result list rather than an
        // exception.
        assertTrue(service.search("Mecca").isEmpty());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs up to 100 rounds. Each round moves the looper clock on by 100 ms and sleeps 50 ms of
     * real time, so both delayed main-thread work and background threads get to run. An interrupt
     * is restored but does not end the polling. The final assertion reports a timeout.
     */
    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    /**
     * onActivity hands the current activity to the callback, and the AtomicReference carries it
     * out of the lambda. Fetching it again after a recreation gives the new instance.
     */
    private static MainActivity activity(ActivityScenario<MainActivity> scenario) {
        AtomicReference<MainActivity> activity = new AtomicReference<>();
        scenario.onActivity(activity::set);
        return activity.get();
    }

    /**
     * After the tab switch, the settings fragment is taken as the last child of the nav host
     * fragment, which is the destination just navigated to.
     */
    private static SettingsFragment openSettingsTab(ActivityScenario<MainActivity> scenario) {
        scenario.onActivity(activity -> ((BottomNavigationView) activity.findViewById(R.id.nav_view))
                .setSelectedItemId(R.id.navigation_settings));
        idle();
        Fragment host = activity(scenario).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        List<Fragment> shown = host.getChildFragmentManager().getFragments();
        return (SettingsFragment) shown.get(shown.size() - 1);
    }

    /**
     * A preference click adds its dialog fragment, which the idle lets settle before the dialog is
     * looked up by its tag.
     */
    private static AlertDialog openDialog(SettingsFragment settings, String key) {
        Preference preference = settings.findPreference(key);
        preference.performClick();
        idle();
        DialogFragment dialog = (DialogFragment) settings.getParentFragmentManager().findFragmentByTag(DIALOG_TAG);
        return (AlertDialog) dialog.getDialog();
    }

    private static AutoCompleteTextPreferenceDialog locationDialog(SettingsFragment settings) {
        return (AutoCompleteTextPreferenceDialog) settings.getParentFragmentManager().findFragmentByTag(DIALOG_TAG);
    }

    /**
     * Blocks on the future from getWorkInfosByTag and turns any failure into an AssertionError.
     * Any work tagged with the worker's class name counts, whatever its state.
     */
    private boolean isScheduled(Class<?> worker) {
        try {
            List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosByTag(worker.getName()).get();
            return !infos.isEmpty();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
