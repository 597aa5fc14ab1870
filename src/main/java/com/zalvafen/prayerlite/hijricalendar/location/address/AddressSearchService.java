/*
 * Searches for places by name through PhotonAPIService and maps each GeoJSON feature in the answer
 * to an Android Address. search trims the query, asks for at most MAX_RESULTS features, and turns
 * network and runtime failures into an empty list. toAddress drops any feature that lacks
 * properties or a full coordinate pair. getDisplayName then builds the label for one of those
 * Addresses from its feature name, admin area and country.
 */
package com.zalvafen.prayerlite.hijricalendar.location.address;

import android.content.Context;
import android.location.Address;
import android.util.Log;

import com.zalvafen.prayerlite.hijricalendar.location.photon.PhotonAPIResponse;
import com.zalvafen.prayerlite.hijricalendar.location.photon.PhotonAPIService;
import com.zalvafen.prayerlite.hijricalendar.utils.LocaleHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Finds places by name through Photon, for the manual location of the settings.
 */
@Singleton
public class AddressSearchService {
    private static final String TAG = "AddressSearchService";
    /**
     * The upper limit passed to Photon. The list returned can be shorter, because toAddress drops
     * features it cannot place.
     */
    static final int MAX_RESULTS = 10;

    private final PhotonAPIService photonAPIService;
    private final LocaleHelper localeHelper;
    private final Context context;

    @Inject
    public AddressSearchService(PhotonAPIService photonAPIService, LocaleHelper localeHelper, Context context) {
        this.photonAPIService = photonAPIService;
        this.localeHelper = localeHelper;
        this.context = context;
    }

    /**
     * Blocks the calling thread. Returns the places whose name matches the query, each with its
     * coordinates, locality and country; an empty list for a blank query or when Photon cannot be
     * reached.
     */
    public List<Address> search(String query) {
        // A null or blank query never reaches the network.
        if (query == null || query.trim().isEmpty()) {
            return Collections.emptyList();
        }
        PhotonAPIResponse response;
        try {
            response = photonAPIService.search(query.trim(), MAX_RESULTS);
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "Photon search failed", e);
            return Collections.emptyList();
        }
        // A call that succeeds may still have no body or no features array. Both cases give an
        // empty list, never null.
        if (response == null || response.getFeatures() == null) {
            return Collections.emptyList();
        }
        List<Address> addresses = new ArrayList<>();
        for (PhotonAPIResponse.Feature feature : response.getFeatures()) {
            Address address = toAddress(feature);
            if (address != null) {
                addresses.add(address);
            }
        }
        return addresses;
    }

    /**
     * Returns null for a feature that cannot be placed, and search skips it, so one malformed
     * feature does not empty the whole result.
     */
    private Address toAddress(PhotonAPIResponse.Feature feature) {
        PhotonAPIResponse.Properties properties = feature.getProperties();
        PhotonAPIResponse.Geometry geometry = feature.getGeometry();
        if (properties == null || geometry == null || geometry.getCoordinates() == null
                || geometry.getCoordinates().size() < 2) {
            return null;
        }
        Address address = new Address(localeHelper.getLocale());
        // GeoJSON puts longitude first, so coordinates [2.35, 48.85] give longitude 2.35 and
        // latitude 48.85.
        address.setLongitude(geometry.getCoordinates().get(0));
        address.setLatitude(geometry.getCoordinates().get(1));
        address.setFeatureName(properties.getName());
        // A city feature has no "city" property: its own name is the locality.
        address.setLocality(properties.getCity() != null ? properties.getCity() : properties.getName());
        address.setAdminArea(properties.getState());
        address.setCountryName(properties.getCountry());
        address.setCountryCode(properties.getCountryCode());
        return address;
    }

    /**
     * The name shown for a place: its name, then its region and country when they differ.
     */
    public static String getDisplayName(Address address) {
        List<String> parts = new ArrayList<>(3);
        for (String part : new String[]{address.getFeatureName(), address.getAdminArea(), address.getCountryName()}) {
            // Empty and repeated parts are skipped. A feature "Paris" in region "Paris" and
            // country "France" shows as "Paris, France". When all three parts are null, the result
            // is an empty string.
            if (part != null && !part.isEmpty() && !parts.contains(part)) {
                parts.add(part);
            }
        }
        return String.join(", ", parts);
    }
}
