/*
 * Declares a Retrofit endpoint that sends a GET to the path reverse, relative to the base URL,
 * with lat, lon, zoom, addressdetails and format query parameters, and returns a call for the
 * parsed reverse-geocode response.
 */
package com.zalvafen.prayerlite.hijricalendar.location.osm;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface NominatimAPIResource {
    @GET("reverse")
    Call<NominatimReverseGeocodeResponse> getReverseGeocode(
            @Query("lat") double latitude,
            @Query("lon") double longitude,
            @Query("zoom") int zoom,
            @Query("addressdetails") int addressDetails,
            @Query("format") String format
    );
}
