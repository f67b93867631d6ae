/*
 * Bundles three string ids, for the customer, the chosen address and a sales order, into one
 * request. Any of them may be null, since nothing here requires a value.
 */
package in.privano.daos.request;

public class ItemCartRequest {
	private String customerId;
	private String customerSelectedAddressId;
	private String salesOrderId;

	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public String getCustomerSelectedAddressId() {
		return customerSelectedAddressId;
	}

	public void setCustomerSelectedAddressId(String customerSelectedAddressId) {
		this.customerSelectedAddressId = customerSelectedAddressId;
	}

	public String getSalesOrderId() {
		return salesOrderId;
	}

	public void setSalesOrderId(String salesOrderId) {
		this.salesOrderId = salesOrderId;
	}

}
