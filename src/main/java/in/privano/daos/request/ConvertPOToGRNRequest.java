/*
 * Holds, as one mutable payload, a PurchaseOrders header with its PurchaseOrderItems, and lists of
 * VendorInvoiceProducts, VendorInvoiceTaxes and VendorInvoicePaymentTerms. It also carries the
 * invoice date, amounts, flags and account ids that go with them. Only the implicit no-argument
 * constructor exists, so every field begins null and is set one by one. No field depends on
 * another inside the class: amounts are not recomputed and the lists are not checked against each
 * other.
 */
package in.privano.daos.request;

import in.privano.daos.pojos.PurchaseOrderItems;
import in.privano.daos.pojos.PurchaseOrders;
import in.privano.daos.pojos.VendorInvoicePaymentTerms;
import in.privano.daos.pojos.VendorInvoiceProducts;
import in.privano.daos.pojos.VendorInvoiceTaxes;

import java.util.Date;
import java.util.List;

public class ConvertPOToGRNRequest {

	private PurchaseOrders poObj;
	private List<PurchaseOrderItems> poiList;
	private List<VendorInvoiceProducts> vipList;
	private List<VendorInvoiceTaxes> vitList;
	private List<VendorInvoicePaymentTerms> viptList;
	private Date invoiceDate;
	/**
	 * invoiceAmount, discountAmount and netAmount are stored independently. netAmount holds
	 * whatever the caller set, not a result computed from the other two.
	 */
	private Double invoiceAmount;
	private Double discountAmount;
	/**
	 * discountFooterPercent and discountFooterAmount are separate fields, and setting one does not
	 * update the other.
	 */
	private Double discountFooterPercent;
	private Double discountFooterAmount;
	private Double netAmount;
	private String remarks;
	private String createdBy;
	private String statusId;
	/**
	 * isPosted, isCredit and isInterState are boxed Booleans and can be null. Unboxing a null one,
	 * for example in an if condition, throws NullPointerException.
	 */
	private Boolean isPosted;
	private String creditAccountid;
	/**
	 * debitAccountid and debitTotal are two separate lists, set alongside a single
	 * creditAccountid. Nothing here ties their lengths or order, so any pairing by index is up to
	 * the code that reads them.
	 */
	private List<String> debitAccountid;
	private List<Double> debitTotal;
	private Boolean isCredit;
	private Boolean isInterState;
	/**
	 * This is a plain String id with no check that it names an existing warehouse.
	 */
	private String warehouseId;
	
	/**
	 * Every list getter and setter passes the reference through unchanged, so this object shares
	 * its lists with whoever set them or reads them.
	 */
	public List<VendorInvoiceTaxes> getVitList() {
		return vitList;
	}
	public void setVitList(List<VendorInvoiceTaxes> vitList) {
		this.vitList = vitList;
	}
	public List<VendorInvoiceProducts> getVipList() {
		return vipList;
	}
	public void setVipList(List<VendorInvoiceProducts> vipList) {
		this.vipList = vipList;
	}
	public List<PurchaseOrderItems> getPoiList() {
		return poiList;
	}
	public void setPoiList(List<PurchaseOrderItems> poiList) {
		this.poiList = poiList;
	}
	public List<VendorInvoicePaymentTerms> getViptList() {
		return viptList;
	}
	public void setViptList(List<VendorInvoicePaymentTerms> viptList) {
		this.viptList = viptList;
	}
	public PurchaseOrders getPoObj() {
		return poObj;
	}
	public void setPoObj(PurchaseOrders poObj) {
		this.poObj = poObj;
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
	public String getStatusId() {
		return statusId;
	}
	public void setStatusId(String statusId) {
		this.statusId = statusId;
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
	public Boolean getIsInterState() {
		return isInterState;
	}
	public void setIsInterState(Boolean isInterState) {
		this.isInterState = isInterState;
	}
	public String getWarehouseId() {
		return warehouseId;
	}
	public void setWarehouseId(String warehouseId) {
		this.warehouseId = warehouseId;
	}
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
