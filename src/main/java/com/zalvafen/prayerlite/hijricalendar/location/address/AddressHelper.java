/*
 * Turns a device Location into an Android Address that carries a locality and a country name. It
 * first asks PreferencesHelper whether the coordinates match the saved place, and if so it reuses
 * the saved names without a network call. Otherwise it calls the blocking Nominatim reverse
 * lookup. When that returns a locality, it saves the names with the coordinates, so the next call
 * for the same place is answered from preferences. Any failure still yields an Address that has
 * coordinates but no names.
 */
package com.zalvafen.prayerlite.hijricalendar.location.address;

import android.content.Context;
import android.location.Address;
import android.location.Location;

import com.zalvafen.prayerlite.hijricalendar.location.osm.NominatimAPIService;
import com.zalvafen.prayerlite.hijricalendar.location.osm.NominatimReverseGeocodeResponse;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;

import java.io.IOException;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The place name (locality, country) of a location: the saved one when it is for the same place,
 * else Nominatim's, which is then saved with the location.
 */
@Singleton
public class AddressHelper {
    private final Context context;
    private final NominatimAPIService nominatimAPIService;
    private final PreferencesHelper preferencesHelper;

    @Inject
    public AddressHelper(Context context, NominatimAPIService nominatimAPIService, PreferencesHelper preferencesHelper) {
        this.context = context;
        this.nominatimAPIService = nominatimAPIService;
        this.preferencesHelper = preferencesHelper;
    }

    /** Blocking; never null, never throws: without a name, only latitude and longitude are set. */
    public Address getAddressFromLocation(Location location) {
        // Coordinates are set before any lookup, so every return path keeps them, including the
        // failing one.
        Address address = new Address(Locale.getDefault());
        address.setLatitude(location.getLatitude());
        address.setLongitude(location.getLongitude());

        boolean samePlace = preferencesHelper.isLastKnownPlace(location.getLatitude(), location.getLongitude());
        // A saved place that has no locality counts as unknown, so the lookup runs again instead
        // of returning an empty name.
        if (samePlace && preferencesHelper.getLastKnownLocality() != null) {
            address.setLocality(preferencesHelper.getLastKnownLocality());
            address.setCountryName(preferencesHelper.getLastKnownCountry());
            return address;
        }
        try {
            NominatimReverseGeocodeResponse response = nominatimAPIService.getReverseGeocode(
                    location.getLatitude(), location.getLongitude());
            // A response is used and saved only when it has a locality. A reply with only a
            // country is dropped, so a later call asks Nominatim again.
            if (response.getAddress() != null && response.getAddress().getLocality() != null) {
                address.setLocality(response.getAddress().getLocality());
                address.setCountryName(response.getAddress().getCountry());
                address.setCountryCode(response.getAddress().getCountryCode());
                preferencesHelper.saveLastKnownPlace(location.getLatitude(), location.getLongitude(),
                        address.getLocality(), address.getCountryName());
            }
        } catch (IOException | RuntimeException e) {
            // no name: the caller shows the coordinates
        }
        return address;
    }
}
