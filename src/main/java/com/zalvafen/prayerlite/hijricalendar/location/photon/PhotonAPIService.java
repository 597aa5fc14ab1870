/*
 * Runs Photon place searches through Retrofit, attaching a language code chosen from the device
 * locale.
 */
package com.zalvafen.prayerlite.hijricalendar.location.photon;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@Singleton
public class PhotonAPIService {
    private final Retrofit retrofit;

    @Inject
    public PhotonAPIService(@Named("photon_api") Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public PhotonAPIResponse search(String query, int limit) throws IOException {
        // Runs the request synchronously on the calling thread: execute() throws IOException on
        // network failure, and body() is null for a non-success HTTP response, so callers must
        // handle a null result.
        return retrofit.create(PhotonAPIResource.class).search(query, limit, getDefaultLanguage()).execute().body();
    }

    private String getDefaultLanguage() {
        List<String> supportedLanguages = new ArrayList<>(4);
        supportedLanguages.addAll(Arrays.asList("de", "en", "it", "fr"));
        String language = Locale.getDefault().getLanguage();
        // Any language outside de, en, it and fr falls back to English; for example, a default
        // locale with language es sends lang=en.
        return supportedLanguages.contains(language) ? language : Locale.ENGLISH.getLanguage();
    }
}
