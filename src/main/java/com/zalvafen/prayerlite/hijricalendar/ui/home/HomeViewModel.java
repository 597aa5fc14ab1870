/*
 * Builds the home screen's state off the main thread. loadTimings sets the state to null, then
 * runs load on a single worker thread and posts the result. load gets the location, its address,
 * the chosen calculation method, and the timings for today and tomorrow. A failure to locate or to
 * get timings becomes an error state holding a string resource. HomeState and NextPrayer are plain
 * values the fragment reads; tomorrow's timings let the next prayer after Icha be tomorrow's Fajr.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.home;

import android.app.Application;
import android.location.Address;
import android.location.Location;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.exceptions.LocationException;
import com.zalvafen.prayerlite.hijricalendar.exceptions.TimingsException;
import com.zalvafen.prayerlite.hijricalendar.location.address.AddressHelper;
import com.zalvafen.prayerlite.hijricalendar.location.tracker.LocationHelper;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;
import com.zalvafen.prayerlite.hijricalendar.timings.CalculationMethodEnum;
import com.zalvafen.prayerlite.hijricalendar.timings.DayPrayer;
import com.zalvafen.prayerlite.hijricalendar.timings.DeviceClock;
import com.zalvafen.prayerlite.hijricalendar.timings.PrayerEnum;
import com.zalvafen.prayerlite.hijricalendar.timings.TimingServiceFactory;
import com.zalvafen.prayerlite.hijricalendar.timings.TimingsService;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

/**
 * Finds the location, its place name and today's (and tomorrow's) timings off the main thread.
 */
public class HomeViewModel extends AndroidViewModel {
    private final LocationHelper locationHelper;
    private final AddressHelper addressHelper;
    private final TimingServiceFactory timingServiceFactory;
    private final PreferencesHelper preferencesHelper;
    /**
     * A single thread runs loads one at a time, in the order they are asked for; it is shut down
     * in onCleared.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private final MutableLiveData<HomeState> state = new MutableLiveData<>();

    @Inject
    public HomeViewModel(@NonNull Application application, LocationHelper locationHelper, AddressHelper addressHelper,
                         TimingServiceFactory timingServiceFactory, PreferencesHelper preferencesHelper) {
        super(application);
        this.locationHelper = locationHelper;
        this.addressHelper = addressHelper;
        this.timingServiceFactory = timingServiceFactory;
        this.preferencesHelper = preferencesHelper;
    }

    /** null while loading. */
    public LiveData<HomeState> getState() {
        return state;
    }

    public void loadTimings() {
        // setValue runs on the calling main thread; the null tells observers that a load is in
        // progress.
        state.setValue(null);
        // now() is read on the worker when the task runs. postValue is used because the result is
        // set from the worker thread.
        executor.execute(() -> state.postValue(load(now())));
    }

    /** Blocking: the state at now (what loadTimings posts). */
    public HomeState load(LocalDateTime now) {
        Location location;
        try {
            location = locationHelper.getLocation();
        } catch (LocationException e) {
            boolean automatic = preferencesHelper.isAutomaticLocation();
            // With automatic location and no permission, the message is location_not_ready; any
            // other failure to locate gives unable_to_get_your_location.
            return HomeState.error(automatic && !locationHelper.hasLocationPermission()
                    ? R.string.location_not_ready : R.string.unable_to_get_your_location);
        }
        Address address = addressHelper.getAddressFromLocation(location);
        CalculationMethodEnum method = preferencesHelper.getCalculationMethod();
        TimingsService service = timingServiceFactory.create(method);
        try {
            LocalDate today = now.toLocalDate();
            DayPrayer day = service.getPrayerTimes(today, location);
            // Tomorrow is loaded too, so that the next prayer after today's Icha can be tomorrow's
            // Fajr.
            DayPrayer tomorrow = service.getPrayerTimes(today.plusDays(1), location);
            // An errorMessage of 0 marks a successful state.
            return new HomeState(day, tomorrow, address, method, 0);
        } catch (TimingsException e) {
            return HomeState.error(R.string.network_unavailable);
        }
    }

    @Override
    protected void onCleared() {
        // shutdownNow drops queued loads and interrupts a running one.
        executor.shutdownNow();
    }

    public static LocalDateTime now() {
        return DeviceClock.now();
    }

    /** What the tab shows: the timings, or a message (a string resource) instead. */
    public static final class HomeState {
        public final DayPrayer today;
        public final DayPrayer tomorrow;
        public final Address address;
        public final CalculationMethodEnum method;
        /**
         * A string resource id; 0 means no error, as isError tests.
         */
        public final int errorMessage;

        HomeState(DayPrayer today, DayPrayer tomorrow, Address address, CalculationMethodEnum method, int errorMessage) {
            this.today = today;
            this.tomorrow = tomorrow;
            this.address = address;
            this.method = method;
            this.errorMessage = errorMessage;
        }

        static HomeState error(int message) {
            // Error states carry no timings, so callers check isError before reading today or
            // tomorrow, as the fragment does.
            return new HomeState(null, null, null, null, message);
        }

        public boolean isError() {
            return errorMessage != 0;
        }

        /** The next prayer at now: today's, else tomorrow's Fajr. */
        public NextPrayer nextPrayer(LocalDateTime now) {
            return NextPrayer.of(today, tomorrow, now);
        }
    }

    /** The next prayer, its time, and the time left until it. */
    public static final class NextPrayer {
        public final PrayerEnum prayer;
        public final LocalDateTime time;
        public final Duration remaining;

        NextPrayer(PrayerEnum prayer, LocalDateTime time, Duration remaining) {
            this.prayer = prayer;
            this.time = time;
            this.remaining = remaining;
        }

        public static NextPrayer of(DayPrayer today, DayPrayer tomorrow, LocalDateTime now) {
            // A null result is taken to mean no prayer is left today, so tomorrow's Fajr is used.
            PrayerEnum prayer = today.getNextPrayer(now);
            LocalDateTime time;
            if (prayer != null) {
                time = today.getTimings().get(prayer);
            } else {
                prayer = PrayerEnum.FAJR;
                time = tomorrow.getTimings().get(PrayerEnum.FAJR);
            }
            // The remaining duration is positive while the prayer time is still ahead.
            return new NextPrayer(prayer, time, Duration.between(now, time));
        }

        /** "HH:mm:ss" of the time left (never negative). */
        public static String formatRemaining(Duration remaining) {
            // Negative values are clamped to zero, and fractions of a second are dropped. Hours
            // are not capped, so 3725 seconds gives "01:02:05".
            long seconds = Math.max(0, remaining.getSeconds());
            return String.format(Locale.getDefault(), "%02d:%02d:%02d",
                    seconds / 3600, (seconds % 3600) / 60, seconds % 60);
        }
    }
}
