/*
 * Captures the registration of a Customers record: when it happened, a description, the Users
 * entry that created it, and two monetary amounts.
 */
package in.privano.daos.pojos;

import java.util.Date;

public class IBARegistration {

	private String _id;
	private Customers customersId;
	private Date registeredDate;
	private String description;
	/**
	 * createdBy holds the whole Users object rather than an id string.
	 */
	private Users createdBy;
	/**
	 * cautionAmount and stockAmount are independent nullable Doubles; neither is derived from the
	 * other, and unboxing an unset one throws NullPointerException.
	 */
	private Double cautionAmount;
	private Double stockAmount;

	public String getId() {
		return _id;
	}

	public void setId(String _id) {
		this._id = _id;
	}

	public Customers getCustomersId() {
		return customersId;
	}

	public void setCustomersId(Customers customersId) {
		this.customersId = customersId;
	}

	public Date getRegisteredDate() {
		return registeredDate;
	}

	public void setRegisteredDate(Date registeredDate) {
		this.registeredDate = registeredDate;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Users getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(Users createdBy) {
		this.createdBy = createdBy;
	}

	public Double getCautionAmount() {
		return cautionAmount;
	}

	public void setCautionAmount(Double cautionAmount) {
		this.cautionAmount = cautionAmount;
	}

	public Double getStockAmount() {
		return stockAmount;
	}

	public void setStockAmount(Double stockAmount) {
		this.stockAmount = stockAmount;
	}

}
