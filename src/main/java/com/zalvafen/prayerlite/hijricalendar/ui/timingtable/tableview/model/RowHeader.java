package com.zalvafen.prayerlite.hijricalendar.ui.timingtable.tableview.model;

/**
 * Row header cell model
 */
public class RowHeader extends Cell {
    /**
     * Constructor.
     *
     * @param p_id   cell identifier
     * @param p_data text data
     */
    public RowHeader(String p_id, String p_data) {
        // Adds no state; only the type separates a row header from a body or column header cell.
        super(p_id, p_data);
    }

}
