/*
 * Binds a ColumnHeader's data as text into the header item of a sortable TableView column, then
 * forces a width remeasure the same way the cell holder does.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.timingtable.tableview.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractSorterViewHolder;
import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.ui.timingtable.tableview.model.ColumnHeader;

import java.util.Objects;

public class ColumnHeaderViewHolder extends AbstractSorterViewHolder {

    private final TextView column_header_textview;
    private final LinearLayout column_header_container;

    /**
     * The text view and container are found once here and reused on every later bind of this
     * recycled holder.
     */
    public ColumnHeaderViewHolder(View itemView) {
        super(itemView);
        column_header_textview = itemView.findViewById(R.id.column_header_textView);
        column_header_container = itemView.findViewById(R.id.column_header_container);
    }

    /**
     * requireNonNull makes a null header fail fast with NullPointerException before any text or
     * width is changed.
     */
    public void setColumnHeader(ColumnHeader columnHeader) {
        column_header_textview.setText(String.valueOf(Objects.requireNonNull(columnHeader).getData()));

        // It is necessary to remeasure itself.
        column_header_container.getLayoutParams().width = LinearLayout.LayoutParams.WRAP_CONTENT;
        column_header_textview.requestLayout();
    }
}
