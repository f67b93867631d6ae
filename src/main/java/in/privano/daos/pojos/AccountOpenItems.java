/*
 * Tracks an open balance on a StoreAccounts object, with optional links to a Customers object and
 * a Vendors object. Only Java's implicit no-arg constructor exists, so every field starts null and
 * is filled through setters.
 */
package in.privano.daos.pojos;

public class AccountOpenItems {

    private String _id;
    private StoreAccounts accountId;
    /**
     * Boxed Double, so null means no balance has been set, which is different from 0.0.
     */
    private Double balanceAmt;
    private Customers customerId;
    private Vendors vendorId;

    public String getId() {
        return _id;
    }

    public void setId(String _id) {
        this._id = _id;
    }

    public StoreAccounts getAccountId() {
        return accountId;
    }

    public void setAccountId(StoreAccounts accountId) {
        this.accountId = accountId;
    }

    public Double getBalanceAmt() {
        return balanceAmt;
    }

    public void setBalanceAmt(Double balanceAmt) {
        this.balanceAmt = balanceAmt;
    }

    public Customers getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Customers customerId) {
        this.customerId = customerId;
    }

    public Vendors getVendorId() {
        return vendorId;
    }

    public void setVendorId(Vendors vendorId) {
        this.vendorId = vendorId;
    }

}
