/*
 * Holds one journal voucher as mutable state: its date and amount, links to transaction type,
 * store, batch, pay code, status, source and voucher type objects, approval, posting and void
 * flags with their dates, cheque details, notes and creator. Each field has a getter and setter
 * that read or assign it directly with no checks, so the class enforces no order among approving,
 * posting and voiding and no tie between a flag and its date.
 */
package in.privano.daos.pojos;

import java.util.Date;

/**
 * Only the implicit no-argument constructor exists, so a new voucher starts with every field null
 * and is filled through setters.
 */
public class JournalVoucher {
	
	/**
	 * The identifier lives in _id but is read and written through getId and setId, so its bean
	 * property name is id.
	 */
	private String _id;
	/**
	 * Date fields hold java.util.Date references: setters keep the caller's object and getters
	 * return that same object, so changing that Date afterwards also changes the voucher's value.
	 */
	private Date date;
	/**
	 * amount is a boxed Double, null until set, and no sign, rounding or currency rule is applied
	 * to it.
	 */
	private Double amount;
	private TransactionTypes transactiontypeid;
	private Stores storeid;
	private String voucherno;
	private Batch batchid;
	private String docNo;
	private PayCode paycodeid;
	private Status statusid;
	private String remarks;
	private Source sourceid;
	/**
	 * isapproved and approveddate are set separately; setting the flag leaves the date untouched
	 * and the reverse, so callers must set both together.
	 */
	private Boolean isapproved;
	private Date approveddate;
	/**
	 * The same holds for isposted and posteddate, and isvoid has no date at all.
	 */
	private Boolean isposted;
	private Date posteddate;
	private Boolean isvoid;
	private String chequeno;
	private Date chequedate;
	/**
	 * Cheque fields such as ispdc, isaccountpayee and chequedate are stored even when chequeno is
	 * null, since nothing here requires one before another.
	 */
	private Boolean ispdc;
	private Boolean isaccountpayee;
	private String payto;
	private String bankname;
	private Date createddate;
	private VoucherType voucherTypeid;
	private String notes;
	private String createdBy;
	private Boolean isDirectJV;

	public String getId() {
		return _id;
	}

	public void setId(String id) {
		this._id = id;
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public Double getAmount() {
		return amount;
	}

	public void setAmount(Double amount) {
		this.amount = amount;
	}

	public TransactionTypes getTransactiontypeid() {
		return transactiontypeid;
	}

	public void setTransactiontypeid(TransactionTypes transactiontypeid) {
		this.transactiontypeid = transactiontypeid;
	}

	public Stores getStoreid() {
		return storeid;
	}

	public void setStoreid(Stores storeid) {
		this.storeid = storeid;
	}

	public String getVoucherno() {
		return voucherno;
	}

	public void setVoucherno(String voucherno) {
		this.voucherno = voucherno;
	}

	public Batch getBatchid() {
		return batchid;
	}

	public void setBatchid(Batch batchid) {
		this.batchid = batchid;
	}

	public String getDocNo() {
		return docNo;
	}

	public void setDocNo(String docNo) {
		this.docNo = docNo;
	}

	public PayCode getPaycodeid() {
		return paycodeid;
	}

	public void setPaycodeid(PayCode paycodeid) {
		this.paycodeid = paycodeid;
	}

	public Status getStatusid() {
		return statusid;
	}

	public void setStatusid(Status statusid) {
		this.statusid = statusid;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public Source getSourceid() {
		return sourceid;
	}

	public void setSourceid(Source sourceid) {
		this.sourceid = sourceid;
	}

	public Boolean getIsapproved() {
		return isapproved;
	}

	public void setIsapproved(Boolean isapproved) {
		this.isapproved = isapproved;
	}

	public Date getApproveddate() {
		return approveddate;
	}

	public void setApproveddate(Date approveddate) {
		this.approveddate = approveddate;
	}

	public Boolean getIsposted() {
		return isposted;
	}

	public void setIsposted(Boolean isposted) {
		this.isposted = isposted;
	}

	public Date getPosteddate() {
		return posteddate;
	}

	public void setPosteddate(Date posteddate) {
		this.posteddate = posteddate;
	}

	public Boolean getIsvoid() {
		return isvoid;
	}

	public void setIsvoid(Boolean isvoid) {
		this.isvoid = isvoid;
	}

	public String getChequeno() {
		return chequeno;
	}

	public void setChequeno(String chequeno) {
		this.chequeno = chequeno;
	}

	public Date getChequedate() {
		return chequedate;
	}

	public void setChequedate(Date chequedate) {
		this.chequedate = chequedate;
	}

	public Boolean getIspdc() {
		return ispdc;
	}

	public void setIspdc(Boolean ispdc) {
		this.ispdc = ispdc;
	}

	public Boolean getIsaccountpayee() {
		return isaccountpayee;
	}

	public void setIsaccountpayee(Boolean isaccountpayee) {
		this.isaccountpayee = isaccountpayee;
	}

	public String getPayto() {
		return payto;
	}

	public void setPayto(String payto) {
		this.payto = payto;
	}

	public String getBankname() {
		return bankname;
	}

	public void setBankname(String bankname) {
		this.bankname = bankname;
	}

	public Date getCreateddate() {
		return createddate;
	}

	public void setCreateddate(Date createddate) {
		this.createddate = createddate;
	}

	public VoucherType getVoucherTypeid() {
		return voucherTypeid;
	}

	public void setVoucherTypeid(VoucherType voucherTypeid) {
		this.voucherTypeid = voucherTypeid;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public Boolean getIsDirectJV() {
		return isDirectJV;
	}

	public void setIsDirectJV(Boolean isDirectJV) {
		this.isDirectJV = isDirectJV;
	}

	

}
