// Stand-in for com.evrencoskun.tableview.TableView (TableView library, not served here): lays out
// the corner view, the column headers, the row headers and the cells that its adapter gives, as a
// grid whose columns take the width of their widest item, scrollable both ways.
package com.evrencoskun.tableview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TableView extends FrameLayout {

    private final ScrollView verticalScrollView;
    private TableLayout tableLayout;
    @Nullable
    private AbstractTableAdapter<?, ?, ?> adapter;
    private final List<AbstractViewHolder> columnHeaderHolders = new ArrayList<>();
    private final List<AbstractViewHolder> rowHeaderHolders = new ArrayList<>();
    private final List<List<AbstractViewHolder>> cellHolders = new ArrayList<>();

    public TableView(@NonNull Context context) {
        this(context, null);
    }

    public TableView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TableView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        HorizontalScrollView horizontalScrollView = new HorizontalScrollView(context);
        verticalScrollView = new ScrollView(context);
        tableLayout = new TableLayout(context);
        // Corner, headers and cells all sit in one TableLayout inside nested scroll views, so the
        // headers scroll away with the cells, where the library keeps the column and row headers
        // in their own RecyclerViews that stay in place.
        verticalScrollView.addView(tableLayout, tableLayoutParams());
        horizontalScrollView.addView(verticalScrollView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(horizontalScrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public <CH, RH, C> void setAdapter(@Nullable AbstractTableAdapter<CH, RH, C> adapter) {
        if (this.adapter != null) {
            this.adapter.setTableView(null);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.setTableView(this);
        }
        refresh();
    }

    /**
     * Rebuilds every row from the adapter's current items.
     */
    public void refresh() {
        columnHeaderHolders.clear();
        rowHeaderHolders.clear();
        cellHolders.clear();
        // filled while detached, so that adding each row does not lay the whole table out again
        tableLayout = new TableLayout(getContext());
        if (adapter != null) {
            build(adapter);
        }
        verticalScrollView.removeAllViews();
        verticalScrollView.addView(tableLayout, tableLayoutParams());
    }

    private static ViewGroup.LayoutParams tableLayoutParams() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Every holder is created and bound up front for all rows and columns, with no recycling as in
     * the library's RecyclerViews, so memory use and build time grow with the whole table.
     */
    private <CH, RH, C> void build(@NonNull AbstractTableAdapter<CH, RH, C> adapter) {
        List<CH> columnHeaders = adapter.getColumnHeaderItems();
        List<RH> rowHeaders = adapter.getRowHeaderItems();
        List<List<C>> cells = adapter.getCellItems();

        TableRow headerRow = new TableRow(getContext());
        headerRow.addView(adapter.onCreateCornerView(headerRow));
        for (int column = 0; column < columnHeaders.size(); column++) {
            AbstractViewHolder holder = adapter.onCreateColumnHeaderViewHolder(headerRow,
                    adapter.getColumnHeaderItemViewType(column));
            adapter.onBindColumnHeaderViewHolder(holder, columnHeaders.get(column), column);
            columnHeaderHolders.add(holder);
            headerRow.addView(holder.itemView);
        }
        tableLayout.addView(headerRow);

        int rowCount = Math.max(rowHeaders.size(), cells.size());
        for (int row = 0; row < rowCount; row++) {
            TableRow tableRow = new TableRow(getContext());
            AbstractViewHolder rowHeaderHolder = adapter.onCreateRowHeaderViewHolder(tableRow,
                    adapter.getRowHeaderItemViewType(row));
            adapter.onBindRowHeaderViewHolder(rowHeaderHolder, adapter.getRowHeaderItem(row), row);
            rowHeaderHolders.add(rowHeaderHolder);
            tableRow.addView(rowHeaderHolder.itemView);

            List<AbstractViewHolder> rowHolders = new ArrayList<>();
            List<C> rowCells = row < cells.size() ? cells.get(row) : null;
            int columnCount = Math.max(columnHeaders.size(), rowCells == null ? 0 : rowCells.size());
            for (int column = 0; column < columnCount; column++) {
                AbstractViewHolder holder = adapter.onCreateCellViewHolder(tableRow,
                        adapter.getCellItemViewType(column));
                adapter.onBindCellViewHolder(holder, adapter.getCellItem(column, row), column, row);
                rowHolders.add(holder);
                tableRow.addView(holder.itemView);
            }
            cellHolders.add(rowHolders);
            tableLayout.addView(tableRow);
        }
    }

    public int getRowCount() {
        return rowHeaderHolders.size();
    }

    public int getColumnCount() {
        return columnHeaderHolders.size();
    }

    @Nullable
    public AbstractViewHolder getColumnHeaderViewHolder(int column) {
        return column >= 0 && column < columnHeaderHolders.size() ? columnHeaderHolders.get(column) : null;
    }

    @Nullable
    public AbstractViewHolder getRowHeaderViewHolder(int row) {
        return row >= 0 && row < rowHeaderHolders.size() ? rowHeaderHolders.get(row) : null;
    }

    @Nullable
    public AbstractViewHolder getCellViewHolder(int column, int row) {
        if (row < 0 || row >= cellHolders.size()) {
            return null;
        }
        List<AbstractViewHolder> rowHolders = cellHolders.get(row);
        return column >= 0 && column < rowHolders.size() ? rowHolders.get(column) : null;
    }
}
