/*
 * Bundles a list of PurchaseInvoiceRespone entries with a separate Long totalcount. Nothing ties
 * totalcount to responselist.size(), so a list of 10 may be stored with a totalcount of 250. Both
 * are null after the no-argument constructor.
 */
package in.privano.daos.response;

import java.util.List;

public class VendorInvoiceLazyResponse {
    private List<PurchaseInvoiceRespone> responselist;
    private Long totalcount;

    public VendorInvoiceLazyResponse(){

    }

    public VendorInvoiceLazyResponse(List<PurchaseInvoiceRespone> responselist,Long totalcount){
        this.responselist=responselist;
        this.totalcount=totalcount;
    }

    public List<PurchaseInvoiceRespone> getResponselist() {
        return responselist;
    }

    public void setResponselist(List<PurchaseInvoiceRespone> responselist) {
        this.responselist = responselist;
    }

    public Long getTotalcount() {
        return totalcount;
    }

    public void setTotalcount(Long totalcount) {
        this.totalcount = totalcount;
    }
}
