/*
 * Reads the month and year from the last two path segments and an optional adjustment query value,
 * then builds the JSON by hand in a StringBuilder: appendDay writes one object per Gregorian day,
 * and handle joins these with commas into the data array that StandInServer.sendJson returns.
 */
package com.zalvafen.prayerlite.hijricalendar.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.chrono.HijrahDate;
import java.time.format.TextStyle;
import java.time.temporal.ChronoField;
import java.time.temporal.ChronoUnit;
import java.util.Locale;
import java.util.Map;

/**
 * Stands in for Aladhan's Gregorian-to-Hijri calendar, GET gToHCalendar/{month}/{year}?adjustment=N:
 * every day of the Gregorian month with its Hijri date (java.time's Umm al-Qura HijrahDate, moved by
 * the adjustment in days), in the JSON shape of api.aladhan.com/v1.
 */
public class AladhanHijriCalendarStandIn implements HttpHandler {

    private static final String[] HIJRI_MONTHS_EN = {"Muḥarram", "Ṣafar", "Rabīʿ al-awwal", "Rabīʿ al-thānī",
            "Jumādá al-ūlá", "Jumādá al-ākhirah", "Rajab", "Shaʿbān", "Ramaḍān", "Shawwāl",
            "Dhū al-Qaʿdah", "Dhū al-Ḥijjah"};
    private static final String[] HIJRI_MONTHS_AR = {"مُحَرَّم", "صَفَر", "رَبيع الأوَّل", "رَبيع الثاني",
            "جُمادى الأولى", "جُمادى الآخرة", "رَجَب", "شَعْبان", "رَمَضان", "شَوّال", "ذوالقعدة",
            "ذوالحجة"};
    private static final String[] WEEKDAYS_AR = {"الاثنين", "الثلاثاء", "الاربعاء", "الخميس", "الجمعة", "السبت", "الاحد"};

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String[] parts = StandInServer.subPath(exchange).split("/");
        // The context may be /aladhan/ or /aladhan/gToHCalendar/: keep the last two path segments.
        if (parts.length < 2) {
            StandInServer.sendJson(exchange, 400, "{\"code\":400,\"status\":\"BAD_REQUEST\",\"data\":\"Please specify a month and year\"}");
            return;
        }
        int month = Integer.parseInt(parts[parts.length - 2]);
        int year = Integer.parseInt(parts[parts.length - 1]);
        Map<String, String> query = StandInServer.query(exchange);
        int adjustment = query.containsKey("adjustment") && !query.get("adjustment").isEmpty()
                ? Integer.parseInt(query.get("adjustment")) : 0;
        YearMonth yearMonth = YearMonth.of(year, month);

        StringBuilder json = new StringBuilder("{\"code\":200,\"status\":\"OK\",\"data\":[");
        for (int day = 1; day <= yearMonth.lengthOfMonth(); day++) {
            if (day > 1) {
                json.append(',');
            }
            appendDay(json, yearMonth.atDay(day), adjustment);
        }
        json.append("]}");
        StandInServer.sendJson(exchange, 200, json.toString());
    }

    private static void appendDay(StringBuilder json, LocalDate date, int adjustment) {
        HijrahDate hijrah = HijrahDate.from(date).plus(adjustment, ChronoUnit.DAYS);
        int hDay = hijrah.get(ChronoField.DAY_OF_MONTH);
        int hMonth = hijrah.get(ChronoField.MONTH_OF_YEAR);
        int hYear = hijrah.get(ChronoField.YEAR);
        String weekdayEn = date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
        json.append("{\"hijri\":{")
                .append("\"date\":\"").append(String.format(Locale.US, "%02d-%02d-%04d", hDay, hMonth, hYear)).append("\",")
                .append("\"format\":\"DD-MM-YYYY\",")
                .append("\"day\":\"").append(String.format(Locale.US, "%02d", hDay)).append("\",")
                .append("\"weekday\":{\"en\":\"").append(weekdayEn).append("\",\"ar\":\"")
                .append(WEEKDAYS_AR[date.getDayOfWeek().getValue() - 1]).append("\"},")
                .append("\"month\":{\"number\":").append(hMonth).append(",\"en\":\"").append(HIJRI_MONTHS_EN[hMonth - 1])
                .append("\",\"ar\":\"").append(HIJRI_MONTHS_AR[hMonth - 1]).append("\",\"days\":")
                .append(hijrah.lengthOfMonth()).append("},")
                .append("\"year\":\"").append(hYear).append("\",")
                .append("\"designation\":{\"abbreviated\":\"AH\",\"expanded\":\"Anno Hegirae\"},")
                .append("\"holidays\":[],\"adjustedHolidays\":[],\"method\":\"UAQ\"},")
                .append("\"gregorian\":{")
                .append("\"date\":\"").append(String.format(Locale.US, "%02d-%02d-%04d", date.getDayOfMonth(), date.getMonthValue(), date.getYear())).append("\",")
                .append("\"format\":\"DD-MM-YYYY\",")
                .append("\"day\":\"").append(String.format(Locale.US, "%02d", date.getDayOfMonth())).append("\",")
                .append("\"weekday\":{\"en\":\"").append(weekdayEn).append("\"},")
                .append("\"month\":{\"number\":").append(date.getMonthValue()).append(",\"en\":\"")
                .append(date.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH)).append("\"},")
                .append("\"year\":\"").append(date.getYear()).append("\",")
                .append("\"designation\":{\"abbreviated\":\"AD\",\"expanded\":\"Anno Domini\"},")
                .append("\"lunarSighting\":false}}");
    }
}
