/*
 * Holds one purchase invoice as a mutable bean with no behaviour of its own: vendor and
 * goods-receipt references, date, status, amounts, discount figures, payment and posting flags,
 * accounting account ids, and lists of indent products, overheads, invoice products, payment terms
 * and taxes. Each field is private and is reached only through a plain getter and setter pair. No
 * method checks, computes or links any value, so totals such as invoiceAmount, discountAmount and
 * netAmount are stored exactly as set. Nothing keeps those totals consistent with the item,
 * overhead or tax lists; whoever fills the request must do that.
 */
package in.privano.daos.request;

import in.privano.daos.pojos.VendorInvoicePaymentTerms;
import in.privano.daos.pojos.VendorInvoiceProducts;
import in.privano.daos.pojos.VendorInvoiceTaxes;
import in.privano.daos.response.IndentProductsResponse;
import in.privano.daos.response.PurchaseOverHeadResponse;

import java.util.Date;
import java.util.List;

/**
 * No constructor is declared, so Java supplies the public no-argument one, and every field,
 * including each Boolean flag and each list, starts as null until its setter is called.
 */
public class PurchaseInvoiceRequest {

	private String vendorId;
	private String grnNo;
	private Date invoiceDate;
	private String statusId;
	/**
	 * The amounts are boxed Double, so null means "not supplied"; on a fresh request
	 * getNetAmount() returns null, and writing it into a primitive, as in double d =
	 * r.getNetAmount(), throws NullPointerException.
	 */
	private Double invoiceAmount;
	private Double discountAmount;
	private Double netAmount;
	private String createdBy;
	private String approvedBy;
	private String remarks;
	private String invoiceNumber;
	/**
	 * The completed-quantity and pending-quantity lists share one element type, and nothing here
	 * stops the same product from appearing in both or in neither.
	 */
	private List<IndentProductsResponse> completedQtyIndentProductsResponsesList;
	private List<IndentProductsResponse> pendingQtyIndentProductsResponsesList;
	private List<PurchaseOverHeadResponse> purchaseOverHeadResponseList;
	/**
	 * Each flag is a Boolean with three states, true, false and null when unset, so a test like if
	 * (r.getIsPaid()) throws on a request where setIsPaid was never called.
	 */
	private Boolean isOneVendor;
	private Boolean isInterState;
	private Double discountFooterPercent;
	private Double discountFooterAmount;
	private Boolean isCredit;
	private Boolean isPaid;
	private Boolean isPosted;
	private String wareHouseId;
	/**
	 * One credit account is held as a single String, while the debit side is held as two lists.
	 */
	private String creditAccountid;
	/**
	 * debitAccountid and debitTotal are independent lists with no size check between them; a
	 * request may carry three account ids and two totals, so code that pairs them by position must
	 * check the lengths itself.
	 */
	private List<String> debitAccountid;
	private List<Double> debitTotal;
	private List<VendorInvoiceProducts> vendorInvoiceProductsList;
	/**
	 * Both payment-terms lists use the same VendorInvoicePaymentTerms type; only the setter used
	 * decides whether terms count as invoice terms or overhead terms.
	 */
	private List<VendorInvoicePaymentTerms> vendorInvoicePaymentTermsList;
	private List<VendorInvoicePaymentTerms> purchaseOverheadsPaymentTermsList;
	private List<VendorInvoiceTaxes> vendorTaxesList;
	 
	/**
	 * Getters return the stored list reference rather than a copy, so adding to the returned list
	 * changes this request.
	 */
	public List<VendorInvoiceProducts> getVendorInvoiceProductsList() {
		return vendorInvoiceProductsList;
	}
	public void setVendorInvoiceProductsList(List<VendorInvoiceProducts> vendorInvoiceProductsList) {
		this.vendorInvoiceProductsList = vendorInvoiceProductsList;
	}
	public List<VendorInvoicePaymentTerms> getVendorInvoicePaymentTermsList() {
		return vendorInvoicePaymentTermsList;
	}
	public void setVendorInvoicePaymentTermsList(List<VendorInvoicePaymentTerms> vendorInvoicePaymentTermsList) {
		this.vendorInvoicePaymentTermsList = vendorInvoicePaymentTermsList;
	}
	public List<VendorInvoicePaymentTerms> getPurchaseOverheadsPaymentTermsList() {
		return purchaseOverheadsPaymentTermsList;
	}
	public void setPurchaseOverheadsPaymentTermsList(List<VendorInvoicePaymentTerms> purchaseOverheadsPaymentTermsList) {
		this.purchaseOverheadsPaymentTermsList = purchaseOverheadsPaymentTermsList;
	}
	public List<VendorInvoiceTaxes> getVendorTaxesList() {
		return vendorTaxesList;
	}
	public void setVendorTaxesList(List<VendorInvoiceTaxes> vendorTaxesList) {
		this.vendorTaxesList = vendorTaxesList;
	}
	public List<PurchaseOverHeadResponse> getPurchaseOverHeadResponseList() {
		return purchaseOverHeadResponseList;
	}
	public void setPurchaseOverHeadResponseList(List<PurchaseOverHeadResponse> purchaseOverHeadResponseList) {
		this.purchaseOverHeadResponseList = purchaseOverHeadResponseList;
	}
	public List<IndentProductsResponse> getCompletedQtyIndentProductsResponsesList() {
		return completedQtyIndentProductsResponsesList;
	}
	public void setCompletedQtyIndentProductsResponsesList(
			List<IndentProductsResponse> completedQtyIndentProductsResponsesList) {
		this.completedQtyIndentProductsResponsesList = completedQtyIndentProductsResponsesList;
	}
	public List<IndentProductsResponse> getPendingQtyIndentProductsResponsesList() {
		return pendingQtyIndentProductsResponsesList;
	}
	public void setPendingQtyIndentProductsResponsesList(
			List<IndentProductsResponse> pendingQtyIndentProductsResponsesList) {
		this.pendingQtyIndentProductsResponsesList = pendingQtyIndentProductsResponsesList;
	}
	public String getInvoiceNumber() {
		return invoiceNumber;
	}
	public void setInvoiceNumber(String invoiceNumber) {
		this.invoiceNumber = invoiceNumber;
	}
	public String getVendorId() {
		return vendorId;
	}
	public void setVendorId(String vendorId) {
		this.vendorId = vendorId;
	}
	public String getGrnNo() {
		return grnNo;
	}
	public String getWareHouseId() {
		return wareHouseId;
	}	
	public void setWareHouseId(String wareHouseId) {
		this.wareHouseId = wareHouseId;
	}
	public void setGrnNo(String grnNo) {
		this.grnNo = grnNo;
	}	
	public Date getInvoiceDate() {
		return invoiceDate;
	}
	public void setInvoiceDate(Date invoiceDate) {
		this.invoiceDate = invoiceDate;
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
	public Double getNetAmount() {
		return netAmount;
	}
	public void setNetAmount(Double netAmount) {
		this.netAmount = netAmount;
	}
	public String getRemarks() {
		return remarks;
	}
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	public String getCreatedBy() {
		return createdBy;
	}
	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}
	public String getApprovedBy() {
		return approvedBy;
	}
	public void setApprovedBy(String approvedBy) {
		this.approvedBy = approvedBy;
	}
	public String getStatusId() {
		return statusId;
	}
	public void setStatusId(String statusId) {
		this.statusId = statusId;
	}
	/**
	 * Getters named getIsPaid, getIsPosted and so on give bean properties named isPaid and
	 * isPosted, which match the field names.
	 */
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
	
	public String getCreditAccountid() {
		return creditAccountid;
	}
	public void setCreditAccountid(String creditAccountid) {
		this.creditAccountid = creditAccountid;
	}
	public List<String> getDebitAccountid() {
		return debitAccountid;
	}
	public void setDebitAccountid(List<String> debitAccountid) {
		this.debitAccountid = debitAccountid;
	}
	public List<Double> getDebitTotal() {
		return debitTotal;
	}
	public void setDebitTotal(List<Double> debitTotal) {
		this.debitTotal = debitTotal;
	}
	public Boolean getIsCredit() {
		return isCredit;
	}
	public void setIsCredit(Boolean isCredit) {
		this.isCredit = isCredit;
	}
	public Boolean getIsOneVendor() {
		return isOneVendor;
	}
	public void setIsOneVendor(Boolean isOneVendor) {
		this.isOneVendor = isOneVendor;
	}
	public Boolean getIsInterState() {
		return isInterState;
	}
	public void setIsInterState(Boolean isInterState) {
		this.isInterState = isInterState;
	}
	/**
	 * The footer percent and the footer amount are stored independently; setting the percent to 10
	 * on a 500 invoice leaves discountFooterAmount null, not 50.
	 */
	public Double getDiscountFooterPercent() {
		return discountFooterPercent;
	}
	public void setDiscountFooterPercent(Double discountFooterPercent) {
		this.discountFooterPercent = discountFooterPercent;
	}
	public Double getDiscountFooterAmount() {
		return discountFooterAmount;
	}
	public void setDiscountFooterAmount(Double discountFooterAmount) {
		this.discountFooterAmount = discountFooterAmount;
	}
	
	
		
	
}
