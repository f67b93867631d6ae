/*
 * Replacement for the evrencoskun TableView adapter base (library not served): holds the column
 * headers, row headers and cells (one list per row) and makes and binds their view holders.
 */
package com.evrencoskun.tableview.adapter;

import android.view.ViewGroup;

import com.evrencoskun.tableview.TableView;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractTableAdapter<CH, RH, C> {

    private List<CH> columnHeaders = new ArrayList<>();
    private List<RH> rowHeaders = new ArrayList<>();
    private List<List<C>> cells = new ArrayList<>();
    private TableView tableView;

    public abstract AbstractViewHolder onCreateColumnHeaderViewHolder(ViewGroup parent);

    public abstract void onBindColumnHeaderViewHolder(AbstractViewHolder holder, CH item, int column);

    public abstract AbstractViewHolder onCreateRowHeaderViewHolder(ViewGroup parent);

    public abstract void onBindRowHeaderViewHolder(AbstractViewHolder holder, RH item, int row);

    public abstract AbstractViewHolder onCreateCellViewHolder(ViewGroup parent);

    public abstract void onBindCellViewHolder(AbstractViewHolder holder, C item, int column, int row);

    public void setAllItems(List<CH> columnHeaders, List<RH> rowHeaders, List<List<C>> cells) {
        this.columnHeaders = columnHeaders;
        this.rowHeaders = rowHeaders;
        this.cells = cells;
        if (tableView != null) {
            tableView.refresh();
        }
    }

    public void setTableView(TableView tableView) {
        this.tableView = tableView;
    }

    public int getColumnHeaderCount() {
        return columnHeaders.size();
    }

    public int getRowCount() {
        return cells.size();
    }

    public int getCellCount(int row) {
        return cells.get(row).size();
    }

    /**
     * Each call creates a holder and binds it at once. The library's RecyclerView adapters reuse
     * holders, so there creating and binding happen at separate times.
     */
    public AbstractViewHolder columnHeader(ViewGroup parent, int column) {
        AbstractViewHolder holder = onCreateColumnHeaderViewHolder(parent);
        onBindColumnHeaderViewHolder(holder, columnHeaders.get(column), column);
        return holder;
    }

    public AbstractViewHolder rowHeader(ViewGroup parent, int row) {
        AbstractViewHolder holder = onCreateRowHeaderViewHolder(parent);
        onBindRowHeaderViewHolder(holder, rowHeaders.get(row), row);
        return holder;
    }

    public AbstractViewHolder cell(ViewGroup parent, int column, int row) {
        AbstractViewHolder holder = onCreateCellViewHolder(parent);
        onBindCellViewHolder(holder, cells.get(row).get(column), column, row);
        return holder;
    }
}
