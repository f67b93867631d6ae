/*
 * Carries a list of sales order product ids together with one selected shipping slab id.
 */
package in.privano.daos.request;

import java.util.List;

public class InvoiceProductsRequest {
    /**
     * A List<String> of ids; the setter keeps the caller's list itself, not a copy, so later
     * changes to it show through the getter.
     */
    private List<String> salesOrderProductId;
    private String selectedShippingSlabId;

    public List<String> getSalesOrderProductId() {
        return salesOrderProductId;
    }

    public void setSalesOrderProductId(List<String> salesOrderProductId) {
        this.salesOrderProductId = salesOrderProductId;
    }

    public String getSelectedShippingSlabId() {
        return selectedShippingSlabId;
    }

    public void setSelectedShippingSlabId(String selectedShippingSlabId) {
        this.selectedShippingSlabId = selectedShippingSlabId;
    }
}
