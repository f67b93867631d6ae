/*
 * Keeps the balances of one customer's wallet with a last-updated date. The customer is linked by
 * a String identifier rather than a Customers object.
 */
package in.privano.daos.pojos;

import java.util.Date;

public class CustomerWallet {
	private String _id;
	private String customersId;
	/**
	 * The three balances are independent, and no setter touches lastUpdated; setMainBalance(100.0)
	 * leaves the other two balances and the date as they were.
	 */
	private Double mainBalance;
	private Double purchaseBalance;
	private Double redeemBalance;
	private Date lastUpdated;

	public String getId() {
		return _id;
	}

	public void setId(String id) {
		this._id = id;
	}

	public String getCustomersId() {
		return customersId;
	}

	public void setCustomersId(String customersId) {
		this.customersId = customersId;
	}

	public Double getMainBalance() {
		return mainBalance;
	}

	public void setMainBalance(Double mainBalance) {
		this.mainBalance = mainBalance;
	}

	public Double getPurchaseBalance() {
		return purchaseBalance;
	}

	public void setPurchaseBalance(Double purchaseBalance) {
		this.purchaseBalance = purchaseBalance;
	}

	public Double getRedeemBalance() {
		return redeemBalance;
	}

	public void setRedeemBalance(Double redeemBalance) {
		this.redeemBalance = redeemBalance;
	}

	public Date getLastUpdated() {
		return lastUpdated;
	}

	public void setLastUpdated(Date lastUpdated) {
		this.lastUpdated = lastUpdated;
	}

}
