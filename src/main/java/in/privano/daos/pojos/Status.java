/*
 * Holds a status name with seven Boolean flags. The flags mark which kinds of record the status
 * applies to: financial years, journal vouchers, inventory transactions, sales and purchase
 * invoices, purchase orders and indents. It is Serializable, so it can be written inside a
 * serialized SalesOrders. Each flag is a wrapper, so null, true and false are distinct. Nothing
 * keeps the flags exclusive, so one status may set several.
 */
package in.privano.daos.pojos;

import java.io.Serializable;

public class Status implements Serializable {

	private String _id;
	private String statusname;
	/**
	 * Test these flags with Boolean.TRUE.equals or a null check, since unboxing a null flag throws
	 * NullPointerException.
	 */
	private Boolean forfinancialyear;
	private Boolean forjournalvoucher;
	private Boolean forInventoryTransactions;
	private Boolean forSalesInvoice;
	private Boolean forPurchaseInvoice;
	/**
	 * Its getter and setter follow the field spelling, so the bean property is forpuchaseorders
	 * exactly as written.
	 */
	private Boolean forpuchaseorders;
	private Boolean forindents;

	public Boolean getForpuchaseorders() {
		return forpuchaseorders;
	}

	public void setForpuchaseorders(Boolean forpuchaseorders) {
		this.forpuchaseorders = forpuchaseorders;
	}

	public Boolean getForindents() {
		return forindents;
	}

	public void setForindents(Boolean forindents) {
		this.forindents = forindents;
	}

	public String getId() {
		return _id;
	}

	public void setId(String _id) {
		this._id = _id;
	}

	public String getStatusname() {
		return statusname;
	}

	public void setStatusname(String statusname) {
		this.statusname = statusname;
	}

	public Boolean getForfinancialyear() {
		return forfinancialyear;
	}

	public void setForfinancialyear(Boolean forfinancialyear) {
		this.forfinancialyear = forfinancialyear;
	}

	public Boolean getForjournalvoucher() {
		return forjournalvoucher;
	}

	public void setForjournalvoucher(Boolean forjournalvoucher) {
		this.forjournalvoucher = forjournalvoucher;
	}

	public Boolean getForInventoryTransactions() {
		return forInventoryTransactions;
	}

	public void setForInventoryTransactions(Boolean forInventoryTransactions) {
		this.forInventoryTransactions = forInventoryTransactions;
	}

	public Boolean getForSalesInvoice() {
		return forSalesInvoice;
	}

	public void setForSalesInvoice(Boolean forSalesInvoice) {
		this.forSalesInvoice = forSalesInvoice;
	}

	public Boolean getForPurchaseInvoice() {
		return forPurchaseInvoice;
	}

	public void setForPurchaseInvoice(Boolean forPurchaseInvoice) {
		this.forPurchaseInvoice = forPurchaseInvoice;
	}

}
