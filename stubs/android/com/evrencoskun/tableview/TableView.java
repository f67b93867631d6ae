/*
 * Small replacement for the evrencoskun TableView library (not served): a grid scrolling both
 * ways, with a row of column headers on top and a row header starting each row. Taps and long
 * presses go to the listener with the holder and the column/row the adapter bound it for.
 */
package com.evrencoskun.tableview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.evrencoskun.tableview.listener.ITableViewListener;

public class TableView extends ScrollView {

    private final TableLayout table;
    private AbstractTableAdapter<?, ?, ?> adapter;
    private ITableViewListener listener;

    public TableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        table = new TableLayout(context);
        table.setBackgroundColor(0xFFBDBDBD);
        HorizontalScrollView horizontal = new HorizontalScrollView(context);
        horizontal.addView(table);
        addView(horizontal);
    }

    public void setAdapter(AbstractTableAdapter<?, ?, ?> adapter) {
        this.adapter = adapter;
        adapter.setTableView(this);
        refresh();
    }

    public void setTableViewListener(ITableViewListener listener) {
        this.listener = listener;
    }

    /** Rebuilds the grid from the adapter's items. */
    public void refresh() {
        // Unlike the library, which shows headers and cells in RecyclerViews and reuses their
        // holders, this stub clears the grid and creates and binds a new holder for every header
        // and cell on each refresh.
        table.removeAllViews();
        TableRow header = new TableRow(getContext());
        header.addView(new View(getContext()));
        for (int column = 0; column < adapter.getColumnHeaderCount(); column++) {
            add(header, adapter.columnHeader(header, column), column, -1);
        }
        table.addView(header);
        for (int row = 0; row < adapter.getRowCount(); row++) {
            TableRow tableRow = new TableRow(getContext());
            add(tableRow, adapter.rowHeader(tableRow, row), -1, row);
            for (int column = 0; column < adapter.getCellCount(row); column++) {
                add(tableRow, adapter.cell(tableRow, column, row), column, row);
            }
            table.addView(tableRow);
        }
    }

    /** Hides the column of a column header, or the row of a row header or cell. */
    public void hide(RecyclerView.ViewHolder holder) {
        TableRow row = (TableRow) holder.itemView.getParent();
        if (table.indexOfChild(row) == 0) {
            table.setColumnCollapsed(row.indexOfChild(holder.itemView), true);
        } else {
            row.setVisibility(GONE);
        }
    }

    public void showAll() {
        for (int i = 0; i < table.getChildCount(); i++) {
            table.getChildAt(i).setVisibility(VISIBLE);
        }
        int columns = table.getChildCount() == 0 ? 0 : ((TableRow) table.getChildAt(0)).getChildCount();
        for (int i = 0; i < columns; i++) {
            table.setColumnCollapsed(i, false);
        }
    }

    // column -1 marks a row header, row -1 a column header
    private void add(TableRow tableRow, final AbstractViewHolder holder, final int column, final int row) {
        holder.itemView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener == null) {
                    return;
                }
                if (row < 0) {
                    listener.onColumnHeaderClicked(holder, column);
                } else if (column < 0) {
                    listener.onRowHeaderClicked(holder, row);
                } else {
                    listener.onCellClicked(holder, column, row);
                }
            }
        });
        holder.itemView.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (listener == null) {
                    return false;
                }
                if (row < 0) {
                    listener.onColumnHeaderLongPressed(holder, column);
                } else if (column < 0) {
                    listener.onRowHeaderLongPressed(holder, row);
                } else {
                    listener.onCellLongPressed(holder, column, row);
                }
                return true;
            }
        });
        tableRow.addView(holder.itemView);
    }
}
