/*
 * Holds one wallet transaction row: a date string, description, type label and amount, stored as
 * set.
 */
package in.privano.daos.response;

public class MyWalletTransactionsResponse {
	/**
	 * The date is text, so no parsing happens here; sorting these strings compares characters, not
	 * dates.
	 */
	private String date;
	private String description;
	private String transactionType;
	private Double amount;

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getTransactionType() {
		return transactionType;
	}

	public void setTransactionType(String transactionType) {
		this.transactionType = transactionType;
	}

	public Double getAmount() {
		return amount;
	}

	public void setAmount(Double amount) {
		this.amount = amount;
	}

}
