/*
 * Describes one account head: its id and numeric code, its title, its transaction type in both
 * readable and code form, and the class it belongs to by title and code. It can be created empty
 * and filled through setters, or filled in one step by the seven-argument constructor. toString
 * shows only the title.
 */
package in.privano.daos.response;

public class AccountHeadDTResponse {

    private String accountheadid;
    private Integer accountheadcode;
    private String title;
    private String transactiontype;
    private String transactiontypecode;
    private String accountclass;
    private Integer accountclasscode;

    /**
     * Leaves every field null, so the object can be filled through setters afterwards.
     */
    public AccountHeadDTResponse() {
    }

    @Override
    public String toString() {
        // Returns null when no title has been set.
        return title;
    }

    /**
     * The arguments are positional and five of them are Strings, so swapping title and
     * transactiontype, for example, still compiles. The parameter order matches the order of the
     * fields declared above.
     */
    public AccountHeadDTResponse(String accountheadid, Integer accountheadcode, String title, String transactiontype, String transactiontypecode, String accountclass, Integer accountclasscode) {
        this.accountheadid = accountheadid;
        this.accountheadcode = accountheadcode;
        this.title = title;
        this.transactiontype = transactiontype;
        this.transactiontypecode = transactiontypecode;
        this.accountclass = accountclass;
        this.accountclasscode = accountclasscode;
    }

    public String getAccountheadid() {
        return accountheadid;
    }

    public void setAccountheadid(String accountheadid) {
        this.accountheadid = accountheadid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTransactiontype() {
        return transactiontype;
    }

    public void setTransactiontype(String transactiontype) {
        this.transactiontype = transactiontype;
    }

    public String getAccountclass() {
        return accountclass;
    }

    public void setAccountclass(String accountclass) {
        this.accountclass = accountclass;
    }

    public String getTransactiontypecode() {
        return transactiontypecode;
    }

    public void setTransactiontypecode(String transactiontypecode) {
        this.transactiontypecode = transactiontypecode;
    }

    public Integer getAccountclasscode() {
        return accountclasscode;
    }

    public void setAccountclasscode(Integer accountclasscode) {
        this.accountclasscode = accountclasscode;
    }

    public Integer getAccountheadcode() {
        return accountheadcode;
    }

    public void setAccountheadcode(Integer accountheadcode) {
        this.accountheadcode = accountheadcode;
    }

}
