/*
 * Binds a Cell's data as text into a TableView cell item, then resets the container width to wrap
 * content so the cell can resize for the new value.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.timingtable.tableview.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.ui.timingtable.tableview.model.Cell;

import java.util.Objects;

public class CellViewHolder extends AbstractViewHolder {

    private final TextView cell_textview;
    private final LinearLayout cell_container;

    /**
     * The views are looked up once per holder, so later binds on a recycled holder reuse them
     * without searching the layout again.
     */
    public CellViewHolder(View itemView) {
        super(itemView);
        cell_textview = itemView.findViewById(R.id.cell_data);
        cell_container = itemView.findViewById(R.id.cell_container);
    }

    /**
     * A null cell throws NullPointerException before any view is touched.
     */
    public void setCell(Cell cell) {

        // Set text data
        cell_textview.setText(String.valueOf(Objects.requireNonNull(cell).getData()));

        // It is necessary to remeasure itself.
        cell_container.getLayoutParams().width = LinearLayout.LayoutParams.WRAP_CONTENT;
        // The layout request travels up from the text view, so its parents also pick up the new
        // width.
        cell_textview.requestLayout();
    }

}
