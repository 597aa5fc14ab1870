package com.zalvafen.prayerlite.hijricalendar.standin;

import com.batoulapps.adhan.CalculationParameters;
import com.batoulapps.adhan.HighLatitudeRule;
import com.batoulapps.adhan.Madhab;
import com.batoulapps.adhan.PrayerTimes;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.time.LocalDate;
import java.time.Month;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * Stands in for the London Unified Prayer Timetable API (www.londonprayertimes.com/api/times/?format=json
 * &date=yyyy-MM-dd&24hours=true, or &year=&month=<english name> for a month). One timetable for London:
 * the real one is published, here it is computed with the adhan library for a fixed London parameter
 * set: London (51.5074, -0.1278), Fajr 16°, Isha 15°, seventh-of-the-night high-latitude rule; asr with
 * the Shafi'i shadow, asr_2 with the Hanafi one; times in Europe/London local time.
 */
public class LondonUnifiedTimesStandIn implements HttpHandler {
    public static final double LATITUDE = 51.5074;
    public static final double LONGITUDE = -0.1278;
    public static final ZoneId ZONE = ZoneId.of("Europe/London");
    private static final DateTimeFormatter HH_MM = DateTimeFormatter.ofPattern("HH:mm");

    /** The London parameter set (Shafi'i asr). */
    public static CalculationParameters parameters(boolean hanafi) {
        CalculationParameters parameters = new CalculationParameters(16.0, 15.0);
        parameters.highLatitudeRule = HighLatitudeRule.SEVENTH_OF_THE_NIGHT;
        parameters.madhab = hanafi ? Madhab.HANAFI : Madhab.SHAFI;
        return parameters;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        if (!"times".equals(StandInServer.subPath(exchange))) {
            StandInServer.sendJson(exchange, 404, "{\"error\":\"unknown endpoint\"}");
            return;
        }
        Map<String, String> query = StandInServer.query(exchange);
        JsonObject answer;
        if (query.containsKey("month")) {
            YearMonth month = YearMonth.of(Integer.parseInt(query.getOrDefault("year", String.valueOf(LocalDate.now().getYear()))),
                    Month.valueOf(query.get("month").toUpperCase(Locale.ROOT)));
            JsonObject times = new JsonObject();
            for (int d = 1; d <= month.lengthOfMonth(); d++) {
                LocalDate date = month.atDay(d);
                times.add(date.toString(), day(date));
            }
            answer = new JsonObject();
            answer.addProperty("city", "london");
            answer.add("times", times);
        } else {
            answer = day(query.containsKey("date") ? LocalDate.parse(query.get("date")) : LocalDate.now(ZONE));
        }
        StandInServer.sendJson(exchange, 200, answer.toString());
    }

    private static JsonObject day(LocalDate date) {
        PrayerTimes times = AladhanStandIn.compute(date, LATITUDE, LONGITUDE, parameters(false));
        PrayerTimes hanafi = AladhanStandIn.compute(date, LATITUDE, LONGITUDE, parameters(true));
        JsonObject json = new JsonObject();
        json.addProperty("city", "london");
        json.addProperty("date", date.toString());
        json.addProperty("fajr", format(times.fajr));
        json.addProperty("sunrise", format(times.sunrise));
        json.addProperty("dhuhr", format(times.dhuhr));
        json.addProperty("asr", format(times.asr));
        json.addProperty("asr_2", format(hanafi.asr));
        json.addProperty("magrib", format(times.maghrib));
        json.addProperty("isha", format(times.isha));
        return json;
    }

    private static String format(Date time) {
        return time.toInstant().atZone(ZONE).format(HH_MM);
    }
}
