/*
 * Carries one vendor payment: the vendor, mode name and store account, three Double amounts, a
 * payment date, the paying user, payee, remarks, a document number and cheque details. It also
 * holds two lists, one of VendorPaymentTempListRequest entries and one of
 * InvoicePaymentTermResponse objects. Every value is only stored and returned; no amount is
 * summed, compared or checked against the lists here.
 */
package in.privano.daos.request;

import in.privano.daos.response.InvoicePaymentTermResponse;

import java.util.List;

public class VendorPaymentRequest {
	
	private String vendorId;
	private String paymentModeName;
	private String storeAccountId;
	/**
	 * payingAmount, payFromBalance and payableAmount are separate boxed Doubles; nothing here
	 * keeps any sum or relation between them, and each is null until set.
	 */
	private Double payingAmount;
	private Double payFromBalance;
	private Double payableAmount;
	/**
	 * Dates stay as raw Strings, both here and in chequeDate, so this class parses and enforces no
	 * format; callers must agree on one.
	 */
	private String paymentdate;
	/**
	 * This flag and isPdc and isAcPayee are all boxed, so each may be null; unboxing an unset flag
	 * in a condition throws NullPointerException.
	 */
	private Boolean isAutoCheck;
	/**
	 * Each list setter keeps the reference passed in rather than a copy, so the caller and this
	 * object share the same list.
	 */
	private List<VendorPaymentTempListRequest> vendorPaymentTempListRequestList;
	private List<InvoicePaymentTermResponse> invoicePaymentTermResponseList;
	private String loginUserId;
	private String payto;
	private String remarks;
	private String docNo;
	/**
	 * The cheque fields are plain Strings independent of paymentModeName; nothing here requires
	 * them to be filled for any mode.
	 */
	private String chequeNo;
	private String bankName;
	private String chequeDate;
	private Boolean isPdc;
	private Boolean isAcPayee;
	
	public String getVendorId() {
		return vendorId;
	}
	public void setVendorId(String vendorId) {
		this.vendorId = vendorId;
	}
	public String getPaymentModeName() {
		return paymentModeName;
	}
	public void setPaymentModeName(String paymentModeName) {
		this.paymentModeName = paymentModeName;
	}
	public String getStoreAccountId() {
		return storeAccountId;
	}
	public void setStoreAccountId(String storeAccountId) {
		this.storeAccountId = storeAccountId;
	}
	public Double getPayingAmount() {
		return payingAmount;
	}
	public void setPayingAmount(Double payingAmount) {
		this.payingAmount = payingAmount;
	}
	public Double getPayFromBalance() {
		return payFromBalance;
	}
	public void setPayFromBalance(Double payFromBalance) {
		this.payFromBalance = payFromBalance;
	}
	public Double getPayableAmount() {
		return payableAmount;
	}
	public void setPayableAmount(Double payableAmount) {
		this.payableAmount = payableAmount;
	}
	public String getPaymentdate() {
		return paymentdate;
	}
	public void setPaymentdate(String paymentdate) {
		this.paymentdate = paymentdate;
	}
	public Boolean getIsAutoCheck() {
		return isAutoCheck;
	}
	public void setIsAutoCheck(Boolean isAutoCheck) {
		this.isAutoCheck = isAutoCheck;
	}
	public List<VendorPaymentTempListRequest> getVendorPaymentTempListRequestList() {
		return vendorPaymentTempListRequestList;
	}
	public void setVendorPaymentTempListRequestList(List<VendorPaymentTempListRequest> vendorPaymentTempListRequestList) {
		this.vendorPaymentTempListRequestList = vendorPaymentTempListRequestList;
	}
	public List<InvoicePaymentTermResponse> getInvoicePaymentTermResponseList() {
		return invoicePaymentTermResponseList;
	}
	public void setInvoicePaymentTermResponseList(List<InvoicePaymentTermResponse> invoicePaymentTermResponseList) {
		this.invoicePaymentTermResponseList = invoicePaymentTermResponseList;
	}
	public String getLoginUserId() {
		return loginUserId;
	}
	public void setLoginUserId(String loginUserId) {
		this.loginUserId = loginUserId;
	}
	public String getPayto() {
		return payto;
	}
	public void setPayto(String payto) {
		this.payto = payto;
	}
	public String getRemarks() {
		return remarks;
	}
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	public String getDocNo() {
		return docNo;
	}
	public void setDocNo(String docNo) {
		this.docNo = docNo;
	}
	public String getChequeNo() {
		return chequeNo;
	}
	public void setChequeNo(String chequeNo) {
		this.chequeNo = chequeNo;
	}
	public String getBankName() {
		return bankName;
	}
	public void setBankName(String bankName) {
		this.bankName = bankName;
	}
	public String getChequeDate() {
		return chequeDate;
	}
	public void setChequeDate(String chequeDate) {
		this.chequeDate = chequeDate;
	}
	public Boolean getIsPdc() {
		return isPdc;
	}
	public void setIsPdc(Boolean isPdc) {
		this.isPdc = isPdc;
	}
	public Boolean getIsAcPayee() {
		return isAcPayee;
	}
	public void setIsAcPayee(Boolean isAcPayee) {
		this.isAcPayee = isAcPayee;
	}
	
	
}
