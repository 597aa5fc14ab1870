/*
 * Holds the location, place name, Qibla bearing and location error as LiveData for the compass
 * screen. loadLocation runs one task on a background thread: it gets a location, then posts it,
 * the bearing computed from it, and last a place name that needs an address lookup. Failures post
 * only to the error stream. Static helpers give the bearing, the needle angle and a degree
 * normalisation shared with the activity.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.qibla;

import android.app.Application;
import android.location.Address;
import android.location.Location;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalvafen.prayerlite.hijricalendar.exceptions.LocationException;
import com.zalvafen.prayerlite.hijricalendar.location.address.AddressHelper;
import com.zalvafen.prayerlite.hijricalendar.location.tracker.LocationHelper;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

/**
 * Finds the user's place off the main thread and the Qibla bearing from it.
 */
public class QiblaViewModel extends AndroidViewModel {

    public static final double KAABA_LATITUDE = 21.4225;
    public static final double KAABA_LONGITUDE = 39.8262;

    private final LocationHelper locationHelper;
    private final AddressHelper addressHelper;
    /**
     * A single thread runs repeated loadLocation calls one after another, never in parallel.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private final MutableLiveData<Location> location = new MutableLiveData<>();
    private final MutableLiveData<String> placeName = new MutableLiveData<>();
    private final MutableLiveData<Double> qiblaBearing = new MutableLiveData<>();
    private final MutableLiveData<String> locationError = new MutableLiveData<>();

    @Inject
    public QiblaViewModel(@NonNull Application application, LocationHelper locationHelper,
                          AddressHelper addressHelper) {
        super(application);
        this.locationHelper = locationHelper;
        this.addressHelper = addressHelper;
    }

    public LiveData<Location> getLocation() {
        return location;
    }

    public LiveData<String> getPlaceName() {
        return placeName;
    }

    public LiveData<Double> getQiblaBearing() {
        return qiblaBearing;
    }

    /**
     * The message of the LocationException when no location could be had.
     */
    public LiveData<String> getLocationError() {
        return locationError;
    }

    public void loadLocation() {
        executor.execute(() -> {
            Location found;
            try {
                found = locationHelper.getLocation();
            } catch (LocationException e) {
                // A null exception message is posted as the text null rather than a null value.
                locationError.postValue(String.valueOf(e.getMessage()));
                return;
            }
            if (found == null) {
                locationError.postValue("no location");
                return;
            }
            location.postValue(found);
            // The bearing is posted before the address lookup starts, so the needle can appear
            // before the place name is known.
            qiblaBearing.postValue(qiblaBearing(found.getLatitude(), found.getLongitude()));
            placeName.postValue(placeName(found, addressHelper.getAddressFromLocation(found)));
        });
    }

    /**
     * Prefers locality with country, then locality alone, then country alone, then coordinates.
     * For example, a null address at latitude 21.5 and longitude 39.2 gives 21.5000, 39.2000.
     * Locale.ENGLISH keeps a dot as the decimal separator.
     */
    static String placeName(Location location, Address address) {
        String locality = address == null ? null : address.getLocality();
        String country = address == null ? null : address.getCountryName();
        if (locality != null && !locality.isEmpty()) {
            return country != null && !country.isEmpty() ? locality + ", " + country : locality;
        }
        if (country != null && !country.isEmpty()) {
            return country;
        }
        return String.format(Locale.ENGLISH, "%.4f, %.4f", location.getLatitude(), location.getLongitude());
    }

    /** Within about 6 m of the Kaaba (an angle on the Earth's centre, in radians) there is no direction. */
    private static final double AT_KAABA_RADIANS = 1e-6;

    /**
     * Initial great-circle bearing from the place to the Kaaba, in degrees clockwise from true
     * north, in [0, 360). At the Kaaba itself the direction is undefined; 0 is returned.
     */
    public static double qiblaBearing(double latitude, double longitude) {
        double phi1 = Math.toRadians(latitude);
        double phi2 = Math.toRadians(KAABA_LATITUDE);
        double deltaLambda = Math.toRadians(KAABA_LONGITUDE - longitude);
        double y = Math.sin(deltaLambda) * Math.cos(phi2);
        // y and x are the east and north parts of the initial direction, so atan2(y, x) measures
        // clockwise from north. With deltaLambda 0 and the place south of the Kaaba, y is 0 and x
        // is positive, giving 0, due north.
        double x = Math.cos(phi1) * Math.sin(phi2) - Math.sin(phi1) * Math.cos(phi2) * Math.cos(deltaLambda);
        double haversine = Math.pow(Math.sin((phi2 - phi1) / 2), 2)
                + Math.cos(phi1) * Math.cos(phi2) * Math.pow(Math.sin(deltaLambda / 2), 2);
        // The great-circle distance is checked first because near the Kaaba y and x both approach
        // 0, and atan2 would then give an arbitrary angle.
        if (2 * Math.asin(Math.sqrt(haversine)) < AT_KAABA_RADIANS) {
            return 0;
        }
        return normalize(Math.toDegrees(Math.atan2(y, x)));
    }

    /**
     * Angle of the needle on screen: the Qibla bearing seen from a device whose top points to
     * {@code heading} degrees, in [0, 360).
     */
    public static float needleAngle(float heading, double bearing) {
        // Example: heading 300 and bearing 30 give normalize(-270) = 90, so the needle points
        // right.
        return (float) normalize(bearing - heading);
    }

    static double normalize(double degrees) {
        double d = degrees % 360;
        if (d < 0) {
            d += 360;
        }
        // For a tiny negative input such as -1e-14, adding 360 rounds to exactly 360.0, which this
        // maps back to 0 to keep the result below 360.
        return d >= 360 ? 0 : d;
    }

    @Override
    protected void onCleared() {
        // Interrupts a running load and drops queued ones once the view model is no longer used.
        executor.shutdownNow();
    }
}
