/*
 * Holds one GRN record: document and GRN numbers, transaction date and type, the vendor, warehouse
 * and production store involved, the ordering employee, free-text reference and remarks, and a
 * total amount. It is a mutable bean with only the implicit no-argument constructor, so every
 * field starts null until set. Every cross-reference is held as a full object rather than an id
 * string.
 */
package in.privano.daos.pojos;

import java.util.Date;

public class GRN {
	private String _id;
	/**
	 * documentNo and grnNo are separate strings, and no link between them is enforced.
	 */
	private String documentNo;
	private String grnNo;
	/**
	 * Holds the Employees object itself. Unlike vendorsId and wareHousesId, its name carries no Id
	 * suffix, yet all three store whole objects.
	 */
	private Employees orderBy;
	private Stores productionStore;
	private String reference;
	private String remarks;
	/**
	 * Stored as given and may be null. Nothing in this class computes it or checks it against
	 * other data.
	 */
	private Double totalAmount;
	private Date transactionDate;
	private InventoryTransactionsType transactionsTypeId;
	private Vendors vendorsId;
	private WareHouses wareHousesId;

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

	public String getGrnNo() {
		return grnNo;
	}

	public void setGrnNo(String grnNo) {
		this.grnNo = grnNo;
	}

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
}
