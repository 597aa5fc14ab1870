/*
 * Lists the selectable calculation methods with what the timing services need: an Aladhan method
 * id and the fajr and isha parameters. getAladhanMethodSettings turns the parameters into a
 * settings string only for the custom-method entries, and getTitleResourceName derives a resource
 * name from the constant's name, so renaming a constant changes the resource it looks up.
 */
package com.zalvafen.prayerlite.hijricalendar.timings;

import java.util.Locale;

/**
 * The calculation methods of the settings, with their Aladhan method id and twilight angles.
 * An Aladhan id of 99 is Aladhan's custom method, sent with the angles as "methodSettings".
 * An isha interval (minutes after maghrib) replaces the isha angle when it is not 0.
 */
public enum CalculationMethodEnum {
    MUSLIM_WORLD_LEAGUE(3, 18, 17, 0),
    ISLAMIC_SOCIETY_OF_NORTH_AMERICA(2, 15, 15, 0),
    EGYPTIAN_GENERAL_AUTHORITY_OF_SURVEY(5, 19.5, 17.5, 0),
    UMM_AL_QURA_UNIVERSITY_MAKKAH(4, 18.5, 0, 90),
    UNIVERSITY_OF_ISLAMIC_SCIENCES_KARACHI(1, 18, 18, 0),
    INSTITUTE_OF_GEOPHYSICS_UNIVERSITY_OF_TEHRAN(7, 17.7, 14, 0),
    SHIA_ITHNA_ANSARI(0, 16, 14, 0),
    GULF_REGION(8, 19.5, 0, 90),
    KUWAIT(9, 18, 17.5, 0),
    QATAR(10, 18, 0, 90),
    MAJLIS_UGAMA_ISLAM_SINGAPURA(11, 20, 18, 0),
    UNION_ORGANIZATION_ISLAMIC_DE_FRANCE(12, 12, 12, 0),
    DIYANET_ISLERI_BASKANLIGI_TURKEY(13, 18, 17, 0),
    SPIRITUAL_ADMINISTRATION_OF_MUSLIMS_OF_RUSSIA(14, 16, 15, 0),
    MOROCCAN_MINISTRY_OF_ISLAMIC_AFFAIRS(21, 19, 17, 0),
    ALGERIAN_MINISTRY_OF_RELIGIOUS_AFFAIRS_AND_WAKFS(19, 18, 17, 0),
    TUNISIAN_MINISTRY_OF_RELIGIOUS_AFFAIRS(18, 18, 18, 0),
    KEMENTERIAN_AGAMA_RI_INDONESIA(20, 20, 18, 0),
    DEPARTMENT_OF_ISLAMIC_ADVANCEMENT_MALAYSIA(17, 20, 18, 0),
    /**
     * These three share id 99 and differ only in their angles, so Aladhan tells them apart solely
     * by the settings string.
     */
    FRANCE_15(99, 15, 15, 0),
    FRANCE_18(99, 18, 18, 0),
    MOSQUEE_DE_PARIS_FRANCE(99, 18, 17, 0),
    // Angles used when the London timetable cannot be fetched (offline computation).
    LONDON_UNIFIED_PRAYER_TIMES(-1, 16, 15, 0);

    private final int aladhanMethodId;
    private final double fajrAngle;
    private final double ishaAngle;
    private final int ishaInterval;

    CalculationMethodEnum(int aladhanMethodId, double fajrAngle, double ishaAngle, int ishaInterval) {
        this.aladhanMethodId = aladhanMethodId;
        this.fajrAngle = fajrAngle;
        this.ishaAngle = ishaAngle;
        this.ishaInterval = ishaInterval;
    }

    public int getAladhanMethodId() {
        return aladhanMethodId;
    }

    public double getFajrAngle() {
        return fajrAngle;
    }

    public double getIshaAngle() {
        return ishaAngle;
    }

    public int getIshaInterval() {
        return ishaInterval;
    }

    /** Aladhan's "methodSettings" for its custom method (fajr angle, maghrib, isha), else null. */
    public String getAladhanMethodSettings() {
        if (aladhanMethodId != 99) {
            return null;
        }
        // Concatenating a double prints a decimal: FRANCE_15 gives "15.0,null,15.0", while an
        // id-99 entry with fajr 15 and interval 90 would give "15.0,null,90 min".
        String isha = ishaInterval != 0 ? ishaInterval + " min" : String.valueOf(ishaAngle);
        return fajrAngle + ",null," + isha;
    }

    /** Resource name of the method's title (method_...). */
    public String getTitleResourceName() {
        // Locale.ROOT keeps the lowercasing independent of the device language, so
        // MUSLIM_WORLD_LEAGUE always maps to method_muslim_world_league.
        return "method_" + name().toLowerCase(Locale.ROOT);
    }

    public static CalculationMethodEnum getDefault() {
        return MUSLIM_WORLD_LEAGUE;
    }
}
