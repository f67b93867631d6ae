/*
 * Maps each temporary sales order to a row of order number, customer name, order date, expected
 * delivery date, item count and status, in the same order as the six titles given to
 * TableViewModel.
 */
package in.privano.daos.tableviewmodels;

import android.content.Context;

import in.privano.daos.response.TemporarySalesOrderResponse;

/**
 * Members' wish-list (temporary) orders, one row each.
 */
public class WishlistordersViewModel extends TableViewModel<TemporarySalesOrderResponse> {

    public WishlistordersViewModel(Context context, int columnSize, int rowSize) {
        super(columnSize, rowSize, "Order No", "Customer", "Order Date", "Delivery Date", "Items", "Status");
    }

    @Override
    Object[] values(TemporarySalesOrderResponse item) {
        return new Object[]{item.getOrderNo(), item.getCustomerName(), item.getOrderDate(),
                item.getExpectedDeliveryDate(), item.getItemsCount(), item.getStatus()};
    }
}
