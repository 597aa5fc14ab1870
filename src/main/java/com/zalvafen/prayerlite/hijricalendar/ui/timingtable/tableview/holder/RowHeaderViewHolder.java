/*
 * Holds the text view for a TableView row header item; there is no bind method, so callers set the
 * text on row_header_textview directly.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.timingtable.tableview.holder;

import android.view.View;
import android.widget.TextView;

import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.zalvafen.prayerlite.hijricalendar.R;

public class RowHeaderViewHolder extends AbstractViewHolder {

    public final TextView row_header_textview;

    public RowHeaderViewHolder(View itemView) {
        super(itemView);
        row_header_textview = itemView.findViewById(R.id.row_header_textview);
    }
}
