/*
 * Immutable pair of an identifier and the displayed text for one body cell of the table; both are
 * stored exactly as given, and nothing checks them for null.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.timingtable.tableview.model;

/**
 * Body cell model of the timing table: an identifier and the text shown.
 */
public class Cell {

    private final String id;
    private final String data;

    public Cell(String id, String data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public String getData() {
        return data;
    }
}
