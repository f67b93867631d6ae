/*
 * Describes one inventory group: an id, code and title, an active flag, and eleven further String
 * fields such as inventoryAccount and costofSalesAccount. Values are stored as given through plain
 * accessors. toString renders the group by its title alone.
 */
package in.privano.daos.response;

public class InventoryGroupResponse {
	
	private String id;
	private String code;
	private String title;
	/**
	 * isactive is a Boolean wrapper, so it has three states: true, false, and null when never set;
	 * testing it with if (getIsactive()) unboxes it and throws NullPointerException on null.
	 */
	private Boolean isactive;
	/**
	 * These String fields are stored exactly as given; nothing here checks their format or that
	 * they differ from one another.
	 */
	private String inventoryAccount;
	private String inventoryCashPurchase;
	private String costofSalesAccount;
	private String inventoryAdjustmentAccount;
	private String defaultSaleAccount;
	private String defaultSalesReturn;
	private String inventoryTransfer;
	private String defaultPayable;
	private String costCorrection;
	private String workinProgress;
	private String reserved;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public Boolean getIsactive() {
		return isactive;
	}

	public void setIsactive(Boolean isactive) {
		this.isactive = isactive;
	}

	/**
	 * Only the title is returned, so any list, log or UI component that calls toString shows the
	 * group by its title, and two groups with the same title print alike even when their ids or
	 * codes differ.
	 */
	@Override
	public String toString() {
		return title;
	}

	public String getInventoryAccount() {
		return inventoryAccount;
	}

	public void setInventoryAccount(String inventoryAccount) {
		this.inventoryAccount = inventoryAccount;
	}

	public String getInventoryCashPurchase() {
		return inventoryCashPurchase;
	}

	public void setInventoryCashPurchase(String inventoryCashPurchase) {
		this.inventoryCashPurchase = inventoryCashPurchase;
	}

	public String getCostofSalesAccount() {
		return costofSalesAccount;
	}

	public void setCostofSalesAccount(String costofSalesAccount) {
		this.costofSalesAccount = costofSalesAccount;
	}

	public String getInventoryAdjustmentAccount() {
		return inventoryAdjustmentAccount;
	}

	public void setInventoryAdjustmentAccount(String inventoryAdjustmentAccount) {
		this.inventoryAdjustmentAccount = inventoryAdjustmentAccount;
	}


	public String getDefaultSaleAccount() {
		return defaultSaleAccount;
	}

	public void setDefaultSaleAccount(String defaultSaleAccount) {
		this.defaultSaleAccount = defaultSaleAccount;
	}

	public String getDefaultSalesReturn() {
		return defaultSalesReturn;
	}

	public void setDefaultSalesReturn(String defaultSalesReturn) {
		this.defaultSalesReturn = defaultSalesReturn;
	}

	public String getInventoryTransfer() {
		return inventoryTransfer;
	}

	public void setInventoryTransfer(String inventoryTransfer) {
		this.inventoryTransfer = inventoryTransfer;
	}

	public String getDefaultPayable() {
		return defaultPayable;
	}

	public void setDefaultPayable(String defaultPayable) {
		this.defaultPayable = defaultPayable;
	}

	public String getCostCorrection() {
		return costCorrection;
	}

	public void setCostCorrection(String costCorrection) {
		this.costCorrection = costCorrection;
	}

	public String getWorkinProgress() {
		return workinProgress;
	}

	public void setWorkinProgress(String workinProgress) {
		this.workinProgress = workinProgress;
	}

	public String getReserved() {
		return reserved;
	}

	public void setReserved(String reserved) {
		this.reserved = reserved;
	}

}
