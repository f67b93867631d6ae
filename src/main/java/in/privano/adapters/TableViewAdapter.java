/*
 * Builds and binds the three kinds of cell in a TableView. Column headers, row headers and body
 * cells each get their own layout and holder, and binding sets the holder's text from the Cell's
 * data. One inflater, made from the context in the constructor, serves all three create methods,
 * and the subclasses change only the constructor's model type.
 */
package in.privano.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;

import in.privano.R;
import in.privano.daos.tableviewmodels.TableViewModel;
import in.privano.utils.tableview.holder.CellViewHolder;
import in.privano.utils.tableview.holder.ColumnHeaderViewHolder;
import in.privano.utils.tableview.holder.RowHeaderViewHolder;
import in.privano.utils.tableview.model.Cell;

/**
 * Shows the text of a table view model's headers and cells (used for the downline levels table
 * and, through its subclasses, the other tables).
 */
public class TableViewAdapter extends AbstractTableAdapter<Cell, Cell, Cell> {

    private final LayoutInflater inflater;

    public TableViewAdapter(Context context, TableViewModel<?> tableViewModel) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public AbstractViewHolder onCreateColumnHeaderViewHolder(ViewGroup parent) {
        // Inflating with the parent but without attaching gives the view correct layout params
        // while leaving it to the table to add it.
        return new ColumnHeaderViewHolder(inflater.inflate(R.layout.table_view_column_header, parent, false));
    }

    /**
     * The cast holds because the table pairs this call with holders made by
     * onCreateColumnHeaderViewHolder.
     */
    @Override
    public void onBindColumnHeaderViewHolder(AbstractViewHolder holder, Cell item, int column) {
        ((ColumnHeaderViewHolder) holder).column_header_textview.setText(item.getData());
    }

    @Override
    public AbstractViewHolder onCreateRowHeaderViewHolder(ViewGroup parent) {
        return new RowHeaderViewHolder(inflater.inflate(R.layout.table_view_row_header, parent, false));
    }

    @Override
    public void onBindRowHeaderViewHolder(AbstractViewHolder holder, Cell item, int row) {
        ((RowHeaderViewHolder) holder).row_header_textview.setText(item.getData());
    }

    @Override
    public AbstractViewHolder onCreateCellViewHolder(ViewGroup parent) {
        return new CellViewHolder(inflater.inflate(R.layout.table_view_cell, parent, false));
    }

    @Override
    public void onBindCellViewHolder(AbstractViewHolder holder, Cell item, int column, int row) {
        ((CellViewHolder) holder).cell_textview.setText(item.getData());
    }
}
