/*
 * Groups the tax, item and overhead lines of a purchase order into one object holding three lists.
 * There are no totals or cross-checks between the lists.
 */
package in.privano.daos.response;

import in.privano.daos.pojos.PurchaseOrderItems;
import in.privano.daos.pojos.PurchaseOrderOverheads;
import in.privano.daos.pojos.PurchaseOrderTaxes;

import java.util.List;

public class PurchaseItemsResponse {

    private List<PurchaseOrderTaxes> poTaxesList;
    private List<PurchaseOrderItems> poItemsList;
    private List<PurchaseOrderOverheads> poOHList;

    public PurchaseItemsResponse() {
    }

    /**
     * Keeps the three list references as passed, without copying, so later changes the caller
     * makes to them show through here. Nothing prevents any of them being null.
     */
    public PurchaseItemsResponse(List<PurchaseOrderTaxes> poTaxesList, List<PurchaseOrderItems> poItemsList, List<PurchaseOrderOverheads> poOHList) {
        this.poTaxesList = poTaxesList;
        this.poItemsList = poItemsList;
        this.poOHList = poOHList;
    }

    public List<PurchaseOrderTaxes> getPoTaxesList() {
        return poTaxesList;
    }

    public void setPoTaxesList(List<PurchaseOrderTaxes> poTaxesList) {
        this.poTaxesList = poTaxesList;
    }

    public List<PurchaseOrderItems> getPoItemsList() {
        return poItemsList;
    }

    public void setPoItemsList(List<PurchaseOrderItems> poItemsList) {
        this.poItemsList = poItemsList;
    }

    public List<PurchaseOrderOverheads> getPoOHList() {
        return poOHList;
    }

    public void setPoOHList(List<PurchaseOrderOverheads> poOHList) {
        this.poOHList = poOHList;
    }
}
