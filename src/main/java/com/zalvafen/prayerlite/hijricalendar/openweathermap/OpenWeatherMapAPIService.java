/*
 * Fetches the current weather of a coordinate from OpenWeatherMap through a Retrofit interface
 * built from the injected named Retrofit. The request is made synchronously, and the language
 * comes from the app's locale. An unsuccessful reply or a missing body becomes an IOException, so
 * callers handle one kind of failure.
 */
package com.zalvafen.prayerlite.hijricalendar.openweathermap;

import androidx.annotation.NonNull;

import com.zalvafen.prayerlite.hijricalendar.utils.LocaleHelper;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Current weather of a place from OpenWeatherMap, in the language of the app.
 */
@Singleton
public class OpenWeatherMapAPIService {

    private final OpenWeatherMapAPIResource resource;
    private final LocaleHelper localeHelper;

    @Inject
    public OpenWeatherMapAPIService(@Named("openweathermap_api") Retrofit retrofit, LocaleHelper localeHelper) {
        // The proxy is created once here and reused for every request.
        this.resource = retrofit.create(OpenWeatherMapAPIResource.class);
        this.localeHelper = localeHelper;
    }

    /**
     * Blocking; call off the main thread. Throws IOException when the service cannot be reached or
     * refuses the request (e.g. an invalid API key).
     */
    @NonNull
    public OpenWeatherMapResponse getCurrentWeather(double latitude, double longitude, String apiKey,
                                                    TemperatureUnit unit) throws IOException {
        // execute() blocks the calling thread. The enum constant's name is sent as the unit.
        Response<OpenWeatherMapResponse> response = resource
                .getWeatherData(latitude, longitude, apiKey, unit.name(), null, language())
                .execute();
        OpenWeatherMapResponse body = response.body();
        // Any non-2xx status, or a 2xx reply with no body, ends in an IOException carrying the
        // HTTP code. The empty-body case gives the exception a 2xx code.
        if (!response.isSuccessful() || body == null) {
            throw new IOException("OpenWeatherMap answered " + response.code());
        }
        return body;
    }

    /**
     * Only the ISO language code is sent, so the country or region part of the locale is dropped.
     */
    private String language() {
        return localeHelper.getLocale().getLanguage();
    }
}
