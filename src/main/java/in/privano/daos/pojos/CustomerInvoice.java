/*
 * Carries one customer invoice: its numbers, the linked customer, warehouse, sales order, status
 * and payment mode objects, a date, flags and a chain of amount fields. It has no behaviour of its
 * own. Every setter stores its argument as given and none recomputes another field, so whoever
 * fills an invoice must keep the amounts and flags consistent. No constructor is declared, so a
 * new instance starts with every field null.
 */
package in.privano.daos.pojos;

import java.util.Date;

public class CustomerInvoice {
	/**
	 * Exposed as property id through getId and setId while the field is named _id, so field-based
	 * and accessor-based mapping see different names.
	 */
	private String _id;
	private String invoiceNumber;
	private Customers customerId;
	private WareHouses wareHouseId;
	/**
	 * Kept beside the salesOrdersId object; the two are set separately and nothing keeps the
	 * number matching the object.
	 */
	private String salesOrderNumber;
	private String jvNumber;
	/**
	 * The Date is stored and returned by reference, so a caller that mutates the returned Date
	 * changes this invoice as well.
	 */
	private Date invoiceDate;
	/**
	 * Amounts are Double wrappers, so null means not set; unboxing one in arithmetic while it is
	 * null throws NullPointerException.
	 */
	private Double paidAmount;
	private Double balanceAmount;
	private String remarks;
	private String approvedBy;
	private Status statusId;
	/**
	 * Boolean wrappers allow a third, null state; a check such as if (getIsPaid()) throws
	 * NullPointerException when the flag was never set.
	 */
	private Boolean isPaid;
	private Boolean isPosted;
	private Boolean isLocked;
	private SalesOrders salesOrdersId;
	private RequestSource requestSourceId;
	/**
	 * Calling setFooterDiscountPercent(10.0) on an invoice whose totalItemsAmount is 200.0 leaves
	 * discountOnTotalItemsAmount and netTotalamount exactly as they were; each derived amount has
	 * to be set on its own.
	 */
	private Double footerDiscountPercent;
	private Double totalItemsAmount;
	private Double discountOnTotalItemsAmount;
	private Double netTotalamount;
	private Double taxAmount;
	private Double discountOnTaxAmount;
	private Double netTaxAmount;
	private Double invoiceAmount;
	private Double discountAmount;
	private Double deliveryCharges;
	/**
	 * The delivery slab object and the deliveryCharges amount are separate fields, and setting one
	 * leaves the other unchanged.
	 */
	private DeliveryTimeSlabs deliveryTimeSlabsObj;
	private Double netInvoiceTotal;
	private PaymentModes paymentModeId;
	/**
	 * These two flags' accessors are getPIToBeMade/setPIToBeMade and getPIDone/setPIDone, so
	 * accessor-based mapping sees properties PIToBeMade and PIDone rather than the field names.
	 */
	private Boolean isPIToBeMade;
	private Boolean isPIDone;

	public String getId() {
		return _id;
	}

	public void setId(String id) {
		this._id = id;
	}

	public String getInvoiceNumber() {
		return invoiceNumber;
	}

	public void setInvoiceNumber(String invoiceNumber) {
		this.invoiceNumber = invoiceNumber;
	}

	public Customers getCustomerId() {
		return customerId;
	}

	public void setCustomerId(Customers customerId) {
		this.customerId = customerId;
	}

	public WareHouses getWareHouseId() {
		return wareHouseId;
	}

	public void setWareHouseId(WareHouses wareHouseId) {
		this.wareHouseId = wareHouseId;
	}

	public String getSalesOrderNumber() {
		return salesOrderNumber;
	}

	public void setSalesOrderNumber(String salesOrderNumber) {
		this.salesOrderNumber = salesOrderNumber;
	}

	public String getJvNumber() {
		return jvNumber;
	}

	public void setJvNumber(String jvNumber) {
		this.jvNumber = jvNumber;
	}

	public Date getInvoiceDate() {
		return invoiceDate;
	}

	public void setInvoiceDate(Date invoiceDate) {
		this.invoiceDate = invoiceDate;
	}

	public Double getPaidAmount() {
		return paidAmount;
	}

	public void setPaidAmount(Double paidAmount) {
		this.paidAmount = paidAmount;
	}

	public Double getBalanceAmount() {
		return balanceAmount;
	}

	public void setBalanceAmount(Double balanceAmount) {
		this.balanceAmount = balanceAmount;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public String getApprovedBy() {
		return approvedBy;
	}

	public void setApprovedBy(String approvedBy) {
		this.approvedBy = approvedBy;
	}

	public Status getStatusId() {
		return statusId;
	}

	public void setStatusId(Status statusId) {
		this.statusId = statusId;
	}

	public Boolean getIsPaid() {
		return isPaid;
	}

	public void setIsPaid(Boolean isPaid) {
		this.isPaid = isPaid;
	}

	public Boolean getIsPosted() {
		return isPosted;
	}

	public void setIsPosted(Boolean isPosted) {
		this.isPosted = isPosted;
	}

	public Boolean getIsLocked() {
		return isLocked;
	}

	public void setIsLocked(Boolean isLocked) {
		this.isLocked = isLocked;
	}

	public SalesOrders getSalesOrdersId() {
		return salesOrdersId;
	}

	public void setSalesOrdersId(SalesOrders salesOrdersId) {
		this.salesOrdersId = salesOrdersId;
	}

	public RequestSource getRequestSourceId() {
		return requestSourceId;
	}

	public void setRequestSourceId(RequestSource requestSourceId) {
		this.requestSourceId = requestSourceId;
	}

	public Double getFooterDiscountPercent() {
		return footerDiscountPercent;
	}

	public void setFooterDiscountPercent(Double footerDiscountPercent) {
		this.footerDiscountPercent = footerDiscountPercent;
	}

	public Double getTotalItemsAmount() {
		return totalItemsAmount;
	}

	public void setTotalItemsAmount(Double totalItemsAmount) {
		this.totalItemsAmount = totalItemsAmount;
	}

	public Double getDiscountOnTotalItemsAmount() {
		return discountOnTotalItemsAmount;
	}

	public void setDiscountOnTotalItemsAmount(
			Double discountOnTotalItemsAmount) {
		this.discountOnTotalItemsAmount = discountOnTotalItemsAmount;
	}

	public Double getNetTotalamount() {
		return netTotalamount;
	}

	public void setNetTotalamount(Double netTotalamount) {
		this.netTotalamount = netTotalamount;
	}

	public Double getTaxAmount() {
		return taxAmount;
	}

	public void setTaxAmount(Double taxAmount) {
		this.taxAmount = taxAmount;
	}

	public Double getDiscountOnTaxAmount() {
		return discountOnTaxAmount;
	}

	public void setDiscountOnTaxAmount(Double discountOnTaxAmount) {
		this.discountOnTaxAmount = discountOnTaxAmount;
	}

	public Double getNetTaxAmount() {
		return netTaxAmount;
	}

	public void setNetTaxAmount(Double netTaxAmount) {
		this.netTaxAmount = netTaxAmount;
	}

	public Double getInvoiceAmount() {
		return invoiceAmount;
	}

	public void setInvoiceAmount(Double invoiceAmount) {
		this.invoiceAmount = invoiceAmount;
	}

	public Double getDiscountAmount() {
		return discountAmount;
	}

	public void setDiscountAmount(Double discountAmount) {
		this.discountAmount = discountAmount;
	}

	public DeliveryTimeSlabs getDeliveryTimeSlabsObj() {
		return deliveryTimeSlabsObj;
	}

	public void setDeliveryTimeSlabsObj(DeliveryTimeSlabs deliveryTimeSlabsObj) {
		this.deliveryTimeSlabsObj = deliveryTimeSlabsObj;
	}

	public Double getDeliveryCharges() {
		return deliveryCharges;
	}

	public void setDeliveryCharges(Double deliveryCharges) {
		this.deliveryCharges = deliveryCharges;
	}

	public Double getNetInvoiceTotal() {
		return netInvoiceTotal;
	}

	public void setNetInvoiceTotal(Double netInvoiceTotal) {
		this.netInvoiceTotal = netInvoiceTotal;
	}

	public PaymentModes getPaymentModeId() {
		return paymentModeId;
	}

	public void setPaymentModeId(PaymentModes paymentModeId) {
		this.paymentModeId = paymentModeId;
	}

	/**
	 * Returns isPIToBeMade; the is prefix is dropped from this accessor's name, unlike getIsPaid.
	 */
	public Boolean getPIToBeMade() {
		return isPIToBeMade;
	}

	public void setPIToBeMade(Boolean isPIToBeMade) {
		this.isPIToBeMade = isPIToBeMade;
	}

	public Boolean getPIDone() {
		return isPIDone;
	}

	public void setPIDone(Boolean isPIDone) {
		this.isPIDone = isPIDone;
	}

}
