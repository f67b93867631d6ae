/*
 * Holds one sales invoice as a mutable bean: customer and sales order references, date, number,
 * status, warehouse, payment, posting and credit flags, a staged set of item, tax and discount
 * amounts, accounting account lists, and the invoice product and tax lists. Every value is stored
 * exactly as set, and no method derives one amount from another. For example, netTotalamount is
 * not computed from totalItemsAmount minus discountOnTotalItemsAmount, and invoiceAmount is not
 * checked against the product list, so the code building the request must keep them consistent.
 */
package in.privano.daos.request;

import in.privano.daos.pojos.CustomerInvoiceProducts;
import in.privano.daos.pojos.CustomerTaxes;

import java.util.Date;
import java.util.List;

public class SalesInvoiceRequest {

	private String 					customerid;
	/**
	 * salesorderno and salesOrderId are separate fields, and setting one leaves the other
	 * unchanged.
	 */
	private String 					salesorderno;//Sales Order Number
	
	private Date 					invoicedate;
	private String 					invoicenumber;
	/**
	 * Here the debit account is a single String and the credit accounts are a list, the reverse of
	 * the purchase invoice request, where the credit account is single and the debit accounts are
	 * a list.
	 */
	private String 					debitAccountid;
	
	private Boolean 				ispaid;
	/**
	 * paidamount and balanceamount are independent; setting invoiceAmount to 1000 and paidamount
	 * to 400 leaves balanceamount null rather than 600.
	 */
	private Double 					paidamount;
	private Double 					balanceamount;
	private String 					remarks;
	private String 					statusid;
	private String 					createdby;
	private String 					approvedby;
	private String 					wareHouseid;
	/**
	 * Like the other flags, isposted is a Boolean that is null until set, so it must be
	 * null-checked before unboxing.
	 */
	private Boolean					isposted;
	
	private String 					jvnumber;
	
	/**
	 * deliveryTimeSlabId, customerShippingAddressId and requestSourceId are plain id strings with
	 * no format or presence check.
	 */
	private String 					deliveryTimeSlabId;
	private String 					customerShippingAddressId;
	private String 					requestSourceId;
	
	private Boolean					isCredit;
	/**
	 * Only the percentage is stored; a value of 10 on a 500 items total does not fill
	 * discountOnTotalItemsAmount with 50.
	 */
	private Double 					footerDiscountPercent;
	
	
	
	
	/**
	 * Account ids and totals come in three pairs of parallel lists: credit, inventory credit and
	 * COGS debit. Nothing checks that the lists in a pair have equal length, so any positional
	 * pairing must be guarded by the caller.
	 */
	private List<String> 			creditAccountid;
	private List<Double> 			creditTotal;
	
	private List<String> 			creditInventoryAccountid;
	private List<Double> 			creditInventoryTotal;
	
	private List<String> 			debitCOGSAccountid;
	private List<Double> 			debitCOGSTotal;
	
	/**
	 * These amounts follow the invoice stages: items, then item discount and net, then tax, tax
	 * discount and net tax, then invoice total and overall discount. Each is a nullable Double
	 * with no relation enforced between them.
	 */
	private Double			 		totalItemsAmount;
	private Double			 		discountOnTotalItemsAmount;
	private Double			 		netTotalamount;
	private Double  		 		totalTaxAmount;
	private Double  		 		discountOnTaxAmount;
	private Double  		 		netTaxAmount;
	private Double 			 		invoiceAmount;
	private Double  		 		discountAmount;
	
	private String  		 		salesOrderId;
	
	/**
	 * No constructor is declared, so both lists start as null rather than empty, and iterating
	 * them on a fresh request throws NullPointerException.
	 */
	private List<CustomerInvoiceProducts> customerInvoiceProductsList;

	
	
	private List<CustomerTaxes> customerTaxesList;

	
	
	/**
	 * The stored list reference is returned without a copy, so changes made through it affect this
	 * request.
	 */
	public List<CustomerInvoiceProducts> getCustomerInvoiceProductsList() {
		return customerInvoiceProductsList;
	}
	public void setCustomerInvoiceProductsList(List<CustomerInvoiceProducts> customerInvoiceProductsList) {
		this.customerInvoiceProductsList = customerInvoiceProductsList;
	}
	
	public List<CustomerTaxes> getCustomerTaxesList() {
		return customerTaxesList;
	}
	public void setCustomerTaxesList(List<CustomerTaxes> customerTaxesList) {
		this.customerTaxesList = customerTaxesList;
	}
	
	public String getDeliveryTimeSlabId() {
		return deliveryTimeSlabId;
	}
	public void setDeliveryTimeSlabId(String deliveryTimeSlabId) {
		this.deliveryTimeSlabId = deliveryTimeSlabId;
	}
	public String getCustomerShippingAddressId() {
		return customerShippingAddressId;
	}
	public void setCustomerShippingAddressId(String customerShippingAddressId) {
		this.customerShippingAddressId = customerShippingAddressId;
	}
	
	public String getInvoicenumber() {
		return invoicenumber;
	}
	public void setInvoicenumber(String invoicenumber) {
		this.invoicenumber = invoicenumber;
	}
	public String getCustomerid() {
		return customerid;
	}
	public void setCustomerid(String customerid) {
		this.customerid = customerid;
	}
	
	public String getWareHouseid() {
		return wareHouseid;
	}
	
	public void setWareHouseid(String wareHouseid) {
		this.wareHouseid = wareHouseid;
	}
	

	public String getSalesorderno() {
		return salesorderno;
	}
	public void setSalesorderno(String salesorderno) {
		this.salesorderno = salesorderno;
	}
	
	
	public String getSalesOrderId() {
		return salesOrderId;
	}
	
	public void setSalesOrderId(String salesOrderId) {
		this.salesOrderId = salesOrderId;
	}
	public String getJvnumber() {
		return jvnumber;
	}
	public void setJvnumber(String jvnumber) {
		this.jvnumber = jvnumber;
	}
	public Date getInvoicedate() {
		return invoicedate;
	}
	public void setInvoicedate(Date invoicedate) {
		this.invoicedate = invoicedate;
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
	public String getCreatedby() {
		return createdby;
	}
	public void setCreatedby(String createdby) {
		this.createdby = createdby;
	}
	public String getApprovedby() {
		return approvedby;
	}
	public void setApprovedby(String approvedby) {
		this.approvedby = approvedby;
	}
	public String getStatusid() {
		return statusid;
	}
	public void setStatusid(String statusid) {
		this.statusid = statusid;
	}
	/**
	 * getIspaid and getIsposted give bean properties named ispaid and isposted, which match the
	 * lower-case field names rather than the camel-case style of isCredit.
	 */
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
	public String getDebitAccountid() {
		return debitAccountid;
	}
	public void setDebitAccountid(String debitAccountid) {
		this.debitAccountid = debitAccountid;
	}
	public List<String> getCreditAccountid() {
		return creditAccountid;
	}
	public void setCreditAccountid(List<String> creditAccountid) {
		this.creditAccountid = creditAccountid;
	}
	public List<Double> getCreditTotal() {
		return creditTotal;
	}
	public void setCreditTotal(List<Double> creditTotal) {
		this.creditTotal = creditTotal;
	}
	public List<String> getCreditInventoryAccountid() {
		return creditInventoryAccountid;
	}
	public void setCreditInventoryAccountid(List<String> creditInventoryAccountid) {
		this.creditInventoryAccountid = creditInventoryAccountid;
	}
	public List<Double> getCreditInventoryTotal() {
		return creditInventoryTotal;
	}
	public void setCreditInventoryTotal(List<Double> creditInventoryTotal) {
		this.creditInventoryTotal = creditInventoryTotal;
	}
	public List<String> getDebitCOGSAccountid() {
		return debitCOGSAccountid;
	}
	public void setDebitCOGSAccountid(List<String> debitCOGSAccountid) {
		this.debitCOGSAccountid = debitCOGSAccountid;
	}
	public List<Double> getDebitCOGSTotal() {
		return debitCOGSTotal;
	}
	public void setDebitCOGSTotal(List<Double> debitCOGSTotal) {
		this.debitCOGSTotal = debitCOGSTotal;
	}
	
	public Boolean getIsCredit() {
		return isCredit;
	}
	public void setIsCredit(Boolean isCredit) {
		this.isCredit = isCredit;
	}
	
	public String getRequestSourceId() {
		return requestSourceId;
	}
	public void setRequestSourceId(String requestSourceId) {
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
	public void setDiscountOnTotalItemsAmount(Double discountOnTotalItemsAmount) {
		this.discountOnTotalItemsAmount = discountOnTotalItemsAmount;
	}
	public Double getNetTotalamount() {
		return netTotalamount;
	}
	public void setNetTotalamount(Double netTotalamount) {
		this.netTotalamount = netTotalamount;
	}
	public Double getTotalTaxAmount() {
		return totalTaxAmount;
	}
	public void setTotalTaxAmount(Double totalTaxAmount) {
		this.totalTaxAmount = totalTaxAmount;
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
	/**
	 * invoiceAmount and discountAmount are set independently of the staged totals, so a caller
	 * reading them must not assume they were computed from those totals.
	 */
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
	
}
