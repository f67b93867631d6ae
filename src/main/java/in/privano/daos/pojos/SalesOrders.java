/*
 * Carries one sales order: the customer, requesting employee, source warehouse, request date and
 * source, and order number. It also holds the total price, payment mode, delivery address and
 * pincode, status, creating user, order type and table. Java serialization writes every
 * non-transient field, including the referenced objects. Each of those objects must itself be
 * serializable, or writing throws NotSerializableException.
 */
package in.privano.daos.pojos;

import java.io.Serializable;
import java.util.Date;

public class SalesOrders implements Serializable {

	private String _id;
	private Customers customer;
	private Employees requestedBy;
	private WareHouses fromWareHouse;
	/**
	 * java.util.Date is mutable and the setter keeps the caller's instance, so a later change to
	 * that Date also changes this order's date.
	 */
	private Date requestedDate;
	private RequestSource requestSource;
	/**
	 * Kept as a String, so leading zeros and non-digit characters survive. Nothing here generates
	 * or checks the number.
	 */
	private String salesOrderNumber;
	/**
	 * The total is stored, not computed from order lines. As a Double, decimal amounts may carry
	 * small rounding errors.
	 */
	private Double totalPrice;
	private PaymentModes paymentModes;
	private String address;
	/**
	 * A String pincode keeps leading zeros that a numeric type would drop.
	 */
	private String pincode;
	private Status status;
	private Users createdBy;
	private SalesOrderTypes salesOrderType;
	private Table table;

	public Table getTable() {
		return table;
	}

	public void setTable(Table table) {
		this.table = table;
	}

	public String getSalesOrderNumber() {
		return salesOrderNumber;
	}

	public void setSalesOrderNumber(String salesOrderNumber) {
		this.salesOrderNumber = salesOrderNumber;
	}

	public PaymentModes getPaymentModes() {
		return paymentModes;
	}

	public void setPaymentModes(PaymentModes paymentModes) {
		this.paymentModes = paymentModes;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getPincode() {
		return pincode;
	}

	public void setPincode(String pincode) {
		this.pincode = pincode;
	}

	public Status getStatus() {
		return status;
	}

	public void setStatus(Status status) {
		this.status = status;
	}

	public String getId() {
		return _id;
	}

	public void setId(String id) {
		this._id = id;
	}

	public Customers getCustomer() {
		return customer;
	}

	public void setCustomer(Customers customer) {
		this.customer = customer;
	}

	public Employees getRequestedBy() {
		return requestedBy;
	}

	public void setRequestedBy(Employees requestedBy) {
		this.requestedBy = requestedBy;
	}

	public WareHouses getFromWareHouse() {
		return fromWareHouse;
	}

	public void setFromWareHouse(WareHouses fromWareHouse) {
		this.fromWareHouse = fromWareHouse;
	}

	public Date getRequestedDate() {
		return requestedDate;
	}

	public void setRequestedDate(Date requestedDate) {
		this.requestedDate = requestedDate;
	}

	public RequestSource getRequestSource() {
		return requestSource;
	}

	public void setRequestSource(RequestSource requestSource) {
		this.requestSource = requestSource;
	}

	public Users getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(Users createdBy) {
		this.createdBy = createdBy;
	}

	public Double getTotalPrice() {
		return totalPrice;
	}

	public void setTotalPrice(Double totalPrice) {
		this.totalPrice = totalPrice;
	}

	public SalesOrderTypes getSalesOrderType() {
		return salesOrderType;
	}

	public void setSalesOrderType(SalesOrderTypes salesOrderType) {
		this.salesOrderType = salesOrderType;
	}

}
