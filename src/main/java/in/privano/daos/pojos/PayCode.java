/*
 * Mutable bean for a pay code holding a code, a display name, a usedfor text, an active flag, and
 * references to a store, a store account and a pay code type. It is built empty or in one step
 * with all eight fields, and setters then replace fields one at a time. No field is validated, and
 * nothing ties storeaccountid to storeid.
 */
package in.privano.daos.pojos;

public class PayCode {
    private String _id;
    private String paycode;
    private String paycodename;
    private String usedfor;
    private Boolean isactive;
    /**
     * The three fields ending in id hold Stores, StoreAccounts and PayCodeTypes objects, not id
     * strings.
     */
    private Stores storeid;
    private StoreAccounts storeaccountid;
    private PayCodeTypes paycodetypeid;

    /**
     * Returns paycodename rather than paycode, so two pay codes sharing a name display the same
     * text.
     */
    @Override
    public String toString() {
        return paycodename;
    }

    public PayCode() {}

    /**
     * Four String parameters follow one another, so misordered id, paycode, paycodename or usedfor
     * arguments compile without error.
     */
    public PayCode(String id, String paycode, String paycodename, String usedfor, Boolean isactive,
                   Stores storeid, StoreAccounts storeaccountid, PayCodeTypes paycodetypeid) {
        this._id = id;
        this.paycode = paycode;
        this.paycodename = paycodename;
        this.usedfor = usedfor;
        this.isactive = isactive;
        this.storeid = storeid;
        this.storeaccountid = storeaccountid;
        this.paycodetypeid = paycodetypeid;
    }

    public String getId() {
        return _id;
    }

    public void setId(String id) {
        this._id = id;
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

    public Boolean getIsactive() {
        return isactive;
    }

    public void setIsactive(Boolean isactive) {
        this.isactive = isactive;
    }

    public StoreAccounts getStoreaccountid() {
        return storeaccountid;
    }

    public void setStoreaccountid(StoreAccounts storeaccountid) {
        this.storeaccountid = storeaccountid;
    }

    public PayCodeTypes getPaycodetypeid() {
        return paycodetypeid;
    }

    public void setPaycodetypeid(PayCodeTypes paycodetypeid) {
        this.paycodetypeid = paycodetypeid;
    }

    public String getUsedfor() {
        return usedfor;
    }

    public void setUsedfor(String usedfor) {
        this.usedfor = usedfor;
    }

    public Stores getStoreid() {
        return storeid;
    }

    public void setStoreid(Stores storeid) {
        this.storeid = storeid;
    }
}
