/*
 * Handles touch events for a TableView of downline members. Tapping a cell in the third column
 * opens the phone dialer with that cell's text. Long-pressing a column or row header shows the
 * matching popup. A column header tap shows a fixed toast, and the other events do nothing.
 */
package in.privano.utils.tableview;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.evrencoskun.tableview.TableView;
import com.evrencoskun.tableview.listener.ITableViewListener;

import in.privano.daos.response.DownlineMembersResponse;
import in.privano.utils.tableview.holder.CellViewHolder;
import in.privano.utils.tableview.holder.ColumnHeaderViewHolder;
import in.privano.utils.tableview.model.Cell;
import in.privano.utils.tableview.popup.ColumnHeaderLongPressPopup;
import in.privano.utils.tableview.popup.RowHeaderLongPressPopup;

import java.util.List;

public class MyDownlineTableViewListener implements ITableViewListener {

    private final TableView mTableView;
    private final Context mContext;
    private Toast mToast;
    private Cell cell;
    SharedPreferences sp;
    private List<DownlineMembersResponse> downlineMembersResponseList;


    /**
     * The context is taken from the table view, so activities and toasts use the view's context.
     */
    public MyDownlineTableViewListener(TableView tableView) {
        this.mContext = tableView.getContext();
        this.mTableView = tableView;
    }


    @Override
    public void onCellClicked(@NonNull RecyclerView.ViewHolder cellView, int column, int row) {
        // Every cell holder passed here is cast to CellViewHolder. Any other type throws
        // ClassCastException, which happens outside the try.
        CellViewHolder cellViewHolder = (CellViewHolder) cellView;


        // the third column holds the phone number; open the dialer with it
        if (column == 2) {
            String number = cellViewHolder.cell_textview.getText().toString();
            try {
                // The cell text is appended unchanged after "tel:". ACTION_DIAL only fills in the
                // dialer and does not place the call. A failure to start the activity is only
                // logged.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
                mContext.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

    @Override
    public void onCellLongPressed(@NonNull RecyclerView.ViewHolder cellView, int column, int row) {


    }

    @Override
    public void onColumnHeaderClicked(@NonNull RecyclerView.ViewHolder columnHeaderView, int column) {

        Toast.makeText(mContext, "You are click header", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onColumnHeaderLongPressed(@NonNull RecyclerView.ViewHolder columnHeaderView,
                                          int column) {
        // Only ColumnHeaderViewHolder instances get the popup, because its constructor takes that
        // type.
        if (columnHeaderView != null && columnHeaderView instanceof ColumnHeaderViewHolder) {
            final ColumnHeaderLongPressPopup longPressPopup = new ColumnHeaderLongPressPopup(
                    (ColumnHeaderViewHolder) columnHeaderView,
                    mTableView);

            longPressPopup.show();
        }
    }

    @Override
    public void onRowHeaderClicked(@NonNull RecyclerView.ViewHolder rowHeaderView, int row) {

    }

    @Override
    public void onRowHeaderLongPressed(@NonNull RecyclerView.ViewHolder rowHeaderView, int row) {
        // The row popup accepts any holder, so only null is filtered out.
        if (rowHeaderView != null) {
            final RowHeaderLongPressPopup longPressPopup = new RowHeaderLongPressPopup(
                    rowHeaderView,
                    mTableView);

            longPressPopup.show();
        }
    }

    private void showToast(String p_strMessage) {
        mToast.setText(p_strMessage);
        mToast.show();

    }


}
