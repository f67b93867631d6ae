/*
 * Holds one wallet transaction row: a member's name and id, a date, a generation label and a
 * current-month label as text, and an amount and points as boxed Doubles. It has plain accessors
 * only; nothing here totals or converts the values, and an unset number reads as null.
 */
package in.privano.daos.response;

public class WalletTransactionsResponse {
	private String name;
	private String memberId;
	private String date;
	private String generation;
	private Double amount;
	private Double points;
	private String currentMonth;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getGeneration() {
		return generation;
	}

	public void setGeneration(String generation) {
		this.generation = generation;
	}

	public Double getAmount() {
		return amount;
	}

	public void setAmount(Double amount) {
		this.amount = amount;
	}

	public Double getPoints() {
		return points;
	}

	public void setPoints(Double points) {
		this.points = points;
	}

	public String getCurrentMonth() {
		return currentMonth;
	}

	public void setCurrentMonth(String currentMonth) {
		this.currentMonth = currentMonth;
	}

}
