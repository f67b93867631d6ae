/*
 * Carries one account row for display: its id, number, name, status and description, the titles
 * and codes of the head, class, group and category it sits under, and twelve monthly budget
 * figures. Every field is a plain value behind a getter and setter with no checks, so any of them
 * stays null until set. toString returns only the account name, so lists or pickers that show the
 * object by its string form display that name.
 */
package in.privano.daos.response;

public class AccountDTResponse {

    private String accountid;
    /**
     * The account number is kept as a String, so it is compared and shown as text rather than as a
     * number.
     */
    private String accountnumber;
    private String accountname;
    private String status;
    private String accountheadtitle;
    private String accountheadtransactiontype;
    private String accountclasstitle;
    /**
     * The group code is a String, while the category, class and head codes below are Integer, so a
     * code cannot be copied between these fields without converting it.
     */
    private String accountgroupcode;
    private String accountgrouptitle;
    /**
     * The codes are boxed Integer, so an unset code reads as null, and assigning it to an int
     * throws NullPointerException.
     */
    private Integer accountcategorycode;
    private String accountcategorytitle;
    private Integer accountclasscode;
    private Integer accountheadcode;
    private String description;
    /**
     * There is one boxed Double budget per month named in the field. Each starts as null rather
     * than 0.0, so summing the twelve needs a null check or unboxing will throw.
     */
    private Double janbudget;
    private Double febbudget;
    private Double marbudget;
    private Double aprbudget;
    private Double maybudget;
    private Double junbudget;
    private Double julbudget;
    private Double augbudget;
    private Double sepbudget;
    private Double octbudget;
    private Double novbudget;
    private Double decbudget;
    /**
     * This field is set separately from accountheadtransactiontype, so nothing keeps the code and
     * the readable type in step.
     */
    private String accountheadtransactiontypecode;

    @Override
    public String toString() {
        return this.accountname;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Each month has its own getter and setter, with no indexed access, so code that loops over
     * months must call all twelve by name.
     */
    public Double getJanbudget() {
        return janbudget;
    }

    public void setJanbudget(Double janbudget) {
        this.janbudget = janbudget;
    }

    public Double getFebbudget() {
        return febbudget;
    }

    public void setFebbudget(Double febbudget) {
        this.febbudget = febbudget;
    }

    public Double getMarbudget() {
        return marbudget;
    }

    public void setMarbudget(Double marbudget) {
        this.marbudget = marbudget;
    }

    public Double getAprbudget() {
        return aprbudget;
    }

    public void setAprbudget(Double aprbudget) {
        this.aprbudget = aprbudget;
    }

    public Double getMaybudget() {
        return maybudget;
    }

    public void setMaybudget(Double maybudget) {
        this.maybudget = maybudget;
    }

    public Double getJunbudget() {
        return junbudget;
    }

    public void setJunbudget(Double junbudget) {
        this.junbudget = junbudget;
    }

    public Double getJulbudget() {
        return julbudget;
    }

    public void setJulbudget(Double julbudget) {
        this.julbudget = julbudget;
    }

    public Double getAugbudget() {
        return augbudget;
    }

    public void setAugbudget(Double augbudget) {
        this.augbudget = augbudget;
    }

    public Double getSepbudget() {
        return sepbudget;
    }

    public void setSepbudget(Double sepbudget) {
        this.sepbudget = sepbudget;
    }

    public Double getOctbudget() {
        return octbudget;
    }

    public void setOctbudget(Double octbudget) {
        this.octbudget = octbudget;
    }

    public Double getNovbudget() {
        return novbudget;
    }

    public void setNovbudget(Double novbudget) {
        this.novbudget = novbudget;
    }

    public Double getDecbudget() {
        return decbudget;
    }

    public void setDecbudget(Double decbudget) {
        this.decbudget = decbudget;
    }

    public String getAccountheadtransactiontypecode() {
        return accountheadtransactiontypecode;
    }

    public void setAccountheadtransactiontypecode(String accountheadtransactiontypecode) {
        this.accountheadtransactiontypecode = accountheadtransactiontypecode;
    }
}
