/*
 * Provides the address, location and timing-service helpers as singletons. They are built from a
 * Context, the Nominatim service, preferences and the two timing services, all of which the graph
 * installing this module must supply.
 */
package com.zalvafen.prayerlite.hijricalendar.di.module;

import android.content.Context;

import com.zalvafen.prayerlite.hijricalendar.location.address.AddressHelper;
import com.zalvafen.prayerlite.hijricalendar.location.osm.NominatimAPIService;
import com.zalvafen.prayerlite.hijricalendar.location.tracker.LocationHelper;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;
import com.zalvafen.prayerlite.hijricalendar.timings.TimingServiceFactory;
import com.zalvafen.prayerlite.hijricalendar.timings.aladhan.AladhanTimingsService;
import com.zalvafen.prayerlite.hijricalendar.timings.londonprayertimes.LondonUnifiedPrayerTimingsService;

import javax.inject.Singleton;

import dagger.Provides;

/**
 * The helpers that the prayer widgets need, built outside the application graph.
 */
@dagger.Module
public class WidgetModule {

    @Provides
    @Singleton
    AddressHelper providesAddressHelper(Context context, NominatimAPIService nominatimAPIService,
                                        PreferencesHelper preferencesHelper) {
        return new AddressHelper(context, nominatimAPIService, preferencesHelper);
    }

    @Provides
    @Singleton
    LocationHelper providesLocationHelper(Context context) {
        return new LocationHelper(context);
    }

    @Provides
    @Singleton
    TimingServiceFactory providesTimingServiceFactory(LondonUnifiedPrayerTimingsService londonUnifiedPrayerTimingsService,
                                                      AladhanTimingsService aladhanTimingsService) {
        // The factory receives both timing services up front and picks one later from a
        // calculation method, as PrayerUpdater does with create(getCalculationMethod()).
        return new TimingServiceFactory(londonUnifiedPrayerTimingsService, aladhanTimingsService);
    }
}
