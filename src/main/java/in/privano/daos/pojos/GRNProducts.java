/*
 * Holds one goods-receipt line as a plain mutable record. It stores an identifier, a date, two
 * string references (grnId and itemsId), a unit-of-measure object and three numeric amounts, all
 * read and written through getters and setters.
 */
package in.privano.daos.pojos;

import java.util.Date;

public class GRNProducts {
	private String _id;
	private Date transactionDate;
	private String grnId;
	private String itemsId;
	private ItemUOM itemUOMId;
	/**
	 * quantity, rate and price are nullable Double wrappers, each set separately; nothing here
	 * derives price from quantity and rate, and unboxing an unset one to double throws
	 * NullPointerException.
	 */
	private Double quantity;
	private Double rate;
	private Double price;

	public String getId() {
		return _id;
	}

	public void setId(String id) {
		this._id = id;
	}

	public Date getTransactionDate() {
		return transactionDate;
	}

	public void setTransactionDate(Date transactionDate) {
		this.transactionDate = transactionDate;
	}

	public String getGrnId() {
		return grnId;
	}

	public void setGrnId(String grnId) {
		this.grnId = grnId;
	}

	public String getItemsId() {
		return itemsId;
	}

	public void setItemsId(String itemsId) {
		this.itemsId = itemsId;
	}

	public ItemUOM getItemUOMId() {
		return itemUOMId;
	}

	public void setItemUOMId(ItemUOM itemUOMId) {
		this.itemUOMId = itemUOMId;
	}

	public Double getQuantity() {
		return quantity;
	}

	public void setQuantity(Double quantity) {
		this.quantity = quantity;
	}

	public Double getRate() {
		return rate;
	}

	public void setRate(Double rate) {
		this.rate = rate;
	}

	public Double getPrice() {
		return price;
	}

	public void setPrice(Double price) {
		this.price = price;
	}
}
