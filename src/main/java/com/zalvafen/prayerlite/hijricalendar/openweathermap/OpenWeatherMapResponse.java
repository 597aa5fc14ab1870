/*
 * The current-weather reply of OpenWeatherMap as Gson parses it. Each field is filled from the
 * JSON key named in its SerializedName, so renaming a Java field does not break parsing. When a
 * key is missing, Gson leaves a primitive at 0 and an object or list at null, so callers must
 * check the getters for null. Only some of the fields have getters. Nested objects map to the
 * static inner classes.
 */
package com.zalvafen.prayerlite.hijricalendar.openweathermap;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The current-weather answer of OpenWeatherMap ("weather" resource), as far as the app reads it.
 */
public class OpenWeatherMapResponse {

    @SerializedName("coord")
    private Coord coord;
    /**
     * The reply's conditions list. It may be null or empty, so callers must check it before
     * reading the first element.
     */
    @SerializedName("weather")
    private List<Weather> weather;
    @SerializedName("main")
    private Main main;
    /**
     * Kept as a long so large values read from the reply are not truncated.
     */
    @SerializedName("dt")
    private long dt;
    @SerializedName("timezone")
    private int timezone;
    @SerializedName("name")
    private String name;
    @SerializedName("cod")
    private int cod;

    public List<Weather> getWeather() {
        return weather;
    }

    public Main getMain() {
        return main;
    }

    public String getName() {
        return name;
    }

    /**
     * The coordinates the reply refers to. They are read as doubles.
     */
    public static class Coord {
        @SerializedName("lon")
        private double lon;
        @SerializedName("lat")
        private double lat;

        public double getLon() {
            return lon;
        }

        public double getLat() {
            return lat;
        }
    }

    /**
     * One weather condition from the list.
     */
    public static class Weather {
        @SerializedName("id")
        private int id;
        @SerializedName("main")
        private String main;
        @SerializedName("description")
        private String description;
        @SerializedName("icon")
        private String icon;

        public int getId() {
            return id;
        }

        public String getMain() {
            return main;
        }

        public String getDescription() {
            return description;
        }

        public String getIcon() {
            return icon;
        }
    }

    /**
     * The reply's main block of measurements. Of these fields, only temp has a getter.
     */
    public static class Main {
        @SerializedName("temp")
        private double temp;
        @SerializedName("feels_like")
        private double feelsLike;
        @SerializedName("temp_min")
        private double tempMin;
        @SerializedName("temp_max")
        private double tempMax;
        @SerializedName("pressure")
        private int pressure;
        @SerializedName("humidity")
        private int humidity;

        /**
         * Reported in the unit requested through TemperatureUnit.
         */
        public double getTemp() {
            return temp;
        }

    }
}
