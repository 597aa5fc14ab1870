/*
 * Base of the three widget providers. onUpdate injects on first use and keeps only the ids that
 * belong to the concrete provider. It then holds the broadcast open with goAsync and hands the
 * work to one shared daemon thread. On that thread, load gets the location, the address and the
 * timings for today and tomorrow, and the subclass builds either RemoteViews or error views chosen
 * by the exception type. The result is posted to the main looper, which updates the widgets and
 * finishes the pending result. Because the thread is static and single, updates from every widget
 * kind run one at a time in submission order.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.exceptions.LocationException;
import com.zalvafen.prayerlite.hijricalendar.exceptions.TimingsException;
import com.zalvafen.prayerlite.hijricalendar.location.address.AddressHelper;
import com.zalvafen.prayerlite.hijricalendar.location.tracker.LocationHelper;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;
import com.zalvafen.prayerlite.hijricalendar.ui.home.calendarhijri.HijriCalendar;
import com.zalvafen.prayerlite.hijricalendar.timings.DayPrayer;
import com.zalvafen.prayerlite.hijricalendar.timings.DeviceClock;
import com.zalvafen.prayerlite.hijricalendar.timings.PrayerEnum;
import com.zalvafen.prayerlite.hijricalendar.timings.TimingServiceFactory;
import com.zalvafen.prayerlite.hijricalendar.timings.TimingsService;
import com.zalvafen.prayerlite.hijricalendar.ui.DefaultActivity;
import com.zalvafen.prayerlite.hijricalendar.ui.timingtable.TimingTableViewModel;
import com.zalvafen.prayerlite.hijricalendar.utils.LocaleHelper;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.chrono.HijrahDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.temporal.ChronoField;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.inject.Inject;

/**
 * Common part of the prayer widgets: on update it finds the place and the timings off the main
 * thread, then fills the widget's RemoteViews on the main thread. A failure shows its message.
 */
public abstract class PrayerWidgetProvider extends AppWidgetProvider {

    static final DateTimeFormatter TIME_FORMATTER = DateTimeFormatter.ofPattern("HH:mm");
    /**
     * Static, so every provider instance and every widget kind share this one thread; being a
     * daemon thread, it does not keep the process's JVM alive.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "prayer-widgets");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * All five fields are set together by inject; ensureInjected checks only locationHelper as the
     * sign that injection has happened.
     */
    @Inject
    LocationHelper locationHelper;
    @Inject
    AddressHelper addressHelper;
    @Inject
    TimingServiceFactory timingServiceFactory;
    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    LocaleHelper localeUtils;

    /** Injects this provider through the application's widget component. */
    abstract void inject(Context context);

    /** Builds the widget from the place and timings; runs off the main thread. */
    abstract RemoteViews buildViews(Context context, WidgetData data, int[] appWidgetIds);

    /** Builds the widget that shows a failure message. */
    abstract RemoteViews buildErrorViews(Context context, String message, LocalDateTime now, int[] appWidgetIds);

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injects before the base dispatch, because the base class routes update broadcasts to
        // onUpdate and other callbacks that use these fields.
        ensureInjected(context);
        super.onReceive(context, intent);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] requestedIds) {
        ensureInjected(context);
        // A null or foreign-only id list ends the update here, before goAsync.
        int[] appWidgetIds = ownIds(context, appWidgetManager, requestedIds);
        if (appWidgetIds.length == 0) {
            return;
        }
        Context appContext = context.getApplicationContext();
        localeUtils.refreshLocale(appContext, null);
        // goAsync keeps the broadcast alive after onUpdate returns, and the finally block on the
        // main thread finishes it. The null check covers a call that has no pending broadcast. The
        // time is read once here, so data, error views and progress all use the same instant.
        PendingResult pendingResult = goAsync();
        LocalDateTime now = now();
        EXECUTOR.execute(() -> {
            RemoteViews views;
            try {
                // The checked exceptions pick specific messages; any other unchecked failure,
                // including one thrown by a subclass's buildViews, gets the generic message.
                views = buildViews(appContext, load(now), appWidgetIds);
            } catch (LocationException e) {
                views = buildErrorViews(appContext, appContext.getString(
                        TimingTableViewModel.locationMessage(locationHelper, preferencesHelper)), now, appWidgetIds);
            } catch (TimingsException e) {
                views = buildErrorViews(appContext, appContext.getString(R.string.network_unavailable), now, appWidgetIds);
            } catch (RuntimeException e) {
                views = buildErrorViews(appContext, appContext.getString(R.string.common_error), now, appWidgetIds);
            }
            // A copy that is effectively final, so the main-thread lambda can capture it.
            RemoteViews result = views;
            new Handler(Looper.getMainLooper()).post(() -> {
                try {
                    // finish sits in finally so the broadcast ends even when the update throws.
                    appWidgetManager.updateAppWidget(appWidgetIds, result);
                } finally {
                    if (pendingResult != null) {
                        pendingResult.finish();
                    }
                }
            });
        });
    }

    /** The requested ids that are widgets of this provider (an update may name others' widgets). */
    private int[] ownIds(Context context, AppWidgetManager appWidgetManager, int[] requestedIds) {
        // Keeps the requested order and any duplicates, and drops ids this provider does not own:
        // with {4, 7, 9} requested and {7, 4} owned, the result is {4, 7}.
        if (requestedIds == null) {
            return new int[0];
        }
        int[] own = appWidgetManager.getAppWidgetIds(new ComponentName(context, getClass()));
        List<Integer> kept = new ArrayList<>();
        for (int id : requestedIds) {
            for (int ownId : own) {
                if (id == ownId) {
                    kept.add(id);
                    break;
                }
            }
        }
        int[] result = new int[kept.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = kept.get(i);
        }
        return result;
    }

    /**
     * Waits until the updates already started have posted their views to the main thread (hosts
     * such as the start command and tests then run the main looper). False on timeout.
     */
    public static boolean awaitPendingUpdates(long timeoutMillis) throws InterruptedException {
        try {
            // An empty task queued behind the updates completes only after they have run on the
            // single thread, so its completion means every earlier update has posted its views.
            // Those posts still need the main looper to run.
            EXECUTOR.submit(() -> { }).get(timeoutMillis, TimeUnit.MILLISECONDS);
            return true;
        } catch (ExecutionException | TimeoutException e) {
            return false;
        }
    }

    private void ensureInjected(Context context) {
        // Provider instances can be new for each broadcast, so injection is checked every time
        // rather than assumed.
        if (locationHelper == null) {
            inject(context);
        }
    }

    /**
     * Runs on the worker thread. Both days come from the same service, so the next prayer can roll
     * over to tomorrow after the day's last prayer.
     */
    WidgetData load(LocalDateTime now) throws LocationException, TimingsException {
        Location location = locationHelper.getLocation();
        Address address = addressHelper.getAddressFromLocation(location);
        TimingsService service = timingServiceFactory.create(preferencesHelper.getCalculationMethod());
        LocalDate today = now.toLocalDate();
        DayPrayer todayPrayers = service.getPrayerTimes(today, location);
        DayPrayer tomorrowPrayers = service.getPrayerTimes(today.plusDays(1), location);
        return new WidgetData(now, location, placeName(address, todayPrayers), todayPrayers, tomorrowPrayers);
    }

    static String placeName(Address address, DayPrayer dayPrayer) {
        // Names from the address come first. When the address has no locality, both names are
        // taken from the day's timings, even if the address had a country: an address with only a
        // country, plus timings with city X and country Y, gives "X, Y". With no names anywhere
        // the result is "".
        String locality = address != null ? address.getLocality() : null;
        String country = address != null ? address.getCountryName() : null;
        if (TextUtils.isEmpty(locality) && dayPrayer != null) {
            locality = dayPrayer.getCity();
            country = dayPrayer.getCountry();
        }
        if (TextUtils.isEmpty(locality)) {
            return TextUtils.isEmpty(country) ? "" : country;
        }
        return TextUtils.isEmpty(country) ? locality : locality + ", " + country;
    }

    /**
     * The right-to-left layouts are used when the app shows Arabic or the configured language is
     * written right to left.
     */
    boolean useRtlLayout(Context context) {
        // The app's language setting is checked first; the system configuration locale is the
        // fallback, and it is also used when the helper is missing.
        if (localeUtils != null && localeUtils.isRightToLeft()) {
            return true;
        }
        Locale locale = context.getResources().getConfiguration().locale;
        return TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL;
    }

    String formatDates(Context context, LocalDate date) {
        // Two lines: the full localized Gregorian date, then the Hijri day, month name and year.
        // The Hijri part uses the same adjustment preference as the timing table, defaulting to 0.
        int adjustment = preferencesHelper.getSharedPreferences()
                .getInt(PreferencesHelper.HIJRI_DAY_ADJUSTMENT_PREFERENCE, 0);
        HijrahDate hijri = HijrahDate.from(date.plusDays(adjustment));
        String gregorian = date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL));
        return gregorian + "\n" + hijri.get(ChronoField.DAY_OF_MONTH) + " "
                + context.getString(HijriCalendar.monthNameResId(hijri.get(ChronoField.MONTH_OF_YEAR))) + " "
                + hijri.get(ChronoField.YEAR);
    }


    static LocalDateTime now() {
        // Every update's instant comes from here.
        return DeviceClock.now();
    }

    /** Hours and minutes of the time left (whole minutes, never negative). */
    static String formatTimeLeft(Duration left) {
        // Seconds are cut to whole minutes: 3 h 5 min 59 s gives 185 minutes, shown as "03:05". A
        // negative duration shows "00:00", and more than 99 hours widens the hour field.
        long minutes = Math.max(0, left.getSeconds()) / 60;
        return String.format(Locale.getDefault(), "%02d:%02d", minutes / 60, minutes % 60);
    }

    static PendingIntent openAppIntent(Context context) {
        // Request code 0 with the same intent for every widget, so all widgets share one
        // PendingIntent, which FLAG_UPDATE_CURRENT updates in place.
        Intent intent = new Intent(context, DefaultActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return PendingIntent.getActivity(context, 0, intent, pendingIntentFlags());
    }

    PendingIntent refreshIntent(Context context, int[] appWidgetIds) {
        Intent intent = new Intent(context, getClass())
                .setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);
        // A request code from the class name's hash keeps each widget kind's refresh intent
        // separate. Within one kind, FLAG_UPDATE_CURRENT replaces the extras, so the ids from the
        // latest build are the ones sent.
        return PendingIntent.getBroadcast(context, getClass().getName().hashCode(), intent, pendingIntentFlags());
    }

    private static int pendingIntentFlags() {
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        // FLAG_IMMUTABLE exists from API 23, and apps targeting API 31 or later must state
        // mutability.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return flags;
    }

    /** The place and the timings of today and tomorrow, at the time of the update. */
    static final class WidgetData {
        /**
         * Every field is fixed at load, and the derived lists and percentages are recomputed on
         * each call.
         */
        final LocalDateTime now;
        final Location location;
        final String place;
        final DayPrayer today;
        final DayPrayer tomorrow;

        WidgetData(LocalDateTime now, Location location, String place, DayPrayer today, DayPrayer tomorrow) {
            this.now = now;
            this.location = location;
            this.place = place;
            this.today = today;
            this.tomorrow = tomorrow;
        }

        /** The prayers (sunrise excluded) still to come after now: today's, then tomorrow's. */
        List<Map.Entry<PrayerEnum, LocalDateTime>> upcomingPrayers() {
            List<Map.Entry<PrayerEnum, LocalDateTime>> upcoming = new ArrayList<>();
            // Today's entries are added from the next prayer onward, in the iteration order of the
            // timings map. When getNextPrayer returns null, today is skipped and only tomorrow's
            // prayers remain.
            PrayerEnum next = today.getNextPrayer(now);
            if (next != null) {
                for (Map.Entry<PrayerEnum, LocalDateTime> entry : today.getTimings().entrySet()) {
                    // isPrayer drops the non-prayer timings; the ordinal test keeps the next
                    // prayer and those declared after it.
                    if (entry.getKey().isPrayer() && entry.getKey().ordinal() >= next.ordinal()) {
                        upcoming.add(new AbstractMap.SimpleImmutableEntry<>(entry.getKey(), entry.getValue()));
                    }
                }
            }
            for (Map.Entry<PrayerEnum, LocalDateTime> entry : tomorrow.getTimings().entrySet()) {
                if (entry.getKey().isPrayer()) {
                    upcoming.add(new AbstractMap.SimpleImmutableEntry<>(entry.getKey(), entry.getValue()));
                }
            }
            return upcoming;
        }

        /** When the prayer before the next one was: today's, or yesterday's Isha before Fajr. */
        LocalDateTime previousPrayerTime() {
            // Before the day's first prayer getPreviousPrayer returns null, and today's Isha moved
            // back one day stands in for yesterday's.
            PrayerEnum previous = today.getPreviousPrayer(now);
            if (previous != null) {
                return today.getTimings().get(previous);
            }
            return today.getTimings().get(PrayerEnum.ICHA).minusDays(1);
        }

        /** Percentage of the time between the previous prayer and the next one that has passed. */
        int progressToNextPrayer() {
            // With the previous prayer at 12:00, the next at 15:00 and now at 13:30, total is
            // 10800 and passed is 5400, giving 50. The result is clamped to 0 to 100, and a total
            // of zero or less returns 0 before the division.
            LocalDateTime next = upcomingPrayers().get(0).getValue();
            long total = Duration.between(previousPrayerTime(), next).getSeconds();
            long passed = Duration.between(previousPrayerTime(), now).getSeconds();
            if (total <= 0) {
                return 0;
            }
            return (int) Math.max(0, Math.min(100, passed * 100 / total));
        }
    }
}
