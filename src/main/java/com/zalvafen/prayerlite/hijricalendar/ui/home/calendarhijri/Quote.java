/*
 * Immutable holder of a nasiha text and its desc text, both fixed in the constructor and only read
 * afterwards.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.home.calendarhijri;

public class Quote {
    private final String nasiha;
    private final String desc;

    public Quote(String nasiha, String desc) {
        this.nasiha = nasiha;
        this.desc = desc;
    }

    public String getNasiha() {
        return nasiha;
    }

    public String getDesc() {
        return desc;
    }
}
