/*
 * Defines an inventory group by code and title, with an active flag and eleven StoreAccounts
 * references. These cover the account roles the group uses: inventory, cash purchase, cost of
 * sales, adjustment, sales, returns, transfer, payable, cost correction, work in progress and
 * reserved. Each field is set through its own setter, and with no declared constructor a new
 * instance starts with all of them null.
 */
package in.privano.daos.pojos;

public class InventoryGroup {
	private String _id;
	private String code;
	private String title;
	/**
	 * isactive is a nullable Boolean; an unset group returns null, not false.
	 */
	private Boolean isactive;
	/**
	 * Each account reference is held separately, so two roles may point to the same StoreAccounts
	 * object, and any role left unset reads back as null rather than a default account.
	 */
	private StoreAccounts inventoryAccount;
	private StoreAccounts inventoryCashPurchase;
	private StoreAccounts costofSalesAccount;
	private StoreAccounts inventoryAdjustmentAccount;
	private StoreAccounts defaultSaleAccount;
	private StoreAccounts defaultSalesReturn;
	private StoreAccounts inventoryTransfer;
	private StoreAccounts defaultPayable;
	private StoreAccounts costCorrection;
	private StoreAccounts workinProgress;
	/**
	 * reserved is a StoreAccounts reference like the others, not a flag or quantity.
	 */
	private StoreAccounts reserved;

	/**
	 * The text form is the title alone, so two groups with the same title but different codes
	 * print the same.
	 */
	@Override
	public String toString() {
		return title;
	}

	public String getId() {
		return _id;
	}

	public void setId(String _id) {
		this._id = _id;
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

	public StoreAccounts getInventoryAccount() {
		return inventoryAccount;
	}

	public void setInventoryAccount(StoreAccounts inventoryAccount) {
		this.inventoryAccount = inventoryAccount;
	}

	public StoreAccounts getInventoryCashPurchase() {
		return inventoryCashPurchase;
	}

	public void setInventoryCashPurchase(StoreAccounts inventoryCashPurchase) {
		this.inventoryCashPurchase = inventoryCashPurchase;
	}

	public StoreAccounts getCostofSalesAccount() {
		return costofSalesAccount;
	}

	public void setCostofSalesAccount(StoreAccounts costofSalesAccount) {
		this.costofSalesAccount = costofSalesAccount;
	}

	public StoreAccounts getInventoryAdjustmentAccount() {
		return inventoryAdjustmentAccount;
	}

	public void setInventoryAdjustmentAccount(StoreAccounts inventoryAdjustmentAccount) {
		this.inventoryAdjustmentAccount = inventoryAdjustmentAccount;
	}

	public StoreAccounts getDefaultSaleAccount() {
		return defaultSaleAccount;
	}

	public void setDefaultSaleAccount(StoreAccounts defaultSaleAccount) {
		this.defaultSaleAccount = defaultSaleAccount;
	}

	public StoreAccounts getDefaultSalesReturn() {
		return defaultSalesReturn;
	}

	public void setDefaultSalesReturn(StoreAccounts defaultSalesReturn) {
		this.defaultSalesReturn = defaultSalesReturn;
	}

	public StoreAccounts getInventoryTransfer() {
		return inventoryTransfer;
	}

	public void setInventoryTransfer(StoreAccounts inventoryTransfer) {
		this.inventoryTransfer = inventoryTransfer;
	}

	public StoreAccounts getDefaultPayable() {
		return defaultPayable;
	}

	public void setDefaultPayable(StoreAccounts defaultPayable) {
		this.defaultPayable = defaultPayable;
	}

	public StoreAccounts getCostCorrection() {
		return costCorrection;
	}

	public void setCostCorrection(StoreAccounts costCorrection) {
		this.costCorrection = costCorrection;
	}

	public StoreAccounts getWorkinProgress() {
		return workinProgress;
	}

	public void setWorkinProgress(StoreAccounts workinProgress) {
		this.workinProgress = workinProgress;
	}

	public StoreAccounts getReserved() {
		return reserved;
	}

	public void setReserved(StoreAccounts reserved) {
		this.reserved = reserved;
	}

}
