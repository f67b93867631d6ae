/*
 * Reports one item's inventory settings for a wareHouse value: three cost values, six quantity
 * thresholds, a status and an account group. Each field is stored and returned unchanged, and the
 * class computes nothing from them.
 */
package in.privano.daos.response;

public class ItemInventoryResponse {
	private String id;
	private String wareHouse;
	/**
	 * The cost fields are Double wrappers and stay null until set, so callers must handle null
	 * before unboxing them.
	 */
	private Double avgcost;
	private Double landingcost;
	private Double lastcost;
	/**
	 * The quantity thresholds are Double rather than integer, so fractional quantities fit. No
	 * ordering such as minimumqty <= reorderlevel <= maximumqty is enforced here, so inconsistent
	 * values pass through as given.
	 */
	private Double maximumqty;
	private Double criticalqty;
	private Double reorderlevel;
	private Double minimumqty;
	private Double safetyqty;
	private Double economicorderqty;
	/**
	 * itemstatus is free text, and no fixed set of status values is checked.
	 */
	private String itemstatus;
	private String accountGroup;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getWareHouse() {
		return wareHouse;
	}

	public void setWareHouse(String wareHouse) {
		this.wareHouse = wareHouse;
	}

	public Double getAvgcost() {
		return avgcost;
	}

	public void setAvgcost(Double avgcost) {
		this.avgcost = avgcost;
	}

	public Double getLandingcost() {
		return landingcost;
	}

	public void setLandingcost(Double landingcost) {
		this.landingcost = landingcost;
	}

	public Double getLastcost() {
		return lastcost;
	}

	public void setLastcost(Double lastcost) {
		this.lastcost = lastcost;
	}

	public Double getMaximumqty() {
		return maximumqty;
	}

	public void setMaximumqty(Double maximumqty) {
		this.maximumqty = maximumqty;
	}

	public Double getCriticalqty() {
		return criticalqty;
	}

	public void setCriticalqty(Double criticalqty) {
		this.criticalqty = criticalqty;
	}

	public Double getReorderlevel() {
		return reorderlevel;
	}

	public void setReorderlevel(Double reorderlevel) {
		this.reorderlevel = reorderlevel;
	}

	public Double getMinimumqty() {
		return minimumqty;
	}

	public void setMinimumqty(Double minimumqty) {
		this.minimumqty = minimumqty;
	}

	public Double getSafetyqty() {
		return safetyqty;
	}

	public void setSafetyqty(Double safetyqty) {
		this.safetyqty = safetyqty;
	}

	public Double getEconomicorderqty() {
		return economicorderqty;
	}

	public void setEconomicorderqty(Double economicorderqty) {
		this.economicorderqty = economicorderqty;
	}

	public String getItemstatus() {
		return itemstatus;
	}

	public void setItemstatus(String itemstatus) {
		this.itemstatus = itemstatus;
	}

	public String getAccountGroup() {
		return accountGroup;
	}

	public void setAccountGroup(String accountGroup) {
		this.accountGroup = accountGroup;
	}

}
