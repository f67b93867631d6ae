/*
 * Flat record joining a store with one of its accounts: the store's id, title, area, address,
 * sub-account prefix and two tax ids, then the account's id, number, name and status with the
 * titles and codes of its head, class, category and group. Every field starts null, values arrive
 * only through setters, and toString yields just the account name, so printing or listing an
 * instance shows that name alone.
 */
package in.privano.daos.response;

public class StoreAccountsDTResponse {
    private String storeaccountid;
    private String storeid;
    private String storetitle;
    private String storeareaname;
    private String storesubaccountprefix;
    /**
     * storeTaxId1 and storeTaxId2 are plain Strings with no format or presence check.
     */
    private String storeTaxId1;
    private String storeTaxId2;
    private String storeaddress;
    private String accountid;
    private String accountnumber;
    private String accountname;
    private String accountheadtitle;
    private String accountheadtransactiontype;
    private String accountheadtransactiontypecode;
    private String accountclasstitle;
    /**
     * The head, class and category codes are Integer while accountgroupcode is a String, so
     * comparing the group code with the others needs a conversion. Compare two Integer codes with
     * equals: == on boxed values matches reliably only in the cached range -128 to 127, and two
     * separately boxed codes of 200 can compare unequal.
     */
    private Integer accountheadcode;
    private Integer accountclasscode;
    private Integer accountcategorycode;
    private String accountcategorytitle;
    private String accountgroupcode;
    private String accountgrouptitle;
    /**
     * A null accountstatus is distinct from false, and using it directly in a condition throws
     * NullPointerException when it was never set.
     */
    private Boolean accountstatus;
    /**
     * The only constructor takes no arguments and leaves every field null, so each instance is
     * built empty and then filled through its setters.
     */
    public StoreAccountsDTResponse(){

    }

    /**
     * Returns accountname directly, so it returns null until setAccountname runs, and string
     * concatenation then shows the text null. Two accounts with the same name in different stores
     * print alike, since no store field is included.
     */
    @Override
    public String toString() {
        return accountname;
    }

    public String getStoreaccountid() {
        return storeaccountid;
    }

    public void setStoreaccountid(String storeaccountid) {
        this.storeaccountid = storeaccountid;
    }



    public String getStoreid() {
        return storeid;
    }

    public void setStoreid(String storeid) {
        this.storeid = storeid;
    }

    public String getStoretitle() {
        return storetitle;
    }

    public void setStoretitle(String storetitle) {
        this.storetitle = storetitle;
    }

    public String getStoreareaname() {
        return storeareaname;
    }

    public void setStoreareaname(String storeareaname) {
        this.storeareaname = storeareaname;
    }

    public String getStoresubaccountprefix() {
        return storesubaccountprefix;
    }

    public void setStoresubaccountprefix(String storesubaccountprefix) {
        this.storesubaccountprefix = storesubaccountprefix;
    }

    public String getStoreTaxId1() {
        return storeTaxId1;
    }

    public void setStoreTaxId1(String storeTaxId1) {
        this.storeTaxId1 = storeTaxId1;
    }

    public String getStoreTaxId2() {
        return storeTaxId2;
    }

    public void setStoreTaxId2(String storeTaxId2) {
        this.storeTaxId2 = storeTaxId2;
    }

    public String getStoreaddress() {
        return storeaddress;
    }

    public void setStoreaddress(String storeaddress) {
        this.storeaddress = storeaddress;
    }

    public String getAccountid() {
        return accountid;
    }

    public void setAccountid(String accountid) {
        this.accountid = accountid;
    }

    public String getAccountnumber() {
        return accountnumber;
    }

    public void setAccountnumber(String accountnumber) {
        this.accountnumber = accountnumber;
    }

    public String getAccountname() {
        return accountname;
    }

    public void setAccountname(String accountname) {
        this.accountname = accountname;
    }

    public String getAccountheadtitle() {
        return accountheadtitle;
    }

    public void setAccountheadtitle(String accountheadtitle) {
        this.accountheadtitle = accountheadtitle;
    }

    public String getAccountheadtransactiontype() {
        return accountheadtransactiontype;
    }

    public void setAccountheadtransactiontype(String accountheadtransactiontype) {
        this.accountheadtransactiontype = accountheadtransactiontype;
    }

    public String getAccountheadtransactiontypecode() {
        return accountheadtransactiontypecode;
    }

    public void setAccountheadtransactiontypecode(String accountheadtransactiontypecode) {
        this.accountheadtransactiontypecode = accountheadtransactiontypecode;
    }

    public String getAccountclasstitle() {
        return accountclasstitle;
    }

    public void setAccountclasstitle(String accountclasstitle) {
        this.accountclasstitle = accountclasstitle;
    }

    public Integer getAccountheadcode() {
        return accountheadcode;
    }

    public void setAccountheadcode(Integer accountheadcode) {
        this.accountheadcode = accountheadcode;
    }

    public Integer getAccountclasscode() {
        return accountclasscode;
    }

    public void setAccountclasscode(Integer accountclasscode) {
        this.accountclasscode = accountclasscode;
    }

    public Integer getAccountcategorycode() {
        return accountcategorycode;
    }

    public void setAccountcategorycode(Integer accountcategorycode) {
        this.accountcategorycode = accountcategorycode;
    }

    public String getAccountcategorytitle() {
        return accountcategorytitle;
    }

    public void setAccountcategorytitle(String accountcategorytitle) {
        this.accountcategorytitle = accountcategorytitle;
    }

    public String getAccountgroupcode() {
        return accountgroupcode;
    }

    public void setAccountgroupcode(String accountgroupcode) {
        this.accountgroupcode = accountgroupcode;
    }

    public String getAccountgrouptitle() {
        return accountgrouptitle;
    }

    public void setAccountgrouptitle(String accountgrouptitle) {
        this.accountgrouptitle = accountgrouptitle;
    }

    public Boolean getAccountstatus() {
        return accountstatus;
    }

    public void setAccountstatus(Boolean accountstatus) {
        this.accountstatus = accountstatus;
    }
}
