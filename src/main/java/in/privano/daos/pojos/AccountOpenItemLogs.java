/*
 * Records one log entry against an AccountOpenItems object: when it was made and an amount, with
 * an id of its own. Nothing here stops many logs from pointing to the same open item.
 */
package in.privano.daos.pojos;

import java.util.Date;

public class AccountOpenItemLogs {

    private String _id;
    private AccountOpenItems accountOpenItemsId;
    /**
     * java.util.Date is mutable, and the getter and setter hand over the same instance, so
     * changing a returned date also changes this log.
     */
    private Date createdDate;
    private Double amount;

    public AccountOpenItemLogs() {

    }

    public AccountOpenItemLogs(String _id, AccountOpenItems accountOpenItemsId, Date createdDate, Double amount) {
        this._id = _id;
        this.accountOpenItemsId = accountOpenItemsId;
        this.createdDate = createdDate;
        this.amount = amount;
    }

    public String getId() {
        return _id;
    }

    public void setId(String _id) {
        this._id = _id;
    }

    public AccountOpenItems getAccountOpenItemsId() {
        return accountOpenItemsId;
    }

    public void setAccountOpenItemsId(AccountOpenItems accountOpenItemsId) {
        this.accountOpenItemsId = accountOpenItemsId;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

}
