/*
 * Holds one customer ledger entry: the customer and transaction type, document and sales order
 * numbers, invoice date, credit days and due date, amounts, and the store account, voucher type
 * and journal voucher it links to. It also carries posting and online flags and a warehouse. The
 * class only stores and returns these values, and no setter derives one field from another.
 */
package in.privano.daos.pojos;

import java.util.Date;

public class CustomerTransactions {
	private String _id;
	private Customers customerid;
	private TransactionTypes transactiontypeid;
	private String docnum;
	private String salesorderno;
	private Date invoicedate;
	/**
	 * Credit days and due date are separate; with invoicedate set and creditdays 30, duedate stays
	 * null until a caller sets it.
	 */
	private Integer creditdays;
	private Date duedate;
	/**
	 * amount, discountamount and netamount are stored independently; setting amount 500.0 and
	 * discountamount 50.0 leaves netamount as it was.
	 */
	private Double amount;
	private Double discountamount;
	private Double netamount;
	private String remarks;
	private String approvedby;
	private StoreAccounts storeaccountsid;
	private VoucherType voucherTypeid;
	private JournalVoucher jvid;
	/**
	 * Boolean wrappers, so a flag that was never set reads back as null, not false, and throws
	 * NullPointerException if unboxed.
	 */
	private Boolean isposted;
	private Boolean isOnline;
	private WareHouses wareHouseId;

	/**
	 * Exposes _id as the accessor property id.
	 */
	public String getId() {
		return _id;
	}

	public void setId(String id) {
		this._id = id;
	}

	public Customers getCustomerid() {
		return customerid;
	}

	public void setCustomerid(Customers customerid) {
		this.customerid = customerid;
	}

	/**
	 * The transaction type's getter and setter are split by the warehouse accessors, but both read
	 * and write the same transactiontypeid field.
	 */
	public TransactionTypes getTransactiontypeid() {
		return transactiontypeid;
	}

	public WareHouses getWareHouseId() {
		return wareHouseId;
	}

	public void setWareHouseId(WareHouses wareHouseId) {
		this.wareHouseId = wareHouseId;
	}

	public void setTransactiontypeid(TransactionTypes transactiontypeid) {
		this.transactiontypeid = transactiontypeid;
	}

	public String getDocnum() {
		return docnum;
	}

	public void setDocnum(String docnum) {
		this.docnum = docnum;
	}

	public String getSalesorderno() {
		return salesorderno;
	}

	public void setSalesorderno(String salesorderno) {
		this.salesorderno = salesorderno;
	}

	public Date getInvoicedate() {
		return invoicedate;
	}

	public void setInvoicedate(Date invoicedate) {
		this.invoicedate = invoicedate;
	}

	public Integer getCreditdays() {
		return creditdays;
	}

	public void setCreditdays(Integer creditdays) {
		this.creditdays = creditdays;
	}

	public Date getDuedate() {
		return duedate;
	}

	public void setDuedate(Date duedate) {
		this.duedate = duedate;
	}

	public Double getAmount() {
		return amount;
	}

	public void setAmount(Double amount) {
		this.amount = amount;
	}

	public Double getDiscountamount() {
		return discountamount;
	}

	public void setDiscountamount(Double discountamount) {
		this.discountamount = discountamount;
	}

	public Double getNetamount() {
		return netamount;
	}

	public void setNetamount(Double netamount) {
		this.netamount = netamount;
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

	public StoreAccounts getStoreaccountsid() {
		return storeaccountsid;
	}

	public void setStoreaccountsid(StoreAccounts storeaccountsid) {
		this.storeaccountsid = storeaccountsid;
	}

	public VoucherType getVoucherTypeid() {
		return voucherTypeid;
	}

	public void setVoucherTypeid(VoucherType voucherTypeid) {
		this.voucherTypeid = voucherTypeid;
	}

	public JournalVoucher getJvid() {
		return jvid;
	}

	public void setJvid(JournalVoucher jvid) {
		this.jvid = jvid;
	}

	public Boolean getIsposted() {
		return isposted;
	}

	public void setIsposted(Boolean isposted) {
		this.isposted = isposted;
	}

	public Boolean getIsOnline() {
		return isOnline;
	}

	public void setIsOnline(Boolean isOnline) {
		this.isOnline = isOnline;
	}

}
