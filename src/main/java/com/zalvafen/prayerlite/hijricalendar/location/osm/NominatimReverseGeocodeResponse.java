/*
 * Gson model of a Nominatim reverse reply. Fields are filled by field name or by @SerializedName.
 * The nested Address reduces the reply's several place-name fields to one locality through
 * getLocality.
 */
package com.zalvafen.prayerlite.hijricalendar.location.osm;

import com.google.gson.annotations.SerializedName;

/**
 * Nominatim "reverse" answer (format=json, addressdetails=1); only the fields the app reads.
 */
public class NominatimReverseGeocodeResponse {
    /**
     * lat and lon are kept as the strings in the reply; nothing here parses them.
     */
    String lat;
    String lon;
    @SerializedName("display_name")
    String displayName;
    Address address;

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Address getAddress() {
        return address;
    }

    public static class Address {
        String city;
        String town;
        String village;
        String municipality;
        String county;
        String state;
        String country;
        @SerializedName("country_code")
        String countryCode;

        /** The most local place name given. */
        public String getLocality() {
            // The order runs from the smallest settlement to the region, so a reply with town "X"
            // and state "Y" gives "X". Empty strings are skipped like nulls. A null result means
            // no name at all, which AddressHelper treats as no locality.
            for (String name : new String[]{city, town, village, municipality, county, state}) {
                if (name != null && !name.isEmpty()) {
                    return name;
                }
            }
            return null;
        }

        public String getCountry() {
            return country;
        }

        public String getCountryCode() {
            return countryCode;
        }
    }
}
