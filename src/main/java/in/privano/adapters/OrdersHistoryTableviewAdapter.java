/*
 * Order history table adapter: the constructor accepts only that model and hands everything else
 * to TableViewAdapter unchanged.
 */
package in.privano.adapters;

import android.content.Context;

import in.privano.daos.tableviewmodels.OrdersHistoryViewModel;

/**
 * Table adapter of the IBA's order history.
 */
public class OrdersHistoryTableviewAdapter extends TableViewAdapter {

    public OrdersHistoryTableviewAdapter(Context context, OrdersHistoryViewModel tableViewModel) {
        super(context, tableViewModel);
    }
}
