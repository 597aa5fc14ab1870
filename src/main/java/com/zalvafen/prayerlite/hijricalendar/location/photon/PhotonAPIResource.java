/*
 * Declares a Retrofit GET to the base URL itself (path "."), sending the search text, a result
 * limit and a language code as q, limit and lang.
 */
package com.zalvafen.prayerlite.hijricalendar.location.photon;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PhotonAPIResource {
    @GET(".")
    Call<PhotonAPIResponse> search(
            @Query("q") String query,
            @Query("limit") int limit,
            @Query("lang") String lang
    );
}
