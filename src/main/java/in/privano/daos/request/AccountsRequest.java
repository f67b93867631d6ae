/*
 * Bundles one account record: an id, a number and a name, the ids of its head, category and group,
 * an active flag, a description, twelve monthly budget figures and a store selection. Only the
 * implicit no-argument constructor exists, so every field starts null and is filled by setters one
 * at a time. The class applies no checks or defaults, and each getter returns exactly what its
 * setter last stored.
 */
package in.privano.daos.request;

import in.privano.daos.pojos.Stores;

import java.util.List;

public class AccountsRequest {

	private String id;
    private String accountnumber;
    private String accountname;
    private String accountheadid;
    private String categoryid;
    private String groupid;
    /**
     * This is a boxed Boolean, so it has three states: true, false, and null when never set.
     */
    private Boolean isactive;
    private String description;
    /**
     * The twelve monthly budgets, janbudget through decbudget, are independent boxed Doubles, and
     * no total is kept. Code that sums them has to handle months left null, because unboxing a
     * null Double throws NullPointerException.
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
     * storeid holds a single id, while selectedStoresList holds Stores objects; the class keeps no
     * link between the two.
     */
    private String storeid;
    private List<Stores> selectedStoresList;
    
    public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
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
	public String getAccountheadid() {
		return accountheadid;
	}
	public void setAccountheadid(String accountheadid) {
		this.accountheadid = accountheadid;
	}
	public String getCategoryid() {
		return categoryid;
	}
	public void setCategoryid(String categoryid) {
		this.categoryid = categoryid;
	}
	public String getGroupid() {
		return groupid;
	}
	public void setGroupid(String groupid) {
		this.groupid = groupid;
	}
	public Boolean getIsactive() {
		return isactive;
	}
	public void setIsactive(Boolean isactive) {
		this.isactive = isactive;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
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
	public String getStoreid() {
		return storeid;
	}
	public void setStoreid(String storeid) {
		this.storeid = storeid;
	}
	public List<Stores> getSelectedStoresList() {
		return selectedStoresList;
	}
	/**
	 * The list reference is kept exactly as given and handed back by the getter. Later changes to
	 * the caller's list therefore show through this object, and the reverse.
	 */
	public void setSelectedStoresList(List<Stores> selectedStoresList) {
		this.selectedStoresList = selectedStoresList;
	}

}
