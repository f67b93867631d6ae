/*
 * Holds an account class: an id, a numeric code, a title and a linked TransactionTypes object,
 * kept as an object reference rather than as a key.
 */
package in.privano.daos.pojos;

public class AccountClass {

    private String _id;
    /**
     * Boxed Integer, so null means no code has been set; unboxing an unset code into an int throws
     * a NullPointerException.
     */
    private Integer code;
    private String title;
    private TransactionTypes transactionTypeId;

    public AccountClass() {

    }

    /**
     * Printing an instance shows only the title; code and id stay out, and an unset title gives
     * null.
     */
    @Override
    public String toString() {
        return title;
    }

    public AccountClass(String _id, Integer code, String title, TransactionTypes transactionTypeId) {
        this._id = _id;
        this.code = code;
        this.title = title;
        this.transactionTypeId = transactionTypeId;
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

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public TransactionTypes getTransactionTypeId() {
        return transactionTypeId;
    }

    public void setTransactionTypeId(TransactionTypes transactionTypeId) {
        this.transactionTypeId = transactionTypeId;
    }

}
