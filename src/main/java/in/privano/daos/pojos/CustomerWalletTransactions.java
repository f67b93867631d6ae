/*
 * Records one wallet movement for a customer object: its date, a points value, a money amount, a
 * description, and links to a level object and a status object.
 */
package in.privano.daos.pojos;

import java.util.Date;

public class CustomerWalletTransactions {
	private String _id;
	private Levels levelsId;
	private Customers customersId;
	private Date transactionsDate;
	/**
	 * points and transactionAmount are separate Double fields; setting one never changes the
	 * other, and nothing here updates the CustomerWallet balances.
	 */
	private Double points;
	private Status statusId;
	private Double transactionAmount;
	private String description;

	public String getId() {
		return _id;
	}

	public void setId(String id) {
		this._id = id;
	}

	public Levels getLevelsId() {
		return levelsId;
	}

	public void setLevelsId(Levels levelsId) {
		this.levelsId = levelsId;
	}

	public Customers getCustomersId() {
		return customersId;
	}

	public void setCustomersId(Customers customersId) {
		this.customersId = customersId;
	}

	public Date getTransactionsDate() {
		return transactionsDate;
	}

	public void setTransactionsDate(Date transactionsDate) {
		this.transactionsDate = transactionsDate;
	}

	public Double getPoints() {
		return points;
	}

	public Double getTransactionAmount() {
		return transactionAmount;
	}

	public void setTransactionAmount(Double transactionAmount) {
		this.transactionAmount = transactionAmount;
	}

	/**
	 * The points setter sits after the transaction amount accessors but writes only the points
	 * field.
	 */
	public void setPoints(Double points) {
		this.points = points;
	}

	public Status getStatusId() {
		return statusId;
	}

	public void setStatusId(Status statusId) {
		this.statusId = statusId;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
