/*
 * Carries a list of item strings, a warehouse id and an invoice date. The date is kept as a plain
 * String, so its format is whatever the caller supplies.
 */
package in.privano.daos.request;

import java.util.List;

public class DeliveryTimeSlabRequest {

	private List<String> itemsList;
	private String wareHouseId;
	private String invoiceDate;

	public List<String> getItemsList() {
		return itemsList;
	}

	public void setItemsList(List<String> itemsList) {
		this.itemsList = itemsList;
	}

	public String getWareHouseId() {
		return wareHouseId;
	}

	public void setWareHouseId(String wareHouseId) {
		this.wareHouseId = wareHouseId;
	}

	public String getInvoiceDate() {
		return invoiceDate;
	}

	public void setInvoiceDate(String invoiceDate) {
		this.invoiceDate = invoiceDate;
	}

}
