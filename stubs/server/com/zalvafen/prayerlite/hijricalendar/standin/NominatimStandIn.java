package com.zalvafen.prayerlite.hijricalendar.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.Locale;
import java.util.Map;

/**
 * Stands in for Nominatim's reverse geocoding (nominatim.openstreetmap.org/reverse?lat=&lon=&format=json
 * &addressdetails=1): the nearest place of gazetteer.csv within a city's reach, in Nominatim's JSON shape;
 * farther than that, Nominatim's answer for a point it cannot name.
 */
public class NominatimStandIn implements HttpHandler {

    private static final double CITY_REACH_KM = 50;

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        if (!"reverse".equals(StandInServer.subPath(exchange))) {
            StandInServer.sendJson(exchange, 404, "{\"error\":\"unknown endpoint\"}");
            return;
        }
        Map<String, String> query = StandInServer.query(exchange);
        double latitude = Double.parseDouble(query.get("lat"));
        double longitude = Double.parseDouble(query.get("lon"));
        Gazetteer.Place place = Gazetteer.nearest(latitude, longitude);
        if (place.distanceTo(latitude, longitude) > CITY_REACH_KM) {
            StandInServer.sendJson(exchange, 200, "{\"error\":\"Unable to geocode\"}");
            return;
        }

        JsonObject address = new JsonObject();
        address.addProperty("city", place.name);
        address.addProperty("country", place.country);
        address.addProperty("country_code", place.countryCode);

        JsonObject json = new JsonObject();
        json.addProperty("place_id", Math.abs((place.name + place.country).hashCode()));
        json.addProperty("licence", "Data © OpenStreetMap contributors, ODbL 1.0. https://osm.org/copyright");
        json.addProperty("osm_type", "relation");
        json.addProperty("lat", String.format(Locale.ROOT, "%.7f", place.latitude));
        json.addProperty("lon", String.format(Locale.ROOT, "%.7f", place.longitude));
        json.addProperty("class", "boundary");
        json.addProperty("type", "administrative");
        json.addProperty("addresstype", "city");
        json.addProperty("name", place.name);
        json.addProperty("display_name", place.name + ", " + place.country);
        json.add("address", address);
        JsonArray box = new JsonArray();
        box.add(String.format(Locale.ROOT, "%.7f", place.latitude - 0.2));
        box.add(String.format(Locale.ROOT, "%.7f", place.latitude + 0.2));
        box.add(String.format(Locale.ROOT, "%.7f", place.longitude - 0.3));
        box.add(String.format(Locale.ROOT, "%.7f", place.longitude + 0.3));
        json.add("boundingbox", box);
        StandInServer.sendJson(exchange, 200, json.toString());
    }
}
