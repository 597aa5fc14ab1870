package com.zalvafen.prayerlite.hijricalendar.standin;

import com.batoulapps.adhan.CalculationParameters;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.HighLatitudeRule;
import com.batoulapps.adhan.Madhab;
import com.batoulapps.adhan.PrayerAdjustments;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.chrono.HijrahDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.ChronoField;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * Stands in for the Aladhan API v1 prayer timings (api.aladhan.com/v1):
 * GET timings/{dd-MM-yyyy} and calendar/{year}/{month} (or calendar?month=&year=) with latitude,
 * longitude, method (Aladhan ids, 99 = custom with methodSettings "fajr,maghrib,isha"), school,
 * latitudeAdjustmentMethod, tune and timezonestring. Timings are computed with the adhan library;
 * without timezonestring the time zone is that of the nearest gazetteer place. Aladhan's maghrib and
 * isha angles of the Shia methods are not applied (maghrib = sunset).
 */
public class AladhanStandIn implements HttpHandler {
    private static final DateTimeFormatter HH_MM = DateTimeFormatter.ofPattern("HH:mm");
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    /** Aladhan method id -> {fajr angle, isha angle, isha interval in minutes}. */
    static double[] methodParameters(int id) {
        switch (id) {
            case 0: return new double[]{16, 14, 0};
            case 1: return new double[]{18, 18, 0};
            case 2: return new double[]{15, 15, 0};
            case 4: return new double[]{18.5, 0, 90};
            case 5: return new double[]{19.5, 17.5, 0};
            case 7: return new double[]{17.7, 14, 0};
            case 8: return new double[]{19.5, 0, 90};
            case 9: return new double[]{18, 17.5, 0};
            case 10: return new double[]{18, 0, 90};
            case 11: return new double[]{20, 18, 0};
            case 12: return new double[]{12, 12, 0};
            case 13: return new double[]{18, 17, 0};
            case 14: return new double[]{16, 15, 0};
            case 15: return new double[]{18, 18, 0};
            case 16: return new double[]{18.2, 18.2, 0};
            case 17: return new double[]{20, 18, 0};
            case 18: return new double[]{18, 18, 0};
            case 19: return new double[]{18, 17, 0};
            case 20: return new double[]{20, 18, 0};
            case 21: return new double[]{19, 17, 0};
            case 22: return new double[]{18, 0, 77};
            case 23: return new double[]{18, 18, 0};
            case 3:
            default: return new double[]{18, 17, 0};
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = StandInServer.subPath(exchange);
        Map<String, String> query = StandInServer.query(exchange);
        String[] parts = path.split("/");
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 200);
        answer.addProperty("status", "OK");
        if (parts.length == 2 && parts[0].equals("timings")) {
            LocalDate date = parts[1].matches("\\d+")
                    ? Instant.ofEpochSecond(Long.parseLong(parts[1])).atZone(zone(query)).toLocalDate()
                    : LocalDate.parse(parts[1], DMY);
            answer.add("data", day(date, query, false));
        } else if (parts[0].equals("calendar") && (parts.length == 3 || parts.length == 1)) {
            YearMonth month = parts.length == 3
                    ? YearMonth.of(Integer.parseInt(parts[1]), Integer.parseInt(parts[2]))
                    : YearMonth.of(Integer.parseInt(query.get("year")), Integer.parseInt(query.get("month")));
            JsonArray days = new JsonArray();
            for (int d = 1; d <= month.lengthOfMonth(); d++) {
                days.add(day(month.atDay(d), query, true));
            }
            answer.add("data", days);
        } else {
            StandInServer.sendJson(exchange, 404, "{\"code\":404,\"status\":\"NOT_FOUND\",\"data\":\"Invalid endpoint or resource.\"}");
            return;
        }
        StandInServer.sendJson(exchange, 200, answer.toString());
    }

    private static ZoneId zone(Map<String, String> query) {
        String zone = query.get("timezonestring");
        if (zone != null && !zone.isEmpty()) {
            return ZoneId.of(zone);
        }
        return ZoneId.of(Gazetteer.nearest(Double.parseDouble(query.get("latitude")),
                Double.parseDouble(query.get("longitude"))).timezone);
    }

    static CalculationParameters parameters(Map<String, String> query) {
        int method = Integer.parseInt(query.getOrDefault("method", "3"));
        double[] values = methodParameters(method);
        if (method == 99 && query.get("methodSettings") != null) {
            String[] settings = query.get("methodSettings").split(",");
            values = new double[]{Double.parseDouble(settings[0]), 0, 0};
            String isha = settings[2].trim();
            if (isha.endsWith("min")) {
                values[2] = Double.parseDouble(isha.replace("min", "").trim());
            } else {
                values[1] = Double.parseDouble(isha);
            }
        }
        CalculationParameters parameters = values[2] != 0
                ? new CalculationParameters(values[0], (int) values[2])
                : new CalculationParameters(values[0], values[1]);
        parameters.madhab = "1".equals(query.get("school")) ? Madhab.HANAFI : Madhab.SHAFI;
        String rule = query.getOrDefault("latitudeAdjustmentMethod", "3");
        parameters.highLatitudeRule = "1".equals(rule) ? HighLatitudeRule.MIDDLE_OF_THE_NIGHT
                : "2".equals(rule) ? HighLatitudeRule.SEVENTH_OF_THE_NIGHT : HighLatitudeRule.TWILIGHT_ANGLE;
        String tune = query.get("tune");
        if (tune != null) {
            // imsak,fajr,sunrise,dhuhr,asr,maghrib,sunset,isha,midnight
            String[] t = tune.split(",");
            parameters.adjustments = new PrayerAdjustments(Integer.parseInt(t[1].trim()), Integer.parseInt(t[2].trim()),
                    Integer.parseInt(t[3].trim()), Integer.parseInt(t[4].trim()), Integer.parseInt(t[5].trim()),
                    Integer.parseInt(t[7].trim()));
        }
        return parameters;
    }

    static PrayerTimes compute(LocalDate date, double latitude, double longitude, CalculationParameters parameters) {
        return new PrayerTimes(new Coordinates(latitude, longitude),
                new DateComponents(date.getYear(), date.getMonthValue(), date.getDayOfMonth()), parameters);
    }

    private static JsonObject day(LocalDate date, Map<String, String> query, boolean withZoneName) {
        double latitude = Double.parseDouble(query.get("latitude"));
        double longitude = Double.parseDouble(query.get("longitude"));
        ZoneId zone = zone(query);
        CalculationParameters parameters = parameters(query);
        PrayerTimes times = compute(date, latitude, longitude, parameters);
        CalculationParameters plain = parameters(query);
        plain.adjustments = new PrayerAdjustments();
        PrayerTimes untuned = compute(date, latitude, longitude, plain);
        PrayerTimes next = compute(date.plusDays(1), latitude, longitude, plain);

        long sunset = untuned.maghrib.getTime();
        long midnightEnd = "1".equals(query.get("midnightMode")) ? next.fajr.getTime() : next.sunrise.getTime();
        JsonObject timings = new JsonObject();
        timings.addProperty("Fajr", format(times.fajr, zone, withZoneName));
        timings.addProperty("Sunrise", format(times.sunrise, zone, withZoneName));
        timings.addProperty("Dhuhr", format(times.dhuhr, zone, withZoneName));
        timings.addProperty("Asr", format(times.asr, zone, withZoneName));
        timings.addProperty("Sunset", format(untuned.maghrib, zone, withZoneName));
        timings.addProperty("Maghrib", format(times.maghrib, zone, withZoneName));
        timings.addProperty("Isha", format(times.isha, zone, withZoneName));
        timings.addProperty("Imsak", format(new Date(times.fajr.getTime() - 10 * 60_000L), zone, withZoneName));
        timings.addProperty("Midnight", format(new Date(sunset + (midnightEnd - sunset) / 2), zone, withZoneName));

        JsonObject meta = new JsonObject();
        meta.addProperty("latitude", latitude);
        meta.addProperty("longitude", longitude);
        meta.addProperty("timezone", zone.getId());
        JsonObject method = new JsonObject();
        method.addProperty("id", Integer.parseInt(query.getOrDefault("method", "3")));
        JsonObject params = new JsonObject();
        params.addProperty("Fajr", parameters.fajrAngle);
        if (parameters.ishaInterval != 0) {
            params.addProperty("Isha", parameters.ishaInterval + " min");
        } else {
            params.addProperty("Isha", parameters.ishaAngle);
        }
        method.add("params", params);
        meta.add("method", method);
        meta.addProperty("school", parameters.madhab == Madhab.HANAFI ? "HANAFI" : "STANDARD");

        JsonObject data = new JsonObject();
        data.add("timings", timings);
        data.add("date", date(date, zone));
        data.add("meta", meta);
        return data;
    }

    private static JsonObject date(LocalDate date, ZoneId zone) {
        JsonObject gregorianMonth = new JsonObject();
        gregorianMonth.addProperty("number", date.getMonthValue());
        gregorianMonth.addProperty("en", date.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH));
        JsonObject gregorian = new JsonObject();
        gregorian.addProperty("date", date.format(DMY));
        gregorian.addProperty("format", "DD-MM-YYYY");
        gregorian.addProperty("day", String.format(Locale.ROOT, "%02d", date.getDayOfMonth()));
        gregorian.add("month", gregorianMonth);
        gregorian.addProperty("year", String.valueOf(date.getYear()));

        HijrahDate hijrahDate = HijrahDate.from(date);
        JsonObject hijriMonth = new JsonObject();
        hijriMonth.addProperty("number", hijrahDate.get(ChronoField.MONTH_OF_YEAR));
        JsonObject hijri = new JsonObject();
        hijri.addProperty("date", String.format(Locale.ROOT, "%02d-%02d-%d", hijrahDate.get(ChronoField.DAY_OF_MONTH),
                hijrahDate.get(ChronoField.MONTH_OF_YEAR), hijrahDate.get(ChronoField.YEAR)));
        hijri.addProperty("format", "DD-MM-YYYY");
        hijri.addProperty("day", String.format(Locale.ROOT, "%02d", hijrahDate.get(ChronoField.DAY_OF_MONTH)));
        hijri.add("month", hijriMonth);
        hijri.addProperty("year", String.valueOf(hijrahDate.get(ChronoField.YEAR)));

        JsonObject json = new JsonObject();
        json.addProperty("readable", date.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)));
        json.addProperty("timestamp", String.valueOf(date.atTime(0, 1).atZone(zone).toEpochSecond()));
        json.add("gregorian", gregorian);
        json.add("hijri", hijri);
        return json;
    }

    private static String format(Date time, ZoneId zone, boolean withZoneName) {
        ZonedDateTime zoned = time.toInstant().atZone(zone);
        String hhmm = zoned.format(HH_MM);
        return withZoneName ? hhmm + " (" + zoned.format(DateTimeFormatter.ofPattern("zzz", Locale.ENGLISH)) + ")" : hhmm;
    }
}
