/*
 * Holds a reason code: its code text and description, the store account it belongs to, its
 * creation date and its inventory transaction type. Related records are kept as objects, not keys.
 * The Date is shared by reference.
 */
package in.privano.daos.pojos;

import java.util.Date;

public class ReasonCode {
	private String _id;
	/**
	 * A field named like the class holds the code text itself.
	 */
	private String reasonCode;
	private String description;
	/**
	 * Holds a StoreAccounts object, not a string key, despite the Id suffix.
	 */
	private StoreAccounts storeAccountsId;
	/**
	 * Stored and returned by reference, so changing the Date outside also changes it here.
	 */
	private Date createdDate;
	/**
	 * Holds an InventoryTransactionsType object, not a key.
	 */
	private InventoryTransactionsType transactionsTypeId;
	public String getId() {
		return _id;
	}
	public void setId(String id) {
		this._id = id;
	}
	public String getReasonCode() {
		return reasonCode;
	}
	public void setReasonCode(String reasonCode) {
		this.reasonCode = reasonCode;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public StoreAccounts getStoreAccountsId() {
		return storeAccountsId;
	}
	public void setStoreAccountsId(StoreAccounts storeAccountsId) {
		this.storeAccountsId = storeAccountsId;
	}
	public Date getCreatedDate() {
		return createdDate;
	}
	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}
	public InventoryTransactionsType getTransactionsTypeId() {
		return transactionsTypeId;
	}
	public void setTransactionsTypeId(InventoryTransactionsType transactionsTypeId) {
		this.transactionsTypeId = transactionsTypeId;
	}

}
