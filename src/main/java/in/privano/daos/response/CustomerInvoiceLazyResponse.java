/*
 * Pairs a list of invoice responses with a separate total count. The count is stored rather than
 * derived from the list, so it can exceed the list's size; for example, 25 rows can be returned
 * with a totalcount of 340.
 */
package in.privano.daos.response;

import java.util.List;

public class CustomerInvoiceLazyResponse {
    private List<CustomerInvoiceResponse> responselist;
    private Long totalcount;
    
    public CustomerInvoiceLazyResponse() {
    }
    
    public CustomerInvoiceLazyResponse(List<CustomerInvoiceResponse> responselist, Long totalcount) {
        this.responselist = responselist;
        this.totalcount = totalcount;
    }

    public List<CustomerInvoiceResponse> getResponselist() {
        return responselist;
    }

    public void setResponselist(List<CustomerInvoiceResponse> responselist) {
        this.responselist = responselist;
    }

    public Long getTotalcount() {
        return totalcount;
    }

    public void setTotalcount(Long totalcount) {
        this.totalcount = totalcount;
    }
    
}
