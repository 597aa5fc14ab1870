/*
 * Holds a month as Aladhan names it: its number as a string plus English and Arabic names, of
 * which only the number and the English name have getters.
 */
package com.zalvafen.prayerlite.hijricalendar.timings.aladhan;

public class AladhanMonth {

    private String number;
    private String en;
    private String ar;

    public AladhanMonth() {
    }

    public AladhanMonth(String number, String en, String ar) {
        this.number = number;
        this.en = en;
        this.ar = ar;
    }

    public String getNumber() {
        return number;
    }

    public String getEn() {
        return en;
    }

}
