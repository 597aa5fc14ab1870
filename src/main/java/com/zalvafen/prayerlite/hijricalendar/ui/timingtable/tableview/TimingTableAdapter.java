/*
 * Supplies the TableView library with views for the timing table. Each create method inflates one
 * layout per kind (cell, column header, row header and corner). Each bind method hands the model
 * at that position to its holder. A null model from the library is replaced by an empty one, so a
 * holder never receives null. The corner shows the text passed to the constructor and keeps it for
 * the adapter's whole life.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.timingtable.tableview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.ui.timingtable.tableview.holder.CellViewHolder;
import com.zalvafen.prayerlite.hijricalendar.ui.timingtable.tableview.holder.ColumnHeaderViewHolder;
import com.zalvafen.prayerlite.hijricalendar.ui.timingtable.tableview.holder.RowHeaderViewHolder;
import com.zalvafen.prayerlite.hijricalendar.ui.timingtable.tableview.model.Cell;
import com.zalvafen.prayerlite.hijricalendar.ui.timingtable.tableview.model.ColumnHeader;
import com.zalvafen.prayerlite.hijricalendar.ui.timingtable.tableview.model.RowHeader;

/**
 * Timing table adapter: prayers as column headers, days as row headers, timings as cells.
 */
public class TimingTableAdapter extends AbstractTableAdapter<ColumnHeader, RowHeader, Cell> {

    /**
     * Read only when the corner view is created, so showing a different title needs a new adapter.
     */
    private final String cornerTitle;

    public TimingTableAdapter(String cornerTitle) {
        this.cornerTitle = cornerTitle;
    }

    @NonNull
    @Override
    public AbstractViewHolder onCreateCellViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent and attachToRoot false applies the parent's layout params
        // while leaving the adding of the view to the recycler.
        View layout = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.table_view_cell_layout, parent, false);
        return new CellViewHolder(layout);
    }

    /**
     * The cast holds only because every cell holder comes from onCreateCellViewHolder; viewType is
     * ignored, so all cells share one layout.
     */
    @Override
    public void onBindCellViewHolder(@NonNull AbstractViewHolder holder, @Nullable Cell cellItemModel,
                                     int columnPosition, int rowPosition) {
        ((CellViewHolder) holder).setCell(cellItemModel == null ? new Cell("", "") : cellItemModel);
    }

    @NonNull
    @Override
    public AbstractViewHolder onCreateColumnHeaderViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.table_view_column_header_layout, parent, false);
        return new ColumnHeaderViewHolder(layout);
    }

    /**
     * Same null handling as for cells: an empty id and empty text.
     */
    @Override
    public void onBindColumnHeaderViewHolder(@NonNull AbstractViewHolder holder,
                                             @Nullable ColumnHeader columnHeaderItemModel, int columnPosition) {
        ((ColumnHeaderViewHolder) holder).setColumnHeader(
                columnHeaderItemModel == null ? new ColumnHeader("", "") : columnHeaderItemModel);
    }

    @NonNull
    @Override
    public AbstractViewHolder onCreateRowHeaderViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.table_view_row_header_layout, parent, false);
        return new RowHeaderViewHolder(layout);
    }

    /**
     * Unlike the other binds, this one sets the text view directly from getData, with an empty
     * string when the model is null.
     */
    @Override
    public void onBindRowHeaderViewHolder(@NonNull AbstractViewHolder holder,
                                          @Nullable RowHeader rowHeaderItemModel, int rowPosition) {
        ((RowHeaderViewHolder) holder).row_header_textview.setText(
                rowHeaderItemModel == null ? "" : rowHeaderItemModel.getData());
    }

    /**
     * The title is set once when the corner is inflated and is never bound again.
     */
    @NonNull
    @Override
    public View onCreateCornerView(@NonNull ViewGroup parent) {
        View corner = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.table_view_corner_layout, parent, false);
        ((TextView) corner.findViewById(R.id.corner_title_text_view)).setText(cornerTitle);
        return corner;
    }
}
