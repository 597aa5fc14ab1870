/*
 * Creates each date widget through Robolectric's widget manager and checks that the Hijri and
 * Gregorian dates it shows match java.time's dates for today, with a Hijri day adjustment saved
 * first. The views are read straight after createWidget, with no wait, so the test relies on these
 * providers filling their views during the update call itself. hijriMonthName maps a Hijri month
 * number to the app's string for that month, which is used to build the expected text of the
 * Gregorian widget.
 */
package com.zalvafen.prayerlite.hijricalendar.widgets;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import org.robolectric.RuntimeEnvironment;

import com.zalvafen.prayerlite.hijricalendar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.time.LocalDate;
import java.time.chrono.HijrahDate;
import java.time.format.TextStyle;
import java.time.temporal.ChronoField;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class DateWidgetsTest {

    private static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    @Test
    public void updateShowsTodaysDates() {
        Context context = RuntimeEnvironment.getApplication();
        // The test expects a stored adjustment of 3 to move the Hijri date two days ahead of
        // today, which is why HijrahDate is taken from today plus two days.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putInt("HIJRI_DAY_ADJUSTMENT_PREFERENCE", 3).commit();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        LocalDate today = LocalDate.now();
        HijrahDate hijri = HijrahDate.from(today.plusDays(2));
        String hijriDay = Integer.toString(hijri.get(ChronoField.DAY_OF_MONTH));
        // Month names come from the default locale; the Hijri widget's Gregorian line is the day,
        // the full month name and the year, separated by spaces.
        String gregorianMonth = today.getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault());

        View hijriWidget = widgets.getViewFor(widgets.createWidget(HijriWidget.class, R.layout.widget_hijri));
        assertEquals(hijriDay, text(hijriWidget, R.id.widget_day));
        assertEquals(today.getDayOfMonth() + " " + gregorianMonth + " " + today.getYear(),
                text(hijriWidget, R.id.widget_greg));

        View hijriMin = widgets.getViewFor(widgets.createWidget(HijriWidgetMin.class, R.layout.widget_hijri_min));
        assertEquals(hijriDay, text(hijriMin, R.id.widget_day));

        View all = widgets.getViewFor(widgets.createWidget(AllWidgetall.class, R.layout.widget_main_all));
        assertEquals(hijriDay, text(all, R.id.widget_day));
        assertEquals(Integer.toString(today.getDayOfMonth()), text(all, R.id.widget_day1));
        assertEquals(gregorianMonth + " " + today.getYear(), text(all, R.id.widget_month_name1));

        View gregorian = widgets.getViewFor(widgets.createWidget(GregorianWidget.class, R.layout.widget_miladi));
        assertEquals(Integer.toString(today.getDayOfMonth()), text(gregorian, R.id.widget_day));
        String hijriMonth = context.getString(hijriMonthName(hijri.get(ChronoField.MONTH_OF_YEAR)));
        // The Gregorian widget writes the Hijri month with its string resource, while the minimal
        // one below writes it as a number, e.g. day 5 of month 9 as "5 / 9 / " followed by the
        // year.
        assertEquals(hijriDay + " " + hijriMonth + " " + hijri.get(ChronoField.YEAR), text(gregorian, R.id.widget_greg));

        View gregorianMin = widgets.getViewFor(widgets.createWidget(GregorianWidgetMin.class, R.layout.widget_miladi_min));
        assertEquals(gregorianMonth, text(gregorianMin, R.id.widget_month_name));
        assertEquals(hijriDay + " / " + hijri.get(ChronoField.MONTH_OF_YEAR) + " / " + hijri.get(ChronoField.YEAR),
                text(gregorianMin, R.id.widget_greg));

        View clock = widgets.getViewFor(widgets.createWidget(ClockOnlyWidget.class, R.layout.widget_clock_only));
        // The clock-only widget has no text to check, so the test only checks that the root of its
        // layout carries the widget_relative id.
        assertEquals(R.id.widget_relative, clock.getId());
    }

    private static int hijriMonthName(int month) {
        // Month 1 maps to index 0, so to hijri_month_1; a month outside 1 to 12 throws
        // ArrayIndexOutOfBoundsException.
        return new int[]{R.string.hijri_month_1, R.string.hijri_month_2, R.string.hijri_month_3,
                R.string.hijri_month_4, R.string.hijri_month_5, R.string.hijri_month_6,
                R.string.hijri_month_7, R.string.hijri_month_8, R.string.hijri_month_9,
                R.string.hijri_month_10, R.string.hijri_month_11, R.string.hijri_month_12}[month - 1];
    }
}
