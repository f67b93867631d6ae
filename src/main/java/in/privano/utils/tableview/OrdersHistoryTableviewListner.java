/*
 * Handles touch events for an order-history TableView backed by a list of customer invoices.
 * Tapping any cell in a row opens OrderwiseProductsActivity with that row's invoice id. Header
 * long presses show the column or row popup. The table's row index is used directly as a list
 * index, so the table must show rows in list order.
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

import in.privano.daos.response.CustomerInvoiceResponse;
import in.privano.iba.activities.OrderwiseProductsActivity;
import in.privano.utils.tableview.holder.ColumnHeaderViewHolder;
import in.privano.utils.tableview.popup.ColumnHeaderLongPressPopup;
import in.privano.utils.tableview.popup.RowHeaderLongPressPopup;

import java.util.List;

public class OrdersHistoryTableviewListner implements ITableViewListener {

    private final TableView mTableView;
    private final Context mContext;
    private Toast mToast;

    SharedPreferences sp;

    private List<CustomerInvoiceResponse> customerInvoiceResponses;


    /**
     * Stores the caller's list by reference. A null list makes the first cell click throw.
     */
    public OrdersHistoryTableviewListner(TableView tableView,List<CustomerInvoiceResponse> customerInvoiceResponses) {
        this.mContext = tableView.getContext();
        this.mTableView = tableView;
        this.customerInvoiceResponses = customerInvoiceResponses;

    }


    @Override
    public void onCellClicked(@NonNull RecyclerView.ViewHolder cellView, int column, int row) {



        int adapterPosition = cellView.getLayoutPosition();
        String itemId = String.valueOf(cellView.getItemId());


        // An empty list starts nothing. The loop compares row with each index, so it starts the
        // activity once when row is within 0..size-1 and not at all otherwise. For example, row 2
        // of a 5-item list opens the invoice at index 2.
        if(customerInvoiceResponses.size()>0) {
            Boolean checkinvoice = false;
                for(int i=0;i<customerInvoiceResponses.size();i++){
                    if(row == i){
                        // The application context only supplies the package for the component; the
                        // activity is started from the table's context. The column is ignored, so
                        // any cell in the row opens the same invoice.
                        mContext.startActivity(new Intent(mContext.getApplicationContext(), OrderwiseProductsActivity.class).putExtra("invoiceid",customerInvoiceResponses.get(i).getInvoiceid()));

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
