/*
 * Handles touches on a summary TableView. In row 0, a tap on column 1 opens MyDownlinesActivity
 * with status "Active" and a tap on column 2 opens it with "Inactive". Header presses show popups,
 * and other cells do nothing.
 */
package in.privano.utils.tableview;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.evrencoskun.tableview.TableView;
import com.evrencoskun.tableview.listener.ITableViewListener;

import in.privano.activities.MyDownlinesActivity;
import in.privano.utils.tableview.holder.ColumnHeaderViewHolder;
import in.privano.utils.tableview.holder.RowHeaderViewHolder;
import in.privano.utils.tableview.popup.ColumnHeaderLongPressPopup;
import in.privano.utils.tableview.popup.RowHeaderLongPressPopup;

public class TableViewListener implements ITableViewListener {

    private final TableView mTableView;
    private final Context mContext;
    private Toast mToast;

    public TableViewListener(TableView tableView) {
        this.mContext = tableView.getContext();
        this.mTableView = tableView;
    }

    @Override
    public void onCellClicked(@NonNull RecyclerView.ViewHolder cellView, int column, int row) {



        // Cells are matched by position only, so the table layout must keep these two entries at
        // these exact positions. The extra value is the only difference between the two starts.
        if(column == 2 && row == 0){


            // The application context only supplies the package for the component; the start
            // itself goes through the table's context.
            mContext.startActivity(new Intent(mContext.getApplicationContext(), MyDownlinesActivity.class).putExtra("checkdownlinestatus","Inactive"));
        }

        if(column == 1 && row == 0){

            mContext.startActivity(new Intent(mContext.getApplicationContext(), MyDownlinesActivity.class).putExtra("checkdownlinestatus","Active"));
        }



    }

    @Override
    public void onCellLongPressed(@NonNull RecyclerView.ViewHolder cellView, int column, int row) {
    }

    @Override
    public void onColumnHeaderClicked(@NonNull RecyclerView.ViewHolder columnHeaderView, int column) {

    }

    @Override
    public void onColumnHeaderLongPressed(@NonNull RecyclerView.ViewHolder columnHeaderView,
                                          int column) {
        if (columnHeaderView != null && columnHeaderView instanceof ColumnHeaderViewHolder) {
            final ColumnHeaderLongPressPopup longPressPopup = new ColumnHeaderLongPressPopup(
                    (ColumnHeaderViewHolder) columnHeaderView,
                    mTableView);

            longPressPopup.show();
        }
    }

    @Override
    public void onRowHeaderClicked(@NonNull RecyclerView.ViewHolder rowHeaderView, int row) {
        // A plain tap on a row header also opens the row popup, but only for RowHeaderViewHolder
        // holders. A long press opens it for any non-null holder.
        if (rowHeaderView != null && rowHeaderView instanceof RowHeaderViewHolder) {
            final RowHeaderLongPressPopup longPressPopup = new RowHeaderLongPressPopup(
                    (RowHeaderViewHolder) rowHeaderView,
                    mTableView);

            longPressPopup.show();
        }
    }

    @Override
    public void onRowHeaderLongPressed(@NonNull RecyclerView.ViewHolder rowHeaderView, int row) {
        if (rowHeaderView != null) {
            final RowHeaderLongPressPopup longPressPopup = new RowHeaderLongPressPopup(
                    rowHeaderView,
                    mTableView);

            longPressPopup.show();
        }
    }

    /**
     * Creates the toast on first use and then reuses it, so a new message replaces the text of the
     * one already shown.
     */
    private void showToast(String p_strMessage) {
        if (mToast == null) {
            mToast = Toast.makeText(mContext, "", Toast.LENGTH_SHORT);
        }

        mToast.setText(p_strMessage);
        mToast.show();
    }


}
