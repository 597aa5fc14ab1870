package com.zalvafen.prayerlite.hijricalendar.ui.timingtable.tableview.model;

/**
 * Column header cell model
 */
public class ColumnHeader extends Cell {
    /**
     * Constructor.
     *
     * @param p_id   cell identifier
     * @param p_data text data
     */
    public ColumnHeader(String p_id, String p_data) {
        // Adds no state; only the type separates a column header from a body cell.
        super(p_id, p_data);
    }
}
