/*
 * Attaches one shipping address object to one invoice object, together with a shipping charge. All
 * three values start null, and each setter stores its argument as given.
 */
package in.privano.daos.pojos;

public class CustomerInvoiceAddress {
	private String _id;
	private CustomerInvoice customerInvoiceId;
	private CustomerShippingAddresses customerShippingAddressId;
	/**
	 * Stored separately from the invoice's own deliveryCharges; setting one does not change the
	 * other.
	 */
	private Double shippingCharges;

	public String getId() {
		return _id;
	}

	public void setId(String id) {
		this._id = id;
	}

	public CustomerInvoice getCustomerInvoiceId() {
		return customerInvoiceId;
	}

	public void setCustomerInvoiceId(CustomerInvoice customerInvoiceId) {
		this.customerInvoiceId = customerInvoiceId;
	}

	public CustomerShippingAddresses getCustomerShippingAddressId() {
		return customerShippingAddressId;
	}

	public void setCustomerShippingAddressId(
			CustomerShippingAddresses customerShippingAddressId) {
		this.customerShippingAddressId = customerShippingAddressId;
	}

	public Double getShippingCharges() {
		return shippingCharges;
	}

	public void setShippingCharges(Double shippingCharges) {
		this.shippingCharges = shippingCharges;
	}

}
