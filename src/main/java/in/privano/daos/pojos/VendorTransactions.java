/*
 * Holds one vendor transaction record as plain fields, with a getter and a setter for each and no
 * other logic. Related records (vendor, warehouse, transaction type, store account, voucher type)
 * are held as whole objects rather than as id strings. Every amount and flag is a nullable wrapper
 * type, and nothing here derives one value from another.
 */
package in.privano.daos.pojos;

import java.util.Date;

public class VendorTransactions {

	/**
	 * Exposed as getId/setId rather than through the field's own name, so anything that maps
	 * fields by accessor name sees "id".
	 */
	private String _id;
	private String vouchernumber;
	private String grnnumber;
	/**
	 * Despite the "id" suffix, this holds the full Vendors object, so callers reach vendor details
	 * through it directly.
	 */
	private Vendors vendorid;
	private WareHouses wareHouseId;
	private TransactionTypes transactiontypeid;
	private String docnum;
	private String description;
	/**
	 * Invoice, net, discount, paid and balance amounts are each set independently; for example,
	 * setting invoiceamount 100.0 and discountamount 10.0 leaves netamount untouched unless the
	 * caller also sets it to 90.0.
	 */
	private Double invoiceamount;
	private Double netamount;
	private Double discountamount;
	private String ponumber;
	private String approvedby;
	private String jvid;
	private Date invoicedate;
	/**
	 * A Boolean that starts as null, so unboxing it in a condition before it is set throws
	 * NullPointerException.
	 */
	private Boolean isposted;
	private StoreAccounts storeAccountId;
	private Double paidamount;
	private Double balanceamount;
	private VoucherType voucherTypeid;

	// ================ ID
	public String getId() {
		return _id;
	}

	public void setId(String id) {
		this._id = id;
	}

	public Vendors getVendorid() {
		return vendorid;
	}

	public void setVendorid(Vendors vendorid) {
		this.vendorid = vendorid;
	}

	public WareHouses getWareHouseId() {
		return wareHouseId;
	}

	public void setWareHouseId(WareHouses wareHouseId) {
		this.wareHouseId = wareHouseId;
	}

	public String getDocnum() {
		return docnum;
	}

	public void setDocnum(String docnum) {
		this.docnum = docnum;
	}

	public TransactionTypes getTransactiontypeid() {
		return transactiontypeid;
	}

	public void setTransactiontypeid(TransactionTypes transactiontypeid) {
		this.transactiontypeid = transactiontypeid;
	}

	public String getVouchernumber() {
		return vouchernumber;
	}

	public void setVouchernumber(String vouchernumber) {
		this.vouchernumber = vouchernumber;
	}

	public String getPonumber() {
		return ponumber;
	}

	public void setPonumber(String ponumber) {
		this.ponumber = ponumber;
	}

	/**
	 * Returns the stored Date itself rather than a copy, so changing the returned object changes
	 * this record.
	 */
	public Date getInvoicedate() {
		return invoicedate;
	}

	/**
	 * Keeps the caller's Date reference as given; later changes to that object show up here.
	 */
	public void setInvoicedate(Date invoicedate) {
		this.invoicedate = invoicedate;
	}

	public Double getInvoiceamount() {
		return invoiceamount;
	}

	public void setInvoiceamount(Double invoiceamount) {
		this.invoiceamount = invoiceamount;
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

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getApprovedby() {
		return approvedby;
	}

	public void setApprovedby(String approvedby) {
		this.approvedby = approvedby;
	}

	public VoucherType getVoucherTypeid() {
		return voucherTypeid;
	}

	public void setVoucherTypeid(VoucherType voucherTypeid) {
		this.voucherTypeid = voucherTypeid;
	}

	// ================= IsPosted
	public Boolean getIsposted() {
		return isposted;
	}

	public void setIsposted(Boolean isposted) {
		this.isposted = isposted;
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

	// ================= jvid
	public String getJvid() {
		return jvid;
	}

	public void setJvid(String jvid) {
		this.jvid = jvid;
	}

	// ================ grn number
	public String getGrnnumber() {
		return grnnumber;
	}

	public void setGrnnumber(String grnnumber) {
		this.grnnumber = grnnumber;
	}

	public StoreAccounts getStoreAccountId() {
		return storeAccountId;
	}

	public void setStoreAccountId(StoreAccounts storeAccountId) {
		this.storeAccountId = storeAccountId;
	}
	
	

}
