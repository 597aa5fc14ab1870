/*
 * Plain accent- and case-folded prefix matches come first, then substring matches, unlike Photon's
 * ranked full-text search, and the lang parameter is never read.
 */
package com.zalvafen.prayerlite.hijricalendar.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stands in for Photon's place search (photon.komoot.io/api/?q=&limit=&lang=): the places of
 * gazetteer.csv whose name starts with the query, then those whose name contains it, as a GeoJSON
 * FeatureCollection in Photon's shape.
 */
public class PhotonStandIn implements HttpHandler {

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = StandInServer.query(exchange);
        String q = query.getOrDefault("q", "").trim();
        if (q.isEmpty()) {
            StandInServer.sendJson(exchange, 400, "{\"message\":\"missing search term 'q': /?q=berlin\"}");
            return;
        }
        int limit = query.containsKey("limit") ? Integer.parseInt(query.get("limit")) : 15;
        String wanted = fold(q);

        List<Gazetteer.Place> prefixMatches = new ArrayList<>();
        List<Gazetteer.Place> otherMatches = new ArrayList<>();
        for (Gazetteer.Place place : Gazetteer.places()) {
            String name = fold(place.name);
            if (name.startsWith(wanted)) {
                prefixMatches.add(place);
            } else if (name.contains(wanted)) {
                otherMatches.add(place);
            }
        }
        prefixMatches.addAll(otherMatches);

        JsonArray features = new JsonArray();
        for (Gazetteer.Place place : prefixMatches.subList(0, Math.min(limit, prefixMatches.size()))) {
            features.add(feature(place));
        }
        JsonObject json = new JsonObject();
        json.add("features", features);
        json.addProperty("type", "FeatureCollection");
        StandInServer.sendJson(exchange, 200, json.toString());
    }

    private static JsonObject feature(Gazetteer.Place place) {
        JsonArray coordinates = new JsonArray();
        coordinates.add(place.longitude);
        coordinates.add(place.latitude);
        JsonObject geometry = new JsonObject();
        geometry.add("coordinates", coordinates);
        geometry.addProperty("type", "Point");

        JsonArray extent = new JsonArray();
        extent.add(round(place.longitude - 0.3));
        extent.add(round(place.latitude + 0.2));
        extent.add(round(place.longitude + 0.3));
        extent.add(round(place.latitude - 0.2));

        JsonObject properties = new JsonObject();
        // Every place is given as a city relation, with an id hashed from name and country and an
        // extent fixed at ±0.3° longitude and ±0.2° latitude, where Photon returns the real OSM
        // type, id and bounding box.
        properties.addProperty("osm_type", "R");
        properties.addProperty("osm_id", Math.abs((long) (place.name + place.country).hashCode()));
        properties.add("extent", extent);
        properties.addProperty("country", place.country);
        properties.addProperty("osm_key", "place");
        properties.addProperty("countrycode", place.countryCode.toUpperCase(Locale.ROOT));
        properties.addProperty("osm_value", "city");
        properties.addProperty("name", place.name);
        properties.addProperty("type", "city");

        JsonObject feature = new JsonObject();
        feature.add("geometry", geometry);
        feature.addProperty("type", "Feature");
        feature.add("properties", properties);
        return feature;
    }

    private static double round(double degrees) {
        return Math.round(degrees * 1e4) / 1e4;
    }

    /** Lower case without accents, so "medine" finds "Médine". */
    private static String fold(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }
}
