/*
 * Holds one tax line for an item: id, taxname, taxpercent, an inter-state flag, an itemtaxesid and
 * an accountid.
 */
package in.privano.daos.request;

public class ItemTaxDetailsRequest {

    private String id;
    private String taxname;
    /**
     * Boxed Double stored as given; the class applies no rate to any amount and may hold null.
     */
    private Double taxpercent;
    private Boolean isInterState;
    private String itemtaxesid;
    private String accountid;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTaxname() {
        return taxname;
    }

    public void setTaxname(String taxname) {
        this.taxname = taxname;
    }

    public Double getTaxpercent() {
        return taxpercent;
    }

    public void setTaxpercent(Double taxpercent) {
        this.taxpercent = taxpercent;
    }

    public String getAccountid() {
        return accountid;
    }

    public void setAccountid(String accountid) {
        this.accountid = accountid;
    }

    public String getItemtaxesid() {
        return itemtaxesid;
    }

    public void setItemtaxesid(String itemtaxesid) {
        this.itemtaxesid = itemtaxesid;
    }

    public Boolean getIsInterState() {
        return isInterState;
    }

    /**
     * The parameter is named interState, so it does not shadow the field and the assignment needs
     * no this prefix; a null argument is stored as null.
     */
    public void setIsInterState(Boolean interState) {
        isInterState = interState;
    }
}
