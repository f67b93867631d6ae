/*
 * Holds one pay code row together with its linked account details and pay code type name. It is
 * built either empty and filled by setters, or in one step through the nine-argument constructor.
 * Every field is a String, so ids, codes and account numbers keep exactly the text they were
 * given.
 */
package in.privano.daos.response;

public class PayCodeDTResponse {

    private String paycodeid;
    private String paycode;
    private String paycodename;
    private String usedfor;
    private String status;
    private String accountno;
    private String accountname;
    private String accounthead;
    private String paycodetypename;

    /**
     * Gives bean-style creation an instance whose nine fields all start as null.
     */
    public PayCodeDTResponse() {
    }

    /**
     * Arguments are positional and all of type String. Swapping two of them, such as accountno and
     * accountname, still compiles and silently stores each value in the other's field, so the
     * argument order here must match every caller.
     */
    public PayCodeDTResponse(String paycodeid, String paycode, String paycodename, String usedfor, String status,
                             String accountno, String accountname, String accounthead, String paycodetypename) {
        this.paycodeid = paycodeid;
        this.paycode = paycode;
        this.paycodename = paycodename;
        this.usedfor = usedfor;
        this.status = status;
        this.accountno = accountno;
        this.accountname = accountname;
        this.accounthead = accounthead;
        this.paycodetypename = paycodetypename;
    }

    public String getPaycodeid() {
        return paycodeid;
    }

    public void setPaycodeid(String paycodeid) {
        this.paycodeid = paycodeid;
    }

    public String getPaycode() {
        return paycode;
    }

    public void setPaycode(String paycode) {
        this.paycode = paycode;
    }

    public String getPaycodename() {
        return paycodename;
    }

    public void setPaycodename(String paycodename) {
        this.paycodename = paycodename;
    }

    public String getUsedfor() {
        return usedfor;
    }

    public void setUsedfor(String usedfor) {
        this.usedfor = usedfor;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAccountno() {
        return accountno;
    }

    public void setAccountno(String accountno) {
        this.accountno = accountno;
    }

    public String getAccountname() {
        return accountname;
    }

    public void setAccountname(String accountname) {
        this.accountname = accountname;
    }

    public String getAccounthead() {
        return accounthead;
    }

    public void setAccounthead(String accounthead) {
        this.accounthead = accounthead;
    }

    public String getPaycodetypename() {
        return paycodetypename;
    }

    public void setPaycodetypename(String paycodetypename) {
        this.paycodetypename = paycodetypename;
    }
}
