// Stand-in for com.evrencoskun.tableview (TableView library, not served here): the adapter that
// gives a TableView its column headers, row headers, cells and corner view through view holders.
package com.evrencoskun.tableview.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrencoskun.tableview.TableView;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class AbstractTableAdapter<CH, RH, C> {

    private List<CH> columnHeaderItems = Collections.emptyList();
    private List<RH> rowHeaderItems = Collections.emptyList();
    private List<List<C>> cellItems = Collections.emptyList();
    @Nullable
    private TableView tableView;

    public void setTableView(@Nullable TableView tableView) {
        this.tableView = tableView;
    }

    /**
     * Replaces the whole table content; cellItems holds one list per row, in column order.
     */
    public void setAllItems(@Nullable List<CH> columnHeaderItems, @Nullable List<RH> rowHeaderItems,
                            @Nullable List<List<C>> cellItems) {
        this.columnHeaderItems = columnHeaderItems == null ? Collections.emptyList() : new ArrayList<>(columnHeaderItems);
        this.rowHeaderItems = rowHeaderItems == null ? Collections.emptyList() : new ArrayList<>(rowHeaderItems);
        this.cellItems = cellItems == null ? Collections.emptyList() : new ArrayList<>(cellItems);
        // The attached table is rebuilt from scratch on every call, rather than the library's row
        // and column RecyclerView adapters being given the new items.
        if (tableView != null) {
            tableView.refresh();
        }
    }

    @NonNull
    public List<CH> getColumnHeaderItems() {
        return columnHeaderItems;
    }

    @NonNull
    public List<RH> getRowHeaderItems() {
        return rowHeaderItems;
    }

    @NonNull
    public List<List<C>> getCellItems() {
        return cellItems;
    }

    @Nullable
    public RH getRowHeaderItem(int position) {
        return position >= 0 && position < rowHeaderItems.size() ? rowHeaderItems.get(position) : null;
    }

    @Nullable
    public C getCellItem(int columnPosition, int rowPosition) {
        if (rowPosition < 0 || rowPosition >= cellItems.size()) {
            return null;
        }
        List<C> row = cellItems.get(rowPosition);
        return row != null && columnPosition >= 0 && columnPosition < row.size() ? row.get(columnPosition) : null;
    }

    public int getColumnHeaderItemViewType(int position) {
        return 0;
    }

    public int getRowHeaderItemViewType(int position) {
        return 0;
    }

    public int getCellItemViewType(int position) {
        return 0;
    }

    @NonNull
    public abstract AbstractViewHolder onCreateCellViewHolder(@NonNull ViewGroup parent, int viewType);

    public abstract void onBindCellViewHolder(@NonNull AbstractViewHolder holder, @Nullable C cellItemModel,
                                              int columnPosition, int rowPosition);

    @NonNull
    public abstract AbstractViewHolder onCreateColumnHeaderViewHolder(@NonNull ViewGroup parent, int viewType);

    public abstract void onBindColumnHeaderViewHolder(@NonNull AbstractViewHolder holder,
                                                      @Nullable CH columnHeaderItemModel, int columnPosition);

    @NonNull
    public abstract AbstractViewHolder onCreateRowHeaderViewHolder(@NonNull ViewGroup parent, int viewType);

    public abstract void onBindRowHeaderViewHolder(@NonNull AbstractViewHolder holder,
                                                   @Nullable RH rowHeaderItemModel, int rowPosition);

    @NonNull
    public abstract View onCreateCornerView(@NonNull ViewGroup parent);
}
