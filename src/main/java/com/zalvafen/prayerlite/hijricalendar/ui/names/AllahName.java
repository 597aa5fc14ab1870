/*
 * Holds one name split from a pipe-separated string resource into Arabic, transliteration and
 * meaning.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.names;

/**
 * One ALLAH_NAME_* string: "Arabic|transliteration|meaning".
 */
public class AllahName {

    final String arabic;
    final String transliteration;
    final String meaning;

    AllahName(String arabic, String transliteration, String meaning) {
        this.arabic = arabic;
        this.transliteration = transliteration;
        this.meaning = meaning;
    }

    static AllahName parse(String value) {
        // Limit -1 keeps empty trailing fields, and missing fields become empty strings, so a
        // value without pipes still parses with only arabic set.
        String[] parts = value.split("\\|", -1);
        return new AllahName(parts[0].trim(),
                parts.length > 1 ? parts[1].trim() : "",
                parts.length > 2 ? parts[2].trim() : "");
    }
}
