/*
 * Holds the header of one inventory transaction: its date, type, vendor, store and warehouse, the
 * ordering employee, a status, a reason code, reference and document numbers, remarks and a total.
 * Related entities are kept as whole objects, while reference, documentNo and grnNo are plain
 * strings. All of it is filled through setters on a default-constructed instance whose fields
 * start null.
 */
package in.privano.daos.pojos;

import java.util.Date;

public class InventoryTransactions {

	private String _id;
	private Date transactionDate;
	private Vendors vendorsId;
	private InventoryTransactionsType transactionsTypeId;
	private String reference;
	private Stores productionStore;
	private WareHouses wareHousesId;
	private String remarks;
	private String documentNo;
	private Employees orderBy;
	private Status statusId;
	/**
	 * totalAmount is stored as given; nothing here sums line amounts into it, so it stays null
	 * until set.
	 */
	private Double totalAmount;
	/**
	 * grnNo is a plain String, unlike the object-typed links above it.
	 */
	private String grnNo;
	private ReasonCode reasonCodeId;

	public String getId() {
		return _id;
	}

	public void setId(String _id) {
		this._id = _id;
	}

	public Date getTransactionDate() {
		return transactionDate;
	}

	public void setTransactionDate(Date transactionDate) {
		this.transactionDate = transactionDate;
	}

	public Vendors getVendorsId() {
		return vendorsId;
	}

	public void setVendorsId(Vendors vendorsId) {
		this.vendorsId = vendorsId;
	}

	public String getReference() {
		return reference;
	}

	public void setReference(String reference) {
		this.reference = reference;
	}

	public Stores getProductionStore() {
		return productionStore;
	}

	public void setProductionStore(Stores productionStore) {
		this.productionStore = productionStore;
	}

	public WareHouses getWareHousesId() {
		return wareHousesId;
	}

	public void setWareHousesId(WareHouses wareHousesId) {
		this.wareHousesId = wareHousesId;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public String getDocumentNo() {
		return documentNo;
	}

	public void setDocumentNo(String documentNo) {
		this.documentNo = documentNo;
	}

	/**
	 * The accessors for the type come after the document number rather than in field order; the
	 * order of these methods has no effect on behaviour.
	 */
	public InventoryTransactionsType getTransactionsTypeId() {
		return transactionsTypeId;
	}

	public void setTransactionsTypeId(InventoryTransactionsType transactionsTypeId) {
		this.transactionsTypeId = transactionsTypeId;
	}

	public Employees getOrderBy() {
		return orderBy;
	}

	public void setOrderBy(Employees orderBy) {
		this.orderBy = orderBy;
	}

	public Double getTotalAmount() {
		return totalAmount;
	}

	public void setTotalAmount(Double totalAmount) {
		this.totalAmount = totalAmount;
	}

	public String getGrnNo() {
		return grnNo;
	}

	public void setGrnNo(String grnNo) {
		this.grnNo = grnNo;
	}

	public Status getStatusId() {
		return statusId;
	}

	public void setStatusId(Status statusId) {
		this.statusId = statusId;
	}

	public ReasonCode getReasonCodeId() {
		return reasonCodeId;
	}

	public void setReasonCodeId(ReasonCode reasonCodeId) {
		this.reasonCodeId = reasonCodeId;
	}
}
