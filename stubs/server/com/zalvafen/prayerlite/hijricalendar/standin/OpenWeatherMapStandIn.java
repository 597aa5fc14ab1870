package com.zalvafen.prayerlite.hijricalendar.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Locale;
import java.util.Map;

/**
 * Stands in for OpenWeatherMap's current weather (api.openweathermap.org/data/2.5/weather?lat=&lon=
 * &appid=&units=&lang=), in its JSON shape. Not real weather: a plain climate model computes the
 * figures from the request's place and the current time (temperature from latitude, season and
 * hour; clouds from the place and the day), in the requested units and language.
 */
public class OpenWeatherMapStandIn implements HttpHandler {

    private static final double KELVIN = 273.15;

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        if (!"weather".equals(StandInServer.subPath(exchange))) {
            StandInServer.sendJson(exchange, 404, "{\"cod\":\"404\",\"message\":\"Internal error\"}");
            return;
        }
        Map<String, String> query = StandInServer.query(exchange);
        String appId = query.get("appid");
        if (appId == null || appId.trim().isEmpty()) {
            StandInServer.sendJson(exchange, 401, "{\"cod\":401,\"message\":\"Invalid API key. "
                    + "Please see https://openweathermap.org/faq#error401 for more info.\"}");
            return;
        }
        if (query.get("lat") == null || query.get("lon") == null) {
            StandInServer.sendJson(exchange, 400, "{\"cod\":\"400\",\"message\":\"Nothing to geocode\"}");
            return;
        }
        double latitude = Double.parseDouble(query.get("lat"));
        double longitude = Double.parseDouble(query.get("lon"));
        String units = query.getOrDefault("units", "standard");
        String lang = query.getOrDefault("lang", "en");
        ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC);
        StandInServer.sendJson(exchange, 200, weather(latitude, longitude, units, lang, now.toInstant()).toString());
    }

    static JsonObject weather(double latitude, double longitude, String units, String lang, Instant instant) {
        ZonedDateTime utc = instant.atZone(ZoneOffset.UTC);
        int dayOfYear = utc.getDayOfYear();
        double solarHour = ((utc.getHour() + utc.getMinute() / 60.0 + longitude / 15.0) % 24 + 24) % 24;

        double celsius = temperatureCelsius(latitude, dayOfYear, solarHour);
        int clouds = (int) Math.round(50 + 50 * Math.sin(latitude * 1.7 + longitude * 0.9 + dayOfYear * 0.3));
        int humidity = Math.min(100, 25 + clouds * 2 / 3);
        double windMetresPerSecond = 1 + Math.abs(Math.cos(latitude + longitude + dayOfYear)) * 6;
        boolean day = solarHour >= 6 && solarHour < 18;

        Condition condition = Condition.of(clouds, celsius);

        JsonObject coord = new JsonObject();
        coord.addProperty("lon", longitude);
        coord.addProperty("lat", latitude);

        JsonObject weather = new JsonObject();
        weather.addProperty("id", condition.id);
        weather.addProperty("main", condition.main);
        weather.addProperty("description", condition.description(lang));
        weather.addProperty("icon", condition.icon + (day ? "d" : "n"));
        JsonArray weatherArray = new JsonArray();
        weatherArray.add(weather);

        JsonObject main = new JsonObject();
        main.addProperty("temp", round(convert(celsius, units)));
        main.addProperty("feels_like", round(convert(celsius - (windMetresPerSecond - 1) * 0.5, units)));
        main.addProperty("temp_min", round(convert(celsius - 1.5, units)));
        main.addProperty("temp_max", round(convert(celsius + 1.5, units)));
        main.addProperty("pressure", 1013 - clouds / 5);
        main.addProperty("humidity", humidity);

        JsonObject wind = new JsonObject();
        wind.addProperty("speed", round("imperial".equals(units) ? windMetresPerSecond * 2.23694 : windMetresPerSecond));
        wind.addProperty("deg", (int) (((latitude * 7 + longitude * 3 + dayOfYear) % 360 + 360) % 360));

        JsonObject cloudsObject = new JsonObject();
        cloudsObject.addProperty("all", clouds);

        Gazetteer.Place place = Gazetteer.nearest(latitude, longitude);
        JsonObject sys = new JsonObject();
        sys.addProperty("country", place.countryCode);

        JsonObject json = new JsonObject();
        json.add("coord", coord);
        json.add("weather", weatherArray);
        json.addProperty("base", "stations");
        json.add("main", main);
        json.addProperty("visibility", clouds > 85 ? 6000 : 10000);
        json.add("wind", wind);
        json.add("clouds", cloudsObject);
        json.addProperty("dt", instant.getEpochSecond());
        json.add("sys", sys);
        json.addProperty("timezone", (int) Math.round(longitude / 15.0) * 3600);
        json.addProperty("id", Math.abs((place.name + place.country).hashCode()));
        json.addProperty("name", place.name);
        json.addProperty("cod", 200);
        return json;
    }

    /** Yearly mean falling with latitude, a season swinging wider far from the equator, warmest mid-afternoon. */
    static double temperatureCelsius(double latitude, int dayOfYear, double solarHour) {
        double absLatitude = Math.abs(latitude);
        double mean = 28 - 0.45 * Math.max(0, absLatitude - 12);
        double season = Math.cos(2 * Math.PI * (dayOfYear - 196) / 365.0) * Math.signum(latitude);
        double dayCycle = Math.cos(2 * Math.PI * (solarHour - 15) / 24.0);
        return mean + 0.18 * absLatitude * season + 5 * dayCycle;
    }

    static double convert(double celsius, String units) {
        switch (units) {
            case "metric":
                return celsius;
            case "imperial":
                return celsius * 9 / 5 + 32;
            default:
                return celsius + KELVIN;
        }
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    private enum Condition {
        CLEAR(800, "Clear", "01", "clear sky", "ciel dégagé", "سماء صافية"),
        FEW_CLOUDS(801, "Clouds", "02", "few clouds", "peu nuageux", "غيوم قليلة"),
        SCATTERED_CLOUDS(802, "Clouds", "03", "scattered clouds", "partiellement nuageux", "غيوم متفرقة"),
        OVERCAST(804, "Clouds", "04", "overcast clouds", "couvert", "غائم كليا"),
        RAIN(500, "Rain", "10", "light rain", "légère pluie", "مطر خفيف"),
        SNOW(600, "Snow", "13", "light snow", "légères chutes de neige", "ثلوج خفيفة");

        final int id;
        final String main;
        final String icon;
        final String english;
        final String french;
        final String arabic;

        Condition(int id, String main, String icon, String english, String french, String arabic) {
            this.id = id;
            this.main = main;
            this.icon = icon;
            this.english = english;
            this.french = french;
            this.arabic = arabic;
        }

        static Condition of(int clouds, double celsius) {
            if (clouds < 15) {
                return CLEAR;
            } else if (clouds < 40) {
                return FEW_CLOUDS;
            } else if (clouds < 65) {
                return SCATTERED_CLOUDS;
            } else if (clouds < 85) {
                return OVERCAST;
            }
            return celsius < 0 ? SNOW : RAIN;
        }

        String description(String lang) {
            switch (lang.toLowerCase(Locale.ROOT)) {
                case "fr":
                    return french;
                case "ar":
                    return arabic;
                default:
                    return english;
            }
        }
    }
}
