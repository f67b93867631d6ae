/*
 * Describes one dispatch against a customer invoice: a dispatch number, shipping company and
 * vendor ids, a credit flag, shipping charges, airway bill and tracking numbers, and the
 * CustomerInvoiceProducts concerned. Only the implicit constructor exists, so each field starts
 * null and is set one at a time. The class adds no rules linking one field to another.
 */
package in.privano.daos.request;

import in.privano.daos.pojos.CustomerInvoiceProducts;

import java.util.List;

public class CustomerInvoiceDispatchRequest {
	private String dispatchno;
	private String shippingCompanyId;
	private String shippingVendorId;
	/**
	 * This is a boxed Boolean, so null is possible besides true and false.
	 */
	private Boolean isPaymentOnCredit;
	/**
	 * This is a boxed Double and is null when unset. Using it in arithmetic then unboxes it and
	 * throws NullPointerException.
	 */
	private Double shippingCharges;
	private String airwayBillNo;
	private List<CustomerInvoiceProducts> cipList;
	private String customerInvoiceId;
	private String trackingnumber;

	public String getCustomerInvoiceId() {
		return customerInvoiceId;
	}

	public void setCustomerInvoiceId(String customerInvoiceId) {
		this.customerInvoiceId = customerInvoiceId;
	}

	public String getTrackingnumber() {
		return trackingnumber;
	}

	public void setTrackingnumber(String trackingnumber) {
		this.trackingnumber = trackingnumber;
	}

	public String getDispatchno() {
		return dispatchno;
	}

	public void setDispatchno(String dispatchno) {
		this.dispatchno = dispatchno;
	}

	public String getShippingCompanyId() {
		return shippingCompanyId;
	}

	public void setShippingCompanyId(String shippingCompanyId) {
		this.shippingCompanyId = shippingCompanyId;
	}

	public String getShippingVendorId() {
		return shippingVendorId;
	}

	public void setShippingVendorId(String shippingVendorId) {
		this.shippingVendorId = shippingVendorId;
	}

	public Boolean getIsPaymentOnCredit() {
		return isPaymentOnCredit;
	}

	public void setIsPaymentOnCredit(Boolean isPaymentOnCredit) {
		this.isPaymentOnCredit = isPaymentOnCredit;
	}

	public Double getShippingCharges() {
		return shippingCharges;
	}

	public void setShippingCharges(Double shippingCharges) {
		this.shippingCharges = shippingCharges;
	}

	public String getAirwayBillNo() {
		return airwayBillNo;
	}

	public void setAirwayBillNo(String airwayBillNo) {
		this.airwayBillNo = airwayBillNo;
	}

	public List<CustomerInvoiceProducts> getCipList() {
		return cipList;
	}

	/**
	 * Stores the caller's list reference without copying it, so later edits to that list are seen
	 * here.
	 */
	public void setCipList(List<CustomerInvoiceProducts> cipList) {
		this.cipList = cipList;
	}

}
