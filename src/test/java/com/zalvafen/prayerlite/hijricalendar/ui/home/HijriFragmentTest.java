/*
 * Checks the home tab of the main activity and the JSON assets it reads. The first test stores a
 * Hijri day adjustment before the activity is built, then compares the Hijri and Gregorian dates,
 * the weekday name in Arabic, the advice text, the moon phase name and today's events. The second
 * test checks that the quotes asset is large enough and has no empty fields. asset() reads an
 * asset file whole as UTF-8 for both tests.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import org.robolectric.RuntimeEnvironment;

import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.ui.MainActivity;
import com.zalvafen.prayerlite.hijricalendar.ui.home.moon.Moon;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.chrono.HijrahDate;
import java.time.temporal.ChronoField;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class HijriFragmentTest {

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void homeTabShowsTodaysDatesAdviceEventsAndMoon() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // commit() writes the preference before the activity starts, so the home page reads an
        // adjustment of 2 when it first builds. Two days on from the day before lands one day
        // after today, hence plusDays(1) below.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putInt("HIJRI_DAY_ADJUSTMENT_PREFERENCE", 2).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        LocalDate today = LocalDate.now();
        // the page shows the Hijri date of the day before, moved by the adjustment
        HijrahDate hijri = HijrahDate.from(today.plusDays(1));
        assertEquals(hijri.get(ChronoField.DAY_OF_MONTH) + " / " + hijri.get(ChronoField.MONTH_OF_YEAR)
                + " / " + hijri.get(ChronoField.YEAR), text(activity, R.id.text_hijri));
        assertFalse(text(activity, R.id.widget_month_name).isEmpty());
        assertEquals(today.getDayOfMonth() + " / " + today.getMonthValue() + " / " + today.getYear(),
                text(activity, R.id.text_mili));
        // The weekday is expected in Arabic, whatever the test's default locale is.
        assertEquals(new SimpleDateFormat("EEEE", new Locale("ar")).format(new Date()),
                text(activity, R.id.day_name));

        String advice = text(activity, R.id.quoteTextView);
        // Each advice is expected as the advice and its source joined by " : " with a line break,
        // and never the text shown when loading fails.
        assertTrue(advice, advice.contains(" : ") && advice.contains("\n"));
        assertFalse(advice.contains("Error loading quote."));

        // The phase label is found from the root view of the moon view's hierarchy, not through
        // activity.findViewById.
        String moonPhase = ((TextView) activity.findViewById(R.id.moon1).getRootView()
                .findViewById(R.id.textView1)).getText().toString();
        // Uses the same Moon helpers the page uses, at the current time, so the expected name
        // changes with the day the test runs.
        assertEquals(Moon.phaseName(Moon.phaseAt(System.currentTimeMillis())), moonPhase);

        String events = text(activity, R.id.eventsTextView);
        JSONArray list = new JSONArray(asset(context, "events.json"));
        for (int i = 0; i < list.length(); i++) {
            JSONObject event = list.getJSONObject(i);
            // Dates are split on '-' and only the month and day parts are compared, so an event
            // counts for today in any year.
            String[] date = event.getString("date").split("-");
            boolean isToday = Integer.parseInt(date[1]) == today.getMonthValue()
                    && Integer.parseInt(date[2]) == today.getDayOfMonth();
            // Every event must appear in the text exactly when its month and day match today. An
            // event for another day that shows up fails too, and the event's name is the failure
            // message.
            assertEquals(event.getString("name"), isToday, events.contains(event.getString("name")));
        }
    }

    @Test
    public void assetsHoldEnoughAdvice() throws Exception {
        JSONArray quotes = new JSONArray(asset(RuntimeEnvironment.getApplication(), "quotes.json"));
        // At least 74 quotes, each with non-empty "nasiha" and "desc" fields.
        assertTrue(quotes.length() >= 74);
        for (int i = 0; i < quotes.length(); i++) {
            assertNotEquals("", quotes.getJSONObject(i).getString("nasiha"));
            assertNotEquals("", quotes.getJSONObject(i).getString("desc"));
        }
    }

    private static String asset(Context context, String name) throws Exception {
        // try-with-resources closes the asset stream even when reading throws.
        try (InputStream in = context.getAssets().open(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
