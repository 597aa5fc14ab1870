/*
 * Builds the networking objects the application graph shares: one Gson, a disk HTTP cache, two
 * OkHttp clients (one with that cache, one without) and five Retrofit instances told apart by
 * their @Named qualifiers. Every Retrofit goes through one helper with the same Gson converter and
 * either the cached or the non-cached client. Each base URL is read from its system property at
 * the moment that Retrofit is built, so the property has to be set before the first injection.
 * After that, @Singleton keeps the first result.
 */
package com.zalvafen.prayerlite.hijricalendar.di.module;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Provides;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * HTTP clients and one Retrofit per web service. Each base URL is the real service unless a system
 * property of the same name (aladhan.url, lut.url, nominatim.url, photon.url, openweathermap.url)
 * points it elsewhere, such as at a stand-in server on this machine.
 */
@dagger.Module
public class NetworkModule {

    /**
     * Retrofit resolves relative endpoint paths against the base URL and rejects a base URL whose
     * path does not end in '/'. Each constant here keeps that trailing slash, and a URL given
     * through a system property must keep it too.
     */
    static final String ALADHAN_API_URL = "https://api.aladhan.com/v1/";
    static final String LUT_API_URL = "https://www.londonprayertimes.com/api/";
    static final String NOMINATIM_API_URL = "https://nominatim.openstreetmap.org/";
    static final String PHOTON_API_URL = "https://photon.komoot.io/api/";
    static final String OPEN_WEATHER_MAP_API_URL = "https://api.openweathermap.org/data/2.5/";

    /**
     * 5 * 1024 * 1024 = 5,242,880 bytes is the most the disk cache may hold before OkHttp evicts
     * older entries.
     */
    private static final long CACHE_SIZE = 5 * 1024 * 1024;

    public NetworkModule() {
    }

    /**
     * Returns the value of the named system property when it is set, otherwise defaultUrl.
     */
    private static String baseUrl(String property, String defaultUrl) {
        return System.getProperty(property, defaultUrl);
    }

    /**
     * All five Retrofit providers go through here, so a change to the converter or builder
     * settings reaches every service at once.
     */
    private static Retrofit retrofit(String baseUrl, Gson gson, OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    @Provides
    @Singleton
    Gson provideGson() {
        return new GsonBuilder().create();
    }

    @Provides
    @Singleton
    @Named("non_cached_client")
    OkHttpClient provideNonCachedOkHttpClient(Context context) {
        // Uses 15-second connect and read timeouts, the same as the cached client. With no cache,
        // every call goes to the network.
        return new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build();
    }

    @Provides
    @Singleton
    Cache provideOkHttpCache(Application application) {
        // Responses are stored in an "http" folder inside the app's cache directory, whose files
        // Android may delete when storage runs low.
        return new Cache(new File(application.getCacheDir(), "http"), CACHE_SIZE);
    }

    @Provides
    @Singleton
    @Named("cached_client")
    OkHttpClient provideCachedOkHttpClient(Cache cache) {
        // Built on the singleton Cache, so OkHttp can store responses in the "http" folder when
        // the server's cache headers allow it.
        return new OkHttpClient.Builder()
                .cache(cache)
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build();
    }

    @Provides
    @Singleton
    @Named("nominatim_api")
    Retrofit provideNominatimApiRetrofit(Gson gson, @Named("non_cached_client") OkHttpClient okHttpClient) {
        return retrofit(baseUrl("nominatim.url", NOMINATIM_API_URL), gson, okHttpClient);
    }

    @Provides
    @Singleton
    @Named("adhan_api")
    Retrofit provideAdhanApiRetrofit(Gson gson, @Named("non_cached_client") OkHttpClient okHttpClient) {
        return retrofit(baseUrl("aladhan.url", ALADHAN_API_URL), gson, okHttpClient);
    }

    @Provides
    @Singleton
    @Named("lut_api")
    Retrofit provideLUTApiRetrofit(Gson gson, @Named("non_cached_client") OkHttpClient okHttpClient) {
        return retrofit(baseUrl("lut.url", LUT_API_URL), gson, okHttpClient);
    }

    @Provides
    @Singleton
    @Named("photon_api")
    Retrofit providePhotonApiRetrofit(Gson gson, @Named("cached_client") OkHttpClient okHttpClient) {
        // This is the only Retrofit on the cached client, so repeated Photon lookups may be
        // answered from disk.
        return retrofit(baseUrl("photon.url", PHOTON_API_URL), gson, okHttpClient);
    }

    @Provides
    @Singleton
    @Named("openweathermap_api")
    Retrofit provideOpenWeatherMapApiRetrofit(Gson gson, @Named("non_cached_client") OkHttpClient okHttpClient) {
        return retrofit(baseUrl("openweathermap.url", OPEN_WEATHER_MAP_API_URL), gson, okHttpClient);
    }
}
