// Stand-in for com.evrencoskun.tableview (TableView library, not served here): the base holder of
// column headers. The stand-in does not sort.
package com.evrencoskun.tableview.adapter.recyclerview.holder;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Keeps no sort state, unlike the library's sorter holder.
 */
public abstract class AbstractSorterViewHolder extends AbstractViewHolder {

    public AbstractSorterViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
