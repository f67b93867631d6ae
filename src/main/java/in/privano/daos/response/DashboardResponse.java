/*
 * Gathers the figures for a single dashboard view. These are counts of active and pending
 * customers, vendors and items; this month's purchase and sales chart points; customer and vendor
 * due lists; recent jv, bank and cash entries; and counts of pending sales orders and two other
 * pending queues. Each value is filled by its own setter, so any value the producer skips stays
 * null.
 */
package in.privano.daos.response;

import java.util.List;

public class DashboardResponse {

    /**
     * The counts are boxed Long, so an unset count reads as null rather than 0, and callers must
     * check before unboxing.
     */
    private Long activecustomercount;
    private Long pendingcustomercount;
    private Long vendorcount;
    private Long itemscount;
    /**
     * The chart lists are stored by reference, so changes the caller makes to a list after setting
     * it also show through this object.
     */
    private List<ChartResponse> presentmonthpurchases;
    private List<ChartResponse> presentmonthsales;
    /**
     * These five lists have no access modifier, so any class in in.privano.daos.response can
     * read or replace them directly without going through the setters.
     */
    List<CustomerInvoiceResponse> customerdueslist;
    List<PurchaseInvoiceRespone> vendordueslist;
    /**
     * The three recent lists share the JournalVoucherResponse type, so only the field a list is
     * stored in tells jv, bank and cash entries apart.
     */
    List<JournalVoucherResponse> recentjvlist;
    List<JournalVoucherResponse> recentbanktxnlist;
    List<JournalVoucherResponse> recentcashtxnlist;
    private Long pendingSalesOrderCount;
    private Long pendingibacount;
    private Long pendingsuggestionount;

    public Long getActivecustomercount() {
        return activecustomercount;
    }

    public void setActivecustomercount(Long activecustomercount) {
        this.activecustomercount = activecustomercount;
    }

    public Long getPendingcustomercount() {
        return pendingcustomercount;
    }

    public void setPendingcustomercount(Long pendingcustomercount) {
        this.pendingcustomercount = pendingcustomercount;
    }

    public Long getVendorcount() {
        return vendorcount;
    }

    public void setVendorcount(Long vendorcount) {
        this.vendorcount = vendorcount;
    }

    public Long getItemscount() {
        return itemscount;
    }

    public void setItemscount(Long itemscount) {
        this.itemscount = itemscount;
    }

    public List<ChartResponse> getPresentmonthpurchases() {
        return presentmonthpurchases;
    }

    public void setPresentmonthpurchases(List<ChartResponse> presentmonthpurchases) {
        this.presentmonthpurchases = presentmonthpurchases;
    }

    public List<ChartResponse> getPresentmonthsales() {
        return presentmonthsales;
    }

    public void setPresentmonthsales(List<ChartResponse> presentmonthsales) {
        this.presentmonthsales = presentmonthsales;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to the result changes this response.
     */
    public List<CustomerInvoiceResponse> getCustomerdueslist() {
        return customerdueslist;
    }

    public void setCustomerdueslist(List<CustomerInvoiceResponse> customerdueslist) {
        this.customerdueslist = customerdueslist;
    }

    public List<PurchaseInvoiceRespone> getVendordueslist() {
        return vendordueslist;
    }

    public void setVendordueslist(List<PurchaseInvoiceRespone> vendordueslist) {
        this.vendordueslist = vendordueslist;
    }

    public List<JournalVoucherResponse> getRecentjvlist() {
        return recentjvlist;
    }

    public void setRecentjvlist(List<JournalVoucherResponse> recentjvlist) {
        this.recentjvlist = recentjvlist;
    }

    public List<JournalVoucherResponse> getRecentbanktxnlist() {
        return recentbanktxnlist;
    }

    public void setRecentbanktxnlist(List<JournalVoucherResponse> recentbanktxnlist) {
        this.recentbanktxnlist = recentbanktxnlist;
    }

    public List<JournalVoucherResponse> getRecentcashtxnlist() {
        return recentcashtxnlist;
    }

    public void setRecentcashtxnlist(List<JournalVoucherResponse> recentcashtxnlist) {
        this.recentcashtxnlist = recentcashtxnlist;
    }

    public Long getPendingSalesOrderCount() {
        return pendingSalesOrderCount;
    }

    public void setPendingSalesOrderCount(Long pendingSalesOrderCount) {
        this.pendingSalesOrderCount = pendingSalesOrderCount;
    }

    public Long getPendingibacount() {
        return pendingibacount;
    }

    public void setPendingibacount(Long pendingibacount) {
        this.pendingibacount = pendingibacount;
    }

    public Long getPendingsuggestionount() {
        return pendingsuggestionount;
    }

    public void setPendingsuggestionount(Long pendingsuggestionount) {
        this.pendingsuggestionount = pendingsuggestionount;
    }

}
