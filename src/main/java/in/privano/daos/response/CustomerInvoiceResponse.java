/*
 * Summarises one customer invoice: identifiers and numbers, customer contact and code, dates,
 * money totals, payment and posting flags, status, and delivery details such as addresses, weight,
 * assignee and expected time. Dates, times, counts and weight are strings, amounts are Doubles and
 * flags are Booleans, and all of them are nullable. The class holds values only; no amount is
 * derived from another, so the producer must keep the totals in step.
 */
package in.privano.daos.response;

public class CustomerInvoiceResponse {
	private String invoiceid;
	private String customerMobile;
	private String customerCode;
	/**
	 * Due date and expected date are separate strings, with no format or ordering enforced between
	 * them.
	 */
	private String duedate;
	private String expectedDate;
	private String invoicenumber;
	private String customername;
	private String salesordernumber;
	private String jvnumber;
	private String invoicedate;
	/**
	 * Invoice, paid and balance amounts are three independent Doubles; none is computed from the
	 * others here, and each may be null.
	 */
	private Double invoiceamount;
	private Double paidamount;
	private Double balanceamount;
	private String remarks;
	private String approvedby;
	private String status;
	/**
	 * A count kept as a string, so it cannot be used in arithmetic without parsing and may hold
	 * non-numeric text.
	 */
	private String noOfItems;
	/**
	 * Boxed flags, so ispaid and isposted can each be null as well as true or false.
	 */
	private Boolean ispaid;
	private Boolean isposted;
	/**
	 * Stored alongside invoiceamount and deliverycharges; no total is computed here from the other
	 * amounts.
	 */
	private Double totalinvoiceamount;
	private Double deliverycharges;
	/**
	 * The accessors for this field and the next are named getPIDone, setPIDone, getPIToBeMade and
	 * setPIToBeMade, dropping the is prefix. Bean-based tools therefore see properties named after
	 * those accessors rather than after the fields.
	 */
	private Boolean isPIDone;
	private Boolean isPIToBeMade;
	private String paymentMode;
	/**
	 * Both addresses are single strings, not structured address objects.
	 */
	private String customerInvoiceAddress;
	private String wareHouseAddress;
	/**
	 * Weight is a string, so any unit or number format travels unparsed.
	 */
	private String packageWeight;
	private String assignedTo;
	/**
	 * Expected time is held apart from expectedDate as its own string.
	 */
	private String expectedTime;

	public String getInvoiceid() {
		return invoiceid;
	}

	public void setInvoiceid(String invoiceid) {
		this.invoiceid = invoiceid;
	}

	public String getCustomerMobile() {
		return customerMobile;
	}

	public void setCustomerMobile(String customerMobile) {
		this.customerMobile = customerMobile;
	}

	public String getCustomerCode() {
		return customerCode;
	}

	public void setCustomerCode(String customerCode) {
		this.customerCode = customerCode;
	}

	public String getDuedate() {
		return duedate;
	}

	public void setDuedate(String duedate) {
		this.duedate = duedate;
	}

	public String getExpectedDate() {
		return expectedDate;
	}

	public void setExpectedDate(String expectedDate) {
		this.expectedDate = expectedDate;
	}

	public String getInvoicenumber() {
		return invoicenumber;
	}

	public void setInvoicenumber(String invoicenumber) {
		this.invoicenumber = invoicenumber;
	}

	public String getCustomername() {
		return customername;
	}

	public void setCustomername(String customername) {
		this.customername = customername;
	}

	public String getSalesordernumber() {
		return salesordernumber;
	}

	public void setSalesordernumber(String salesordernumber) {
		this.salesordernumber = salesordernumber;
	}

	public String getJvnumber() {
		return jvnumber;
	}

	public void setJvnumber(String jvnumber) {
		this.jvnumber = jvnumber;
	}

	public String getInvoicedate() {
		return invoicedate;
	}

	public void setInvoicedate(String invoicedate) {
		this.invoicedate = invoicedate;
	}

	public Double getInvoiceamount() {
		return invoiceamount;
	}

	public void setInvoiceamount(Double invoiceamount) {
		this.invoiceamount = invoiceamount;
	}

	public Double getPaidamount() {
		return paidamount;
	}

	public void setPaidamount(Double paidamount) {
		this.paidamount = paidamount;
	}

	public Double getBalanceamount() {
		return balanceamount;
	}

	public void setBalanceamount(Double balanceamount) {
		this.balanceamount = balanceamount;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public String getApprovedby() {
		return approvedby;
	}

	public void setApprovedby(String approvedby) {
		this.approvedby = approvedby;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getNoOfItems() {
		return noOfItems;
	}

	public void setNoOfItems(String noOfItems) {
		this.noOfItems = noOfItems;
	}

	public Boolean getIspaid() {
		return ispaid;
	}

	public void setIspaid(Boolean ispaid) {
		this.ispaid = ispaid;
	}

	public Boolean getIsposted() {
		return isposted;
	}

	public void setIsposted(Boolean isposted) {
		this.isposted = isposted;
	}

	public Double getTotalinvoiceamount() {
		return totalinvoiceamount;
	}

	public void setTotalinvoiceamount(Double totalinvoiceamount) {
		this.totalinvoiceamount = totalinvoiceamount;
	}

	public Double getDeliverycharges() {
		return deliverycharges;
	}

	public void setDeliverycharges(Double deliverycharges) {
		this.deliverycharges = deliverycharges;
	}

	public Boolean getPIDone() {
		return isPIDone;
	}

	public void setPIDone(Boolean isPIDone) {
		this.isPIDone = isPIDone;
	}

	public Boolean getPIToBeMade() {
		return isPIToBeMade;
	}

	public void setPIToBeMade(Boolean isPIToBeMade) {
		this.isPIToBeMade = isPIToBeMade;
	}

	public String getPaymentMode() {
		return paymentMode;
	}

	public void setPaymentMode(String paymentMode) {
		this.paymentMode = paymentMode;
	}

	public String getCustomerInvoiceAddress() {
		return customerInvoiceAddress;
	}

	public void setCustomerInvoiceAddress(String customerInvoiceAddress) {
		this.customerInvoiceAddress = customerInvoiceAddress;
	}

	public String getWareHouseAddress() {
		return wareHouseAddress;
	}

	public void setWareHouseAddress(String wareHouseAddress) {
		this.wareHouseAddress = wareHouseAddress;
	}

	public String getPackageWeight() {
		return packageWeight;
	}

	public void setPackageWeight(String packageWeight) {
		this.packageWeight = packageWeight;
	}

	public String getAssignedTo() {
		return assignedTo;
	}

	public void setAssignedTo(String assignedTo) {
		this.assignedTo = assignedTo;
	}

	public String getExpectedTime() {
		return expectedTime;
	}

	public void setExpectedTime(String expectedTime) {
		this.expectedTime = expectedTime;
	}

}
