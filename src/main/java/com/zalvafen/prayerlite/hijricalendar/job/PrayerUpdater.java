/*
 * A WorkManager job that runs the full refresh chain. LocationHelper gives the current location,
 * AddressHelper turns it into an address, TimingServiceFactory picks a timings service from the
 * calculation-method preference, and that service is asked for two consecutive days. The two
 * DayPrayer results go to PrayerAlarmScheduler, and then WidgetUpdater redraws every widget. A
 * missing location ends the work as failed with an error message, while a timings error asks
 * WorkManager to retry.
 */
package com.zalvafen.prayerlite.hijricalendar.job;

import android.content.Context;
import android.location.Address;
import android.location.Location;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.zalvafen.prayerlite.hijricalendar.di.factory.worker.ChildWorkerFactory;
import com.zalvafen.prayerlite.hijricalendar.exceptions.LocationException;
import com.zalvafen.prayerlite.hijricalendar.exceptions.TimingsException;
import com.zalvafen.prayerlite.hijricalendar.location.address.AddressHelper;
import com.zalvafen.prayerlite.hijricalendar.location.tracker.LocationHelper;
import com.zalvafen.prayerlite.hijricalendar.notifier.PrayerAlarmScheduler;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;
import com.zalvafen.prayerlite.hijricalendar.timings.DayPrayer;
import com.zalvafen.prayerlite.hijricalendar.timings.TimingsService;
import com.zalvafen.prayerlite.hijricalendar.timings.TimingServiceFactory;
import com.zalvafen.prayerlite.hijricalendar.ui.widget.WidgetUpdater;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The periodic work: finds the place, its name, today's and tomorrow's timings, sets the alarms of
 * the coming prayers and refreshes the widgets.
 */
public class PrayerUpdater extends Worker {

    private static final String TAG = "PrayerUpdater";
    /** The unique name of a one-time run, after a change of the settings the timings depend on. */
    public static final String UNIQUE_NOW_NAME = "PrayerUpdaterNow";
    /** Output: the alarms set, one description each. */
    public static final String OUTPUT_ALARMS = "ALARMS";
    /** Output: why no alarm was set. */
    public static final String OUTPUT_ERROR = "ERROR";

    /**
     * All six collaborators come from the Factory and stay fixed for the life of one run.
     */
    private final LocationHelper locationHelper;
    private final AddressHelper addressHelper;
    private final TimingServiceFactory timingServiceFactory;
    private final PrayerAlarmScheduler prayerAlarmScheduler;
    private final PreferencesHelper preferencesHelper;
    private final WidgetUpdater widgetUpdater;

    PrayerUpdater(Context context, WorkerParameters params, LocationHelper locationHelper,
                  AddressHelper addressHelper, TimingServiceFactory timingServiceFactory,
                  PrayerAlarmScheduler prayerAlarmScheduler, PreferencesHelper preferencesHelper,
                  WidgetUpdater widgetUpdater) {
        super(context, params);
        this.locationHelper = locationHelper;
        this.addressHelper = addressHelper;
        this.timingServiceFactory = timingServiceFactory;
        this.prayerAlarmScheduler = prayerAlarmScheduler;
        this.preferencesHelper = preferencesHelper;
        this.widgetUpdater = widgetUpdater;
    }

    @NonNull
    @Override
    public Result doWork() {
        Location location;
        try {
            // Location is fetched first because the address and both days' timings depend on it.
            location = locationHelper.getLocation();
        } catch (LocationException e) {
            Log.w(TAG, "no location", e);
            // Returns failure, not retry, so WorkManager does not run this request again by
            // itself. The exception message is kept under OUTPUT_ERROR.
            return Result.failure(new Data.Builder().putString(OUTPUT_ERROR, e.getMessage()).build());
        }

        // A null address is allowed; it only means city and country stay as the timings service
        // left them.
        Address address = addressHelper.getAddressFromLocation(location);
        try {
            // The service is chosen anew on each run, so a changed calculation method takes effect
            // on the next run.
            TimingsService timingsService = timingServiceFactory.create(preferencesHelper.getCalculationMethod());
            // Today comes from PrayerAlarmScheduler.now(), so the days requested match the clock
            // the scheduler uses for its alarms.
            LocalDate today = PrayerAlarmScheduler.now().toLocalDate();
            List<DayPrayer> days = new ArrayList<>();
            // Loops over two days: i = 0 asks for today and i = 1 for today.plusDays(1), with
            // month and year rollover handled by LocalDate. This gives the scheduler the next
            // day's prayers once today's have passed.
            for (int i = 0; i < 2; i++) {
                DayPrayer day = timingsService.getPrayerTimes(today.plusDays(i), location);
                if (address != null) {
                    // Fills city and country only when the service left them null, so names a
                    // service already returned win over the geocoded ones.
                    if (day.getCity() == null) {
                        day.setCity(address.getLocality());
                    }
                    if (day.getCountry() == null) {
                        day.setCountry(address.getCountryName());
                    }
                }
                days.add(day);
            }
            // A TimingsException on either day jumps past this line, so alarms are never set from
            // only one fetched day.
            List<PrayerAlarmScheduler.ScheduledAlarm> alarms = prayerAlarmScheduler.scheduleAlarms(days);
            // Widgets are redrawn only after the alarms are set, and only on this success path.
            widgetUpdater.updateAllWidgets(getApplicationContext());
            return Result.success(describe(alarms));
        } catch (TimingsException e) {
            Log.w(TAG, "no timings", e);
            // Retry makes WorkManager run the request again later with backoff. No alarms or
            // widgets were changed on this path.
            return Result.retry();
        }
    }

    /**
     * Turns each alarm's toString() into one array entry under OUTPUT_ALARMS, and an empty list
     * gives an empty array. It is package-private so InstantPrayerScheduler can report in the same
     * shape.
     */
    static Data describe(List<PrayerAlarmScheduler.ScheduledAlarm> alarms) {
        String[] descriptions = new String[alarms.size()];
        for (int i = 0; i < alarms.size(); i++) {
            descriptions[i] = alarms.get(i).toString();
        }
        return new Data.Builder().putStringArray(OUTPUT_ALARMS, descriptions).build();
    }

    /**
     * Holds providers, not instances, and calls each get() only inside create(), so every worker
     * receives its collaborators at the moment it is built.
     */
    public static class Factory implements ChildWorkerFactory {
        private final Provider<LocationHelper> locationHelperProvider;
        private final Provider<AddressHelper> addressHelperProvider;
        private final Provider<TimingServiceFactory> timingServiceFactoryProvider;
        private final Provider<PrayerAlarmScheduler> prayerAlarmSchedulerProvider;
        private final Provider<PreferencesHelper> preferencesHelperProvider;
        private final Provider<WidgetUpdater> widgetUpdaterProvider;

        @Inject
        public Factory(Provider<LocationHelper> locationHelperProvider,
                       Provider<AddressHelper> addressHelperProvider,
                       Provider<TimingServiceFactory> timingServiceFactoryProvider,
                       Provider<PrayerAlarmScheduler> prayerAlarmSchedulerProvider,
                       Provider<PreferencesHelper> preferencesHelperProvider,
                       Provider<WidgetUpdater> widgetUpdaterProvider) {
            this.locationHelperProvider = locationHelperProvider;
            this.addressHelperProvider = addressHelperProvider;
            this.timingServiceFactoryProvider = timingServiceFactoryProvider;
            this.prayerAlarmSchedulerProvider = prayerAlarmSchedulerProvider;
            this.preferencesHelperProvider = preferencesHelperProvider;
            this.widgetUpdaterProvider = widgetUpdaterProvider;
        }

        @Override
        public ListenableWorker create(Context appContext, WorkerParameters params) {
            return new PrayerUpdater(appContext, params, locationHelperProvider.get(),
                    addressHelperProvider.get(), timingServiceFactoryProvider.get(),
                    prayerAlarmSchedulerProvider.get(), preferencesHelperProvider.get(),
                    widgetUpdaterProvider.get());
        }
    }
}
