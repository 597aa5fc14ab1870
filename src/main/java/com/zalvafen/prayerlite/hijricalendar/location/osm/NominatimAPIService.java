/*
 * Wraps the Retrofit client named "nominatim_api" to make one blocking reverse-geocode request at
 * city zoom. Any unsuccessful or empty reply becomes an IOException, so callers such as
 * AddressHelper handle a single exception type.
 */
package com.zalvafen.prayerlite.hijricalendar.location.osm;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Response;
import retrofit2.Retrofit;

@Singleton
public class NominatimAPIService {
    /** Nominatim zoom 10: city level. */
    private static final int CITY_ZOOM = 10;

    private final Retrofit retrofit;

    @Inject
    public NominatimAPIService(@Named("nominatim_api") Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /** Blocking; IOException on network failure or an unsuccessful answer. */
    public NominatimReverseGeocodeResponse getReverseGeocode(double latitude, double longitude) throws IOException {
        // execute() is synchronous and runs on the calling thread. A new resource proxy is created
        // from the Retrofit instance on every call.
        Response<NominatimReverseGeocodeResponse> response = retrofit.create(NominatimAPIResource.class)
                .getReverseGeocode(latitude, longitude, CITY_ZOOM, 1, "json").execute();
        // The message carries the HTTP code; a 429 reply reads "Nominatim reverse: HTTP 429".
        if (!response.isSuccessful() || response.body() == null) {
            throw new IOException("Nominatim reverse: HTTP " + response.code());
        }
        return response.body();
    }
}
