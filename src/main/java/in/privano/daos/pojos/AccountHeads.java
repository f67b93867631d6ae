/*
 * Holds an account head with id, code and title, plus links to both a TransactionTypes object and
 * an AccountClass object. Nothing here keeps the head's own transaction type equal to the one
 * stored on its AccountClass, so the two can differ unless callers set them alike.
 */
package in.privano.daos.pojos;

public class AccountHeads {

    private String _id;
    private Integer code;
    private String title;
    private TransactionTypes transactiontypeid;
    private AccountClass accountclassid;

    /**
     * Shows only the title when printed, or null if the title is unset.
     */
    @Override
    public String toString() {
        return title;
    }

    public AccountHeads() {

    }

    /**
     * Stores all five values exactly as given, including null references, with no lookup or check
     * of the linked objects.
     */
    public AccountHeads(String _id, Integer code, String title, TransactionTypes transactiontypeid, AccountClass accountclassid) {
        this._id = _id;
        this.code = code;
        this.title = title;
        this.transactiontypeid = transactiontypeid;
        this.accountclassid = accountclassid;
    }

    public String getId() {
        return _id;
    }

    public void setId(String _id) {
        this._id = _id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public TransactionTypes getTransactiontypeid() {
        return transactiontypeid;
    }

    public void setTransactiontypeid(TransactionTypes transactiontypeid) {
        this.transactiontypeid = transactiontypeid;
    }

    public AccountClass getAccountclassid() {
        return accountclassid;
    }

    public void setAccountclassid(AccountClass accountclassid) {
        this.accountclassid = accountclassid;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

}
