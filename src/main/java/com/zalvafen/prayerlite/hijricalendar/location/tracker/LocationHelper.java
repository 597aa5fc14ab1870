/*
 * Chooses the Location that prayer timings are computed from. In manual mode only the place saved
 * in PreferencesHelper is used. In automatic mode the newest cached fix from the enabled providers
 * wins, and the saved place is the fallback. No fresh fix is ever requested, so the result can be
 * old. Callers get a LocationException when no source has a value.
 */
package com.zalvafen.prayerlite.hijricalendar.location.tracker;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

import com.zalvafen.prayerlite.hijricalendar.exceptions.LocationException;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The location to compute timings for: the place chosen in the settings, or the device's last
 * known location (any enabled provider, the newest fix), else the last place found automatically.
 */
@Singleton
public class LocationHelper {
    private final Context context;
    private final PreferencesHelper preferencesHelper;

    @Inject
    public LocationHelper(Context context) {
        // Keeps the application context when there is one, so this singleton does not hold an
        // Activity in memory.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // PreferencesHelper is built here from the context, which is why LocationHelper_Factory
        // needs only a Context.
        this.preferencesHelper = new PreferencesHelper(this.context);
    }

    /** Blocking; call off the main thread. */
    public Location getLocation() throws LocationException {
        // Manual mode never falls back to the device, even when a fix exists.
        if (!preferencesHelper.isAutomaticLocation()) {
            Location manual = preferencesHelper.getLastKnownLocation();
            if (manual == null) {
                throw new LocationException("no location chosen in the settings");
            }
            return manual;
        }
        Location device = getDeviceLocation();
        if (device != null) {
            return device;
        }
        Location saved = preferencesHelper.getLastKnownLocation();
        if (saved != null) {
            return saved;
        }
        throw new LocationException("no device location is known");
    }

    public boolean hasLocationPermission() {
        // Either fine or coarse permission is enough to read cached fixes.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    @SuppressWarnings("MissingPermission")
    private Location getDeviceLocation() {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null || !hasLocationPermission()) {
            return null;
        }
        Location best = null;
        // getProviders(true) lists only enabled providers, and a provider that throws is skipped.
        // For example, a network fix at time 1000 and a gps fix at time 1200 give the gps one.
        for (String provider : locationManager.getProviders(true)) {
            try {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            } catch (SecurityException | IllegalArgumentException ignored) {
                // provider not usable
            }
        }
        return best;
    }
}
