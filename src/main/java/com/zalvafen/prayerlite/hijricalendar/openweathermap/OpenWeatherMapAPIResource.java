/*
 * Retrofit interface for a GET to the relative "weather" path. Each argument becomes the query
 * parameter named in its annotation. getWeatherData returns a Call that has not yet run.
 */
package com.zalvafen.prayerlite.hijricalendar.openweathermap;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface OpenWeatherMapAPIResource {
  @GET("weather") Call<OpenWeatherMapResponse> getWeatherData(
      @Query("lat") double lat,
      @Query("lon") double lon,
      @Query("appid") String appID,
      @Query("units") String units,
      @Query("exclude") String exclude,
      @Query("lang") String lang
  );
}
