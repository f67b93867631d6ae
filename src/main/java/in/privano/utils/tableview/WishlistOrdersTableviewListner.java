/*
 * Handles touch events for a TableView of temporary sales orders. Tapping any cell in a row saves
 * that order's customer details and id in the "PrivaNo" preferences. It then opens
 * RealSalesOrdersActivity with the same values as extras. Header long presses show the column or
 * row popup; the other events do nothing.
 */
package in.privano.utils.tableview;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.evrencoskun.tableview.TableView;
import com.evrencoskun.tableview.listener.ITableViewListener;

import in.privano.daos.response.TemporarySalesOrderResponse;
import in.privano.iba.activities.RealSalesOrdersActivity;
import in.privano.utils.tableview.holder.ColumnHeaderViewHolder;
import in.privano.utils.tableview.popup.ColumnHeaderLongPressPopup;
import in.privano.utils.tableview.popup.RowHeaderLongPressPopup;

import java.util.List;

public class WishlistOrdersTableviewListner implements ITableViewListener {

    private final TableView mTableView;
    private final Context mContext;
    private Toast mToast;
    private List<TemporarySalesOrderResponse> temporarySalesOrderResponseList;
    SharedPreferences sp;

    /**
     * Keeps the caller's list by reference. Rows are matched to list indices, so the table and the
     * list must be in the same order. A null list makes the first cell click throw.
     */
    public WishlistOrdersTableviewListner(TableView tableView, List<TemporarySalesOrderResponse> temporarySalesOrderResponseList) {
        this.mContext = tableView.getContext();
        this.mTableView = tableView;
        this.temporarySalesOrderResponseList = temporarySalesOrderResponseList;

    }


    @Override
    public void onCellClicked(@NonNull RecyclerView.ViewHolder cellView, int column, int row) {



        int adapterPosition = cellView.getLayoutPosition();
        String itemId = String.valueOf(cellView.getItemId());


        // An empty list, or a row outside 0..size-1, starts nothing. For row 1 of a 3-item list,
        // only index 1 is saved and opened.
        if(temporarySalesOrderResponseList.size()>0) {
            Boolean checkinvoice = false;
            for(int i=0;i<temporarySalesOrderResponseList.size();i++){
                if(row == i){
                    // commit writes synchronously, so the values are in the "PrivaNo" file before
                    // the activity below is started.
                    sp = mContext.getSharedPreferences("PrivaNo",Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();

                    editor.putString("ibacustomerid",temporarySalesOrderResponseList.get(i).getCustomerId());
                    editor.putString("ibacustomercode", temporarySalesOrderResponseList.get(i).getCustomerCode());
                    // This key is set to the same fixed label on every click, overwriting any
                    // earlier value.
                    editor.putString("wishlistorders","Member Wishlist Orders");
                    editor.putString("ibaname",temporarySalesOrderResponseList.get(i).getCustomerName());

                    // The order id is saved as clicksalesorderid and also passed as the
                    // salesorderid extra.
                    editor.putString("clicksalesorderid",temporarySalesOrderResponseList.get(i).getId());

                    editor.commit();


                    // The column is ignored, so any cell in the row opens the same order. The
                    // customer code, name and id go both into the preferences above and into these
                    // extras.
                    mContext.startActivity(new Intent(mContext.getApplicationContext(), RealSalesOrdersActivity.class)
                            .putExtra("salesorderid",temporarySalesOrderResponseList.get(i).getId()).putExtra("customercode",temporarySalesOrderResponseList.get(i).getCustomerCode())
                            .putExtra("customername",temporarySalesOrderResponseList.get(i).getCustomerName())
                            .putExtra("customerid",temporarySalesOrderResponseList.get(i).getCustomerId()));

                }

            }
        }




    }



    @Override
    public void onCellLongPressed(@NonNull RecyclerView.ViewHolder cellView, int column, int row) {

        int adapterPosition = cellView.getLayoutPosition();
        String itemId = String.valueOf(cellView.getItemId());

    }

    @Override
    public void onColumnHeaderClicked(@NonNull RecyclerView.ViewHolder columnHeaderView, int column) {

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
        int adapterPosition = rowHeaderView.getLayoutPosition();
        String itemId = String.valueOf(rowHeaderView.getItemId());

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
