/*
 * Maps each customer invoice to a row of invoice number, customer name, date, item count, total
 * and status. With a columnSize of 4, for example, only the first four of these show.
 */
package in.privano.daos.tableviewmodels;

import android.content.Context;

import in.privano.daos.response.CustomerInvoiceResponse;

/**
 * Invoices of the IBA's customers, one row each.
 */
public class OrdersHistoryViewModel extends TableViewModel<CustomerInvoiceResponse> {

    public OrdersHistoryViewModel(Context context, int columnSize, int rowSize) {
        super(columnSize, rowSize, "Invoice No", "Customer", "Date", "Items", "Amount", "Status");
    }

    @Override
    Object[] values(CustomerInvoiceResponse item) {
        return new Object[]{item.getInvoicenumber(), item.getCustomername(), item.getInvoicedate(),
                item.getNoOfItems(), item.getTotalinvoiceamount(), item.getStatus()};
    }
}
