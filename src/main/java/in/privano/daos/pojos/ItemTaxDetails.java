/*
 * Holds one tax line under an ItemTaxes entry: its name, its percentage, a linked Accounts entry
 * and an isInterState flag.
 */
package in.privano.daos.pojos;

public class ItemTaxDetails {

    private String _id;
    private String taxname;
    /**
     * taxpercent and isInterState are wrapper types and may be null; unboxing them then throws
     * NullPointerException.
     */
    private Double taxpercent;
    private Accounts accountid;
    /**
     * Despite the id suffix, this field holds the ItemTaxes object itself, so several detail lines
     * may share one ItemTaxes instance.
     */
    private ItemTaxes itemtaxesid;
    private Boolean isInterState;

    public String getId() {
        return _id;
    }

    public void setId(String id) {
        this._id = id;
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

    public Accounts getAccountid() {
        return accountid;
    }

    public void setAccountid(Accounts accountid) {
        this.accountid = accountid;
    }

    public ItemTaxes getItemtaxesid() {
        return itemtaxesid;
    }

    public void setItemtaxesid(ItemTaxes itemtaxesid) {
        this.itemtaxesid = itemtaxesid;
    }

    public Boolean getIsInterState() {
        return isInterState;
    }

    public void setIsInterState(Boolean isInterState) {
        this.isInterState = isInterState;
    }

}
