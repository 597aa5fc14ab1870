/*
 * Gson model of Photon's GeoJSON reply, read by AddressSearchService. The reply is a list of
 * Features, and each Feature pairs a Geometry (a coordinate list) with Properties that hold the
 * names. Gson leaves any field null when the reply omits it, so readers check each level before
 * using it.
 */
package com.zalvafen.prayerlite.hijricalendar.location.photon;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Photon's search answer: a GeoJSON FeatureCollection of places.
 */
public class PhotonAPIResponse {
    private String type;
    private List<Feature> features;

    public String getType() {
        return type;
    }

    public List<Feature> getFeatures() {
        return features;
    }

    /**
     * One place in the result. Its geometry or properties may be absent, in which case
     * AddressSearchService drops it.
     */
    public static class Feature {
        private String type;
        private Geometry geometry;
        private Properties properties;

        public String getType() {
            return type;
        }

        public Geometry getGeometry() {
            return geometry;
        }

        public Properties getProperties() {
            return properties;
        }
    }

    public static class Geometry {
        private String type;
        // GeoJSON order: longitude, latitude.
        private List<Double> coordinates;

        public String getType() {
            return type;
        }

        public List<Double> getCoordinates() {
            return coordinates;
        }
    }

    /**
     * The names and region of one feature. AddressSearchService copies them into an Address, and
     * name also serves as the locality when city is null.
     */
    public static class Properties {
        private String type;
        private String name;
        private String city;
        private String state;
        private String country;
        /**
         * Photon spells this key without an underscore, unlike the "country_code" key in the
         * Nominatim model.
         */
        @SerializedName("countrycode")
        private String countryCode;

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getCity() {
            return city;
        }

        public String getState() {
            return state;
        }

        public String getCountry() {
            return country;
        }

        public String getCountryCode() {
            return countryCode;
        }
    }
}
