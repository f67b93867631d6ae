/*
 * Holds a ledger account: number, name and description, links to an AccountHeads, an
 * AccountCategory and an AccountGroup, and twelve monthly budget amounts from January to December.
 * Only the implicit no-arg constructor exists, so an instance is built empty and filled through
 * setters.
 */
package in.privano.daos.pojos;

public class Accounts {

    private String _id;
    /**
     * accountnumber is a String, so leading zeros survive and numbers sort as text, for example
     * "10" before "9".
     */
    private String accountnumber;
    private String accountname;
    /**
     * The head link carries its own TransactionTypes and AccountClass, which are reached through
     * getAccountheadid.
     */
    private AccountHeads accountheadid;
    private AccountCategory categoryid;
    private AccountGroup groupid;
    private String description;
    /**
     * Each month's budget is its own boxed Double, null until set. Summing a year means reading
     * all twelve getters and deciding how to treat nulls, because unboxing null throws a
     * NullPointerException. For example, 100.0 in every month gives 1200.0 only if all twelve are
     * set.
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
     * toString prints only accountname, not the number, so two accounts with the same name print
     * alike.
     */
    @Override
    public String toString() {
        return accountname;
    }

    public String getId() {
        return _id;
    }

    public void setId(String _id) {
        this._id = _id;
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

    public AccountHeads getAccountheadid() {
        return accountheadid;
    }

    public void setAccountheadid(AccountHeads accountheadid) {
        this.accountheadid = accountheadid;
    }

    public AccountCategory getCategoryid() {
        return categoryid;
    }

    public void setCategoryid(AccountCategory categoryid) {
        this.categoryid = categoryid;
    }

    public AccountGroup getGroupid() {
        return groupid;
    }

    public void setGroupid(AccountGroup groupid) {
        this.groupid = groupid;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Getters and setters pair one to one with the month fields, and there is no indexed access by
     * month number, so code that picks a month must choose among the twelve methods itself.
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

}
