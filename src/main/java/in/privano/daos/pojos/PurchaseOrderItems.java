/*
 * Holds one line of a purchase order: the parent order and item keys, item details, quantities,
 * UOM, discount, tax and totals. Each number is stored just as it is set; no field is worked out
 * from another here. So whoever fills the line keeps values such as pending against ordered and
 * received, or net total against items plus tax, in step. Every numeric field is a Double wrapper,
 * so unset values are null.
 */
package in.privano.daos.pojos;

public class PurchaseOrderItems {
	private String _id;
	/**
	 * The parent order is kept as a plain string key.
	 */
	private String purchaseOrderId;
	/**
	 * The item is kept as a string key while its code, name and HSN code are copied alongside, so
	 * they can drift from the item record.
	 */
	private String itemId;
	private String description;
	private String itemCode;
	private String itemName;
	private String itemHsnCode;
	private Double rate;
	/**
	 * Four quantity fields are stored side by side; none is derived from the others in this class.
	 */
	private Double orderedQuantity;
	private Double pendingQuantity;
	private Double orderingQuantity;
	private Double receivedQuantity;
	/**
	 * Holds an ItemUOM object, not a string key, in spite of the Id suffix.
	 */
	private ItemUOM itemUOMId;
	/**
	 * Percentage and amount are both stored; setting one does not update the other.
	 */
	private Double discountPercentage;
	private Double discountAmount;
	private Double itemPriceAfterLineDiscount;
	private Double taxPercentage;
	private Double itemTaxAmount;
	/**
	 * Net cost and the three net totals are stored results; a change to rate, quantity, discount
	 * or tax must be followed by setting them again.
	 */
	private Double itemNetCost;
	private Double netItemsTotal;
	private Double netTaxAmount;
	private Double netTotalAmount;
	
	@Override
	public String toString() {
		return itemName;
	}

	public String getId() {
		return _id;
	}

	public void setId(String id) {
		this._id = id;
	}

	public String getItemId() {
		return itemId;
	}

	public void setItemId(String itemId) {
		this.itemId = itemId;
	}

	public String getItemCode() {
		return itemCode;
	}

	public void setItemCode(String itemCode) {
		this.itemCode = itemCode;
	}

	public String getItemName() {
		return itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public String getItemHsnCode() {
		return itemHsnCode;
	}

	public void setItemHsnCode(String itemHsnCode) {
		this.itemHsnCode = itemHsnCode;
	}

	public Double getOrderedQuantity() {
		return orderedQuantity;
	}

	public void setOrderedQuantity(Double orderedQuantity) {
		this.orderedQuantity = orderedQuantity;
	}

	public Double getPendingQuantity() {
		return pendingQuantity;
	}

	public void setPendingQuantity(Double pendingQuantity) {
		this.pendingQuantity = pendingQuantity;
	}

	public Double getOrderingQuantity() {
		return orderingQuantity;
	}

	public void setOrderingQuantity(Double orderingQuantity) {
		this.orderingQuantity = orderingQuantity;
	}

	public Double getReceivedQuantity() {
		return receivedQuantity;
	}

	public void setReceivedQuantity(Double receivedQuantity) {
		this.receivedQuantity = receivedQuantity;
	}

	public ItemUOM getItemUOMId() {
		return itemUOMId;
	}

	/**
	 * The parameter is named itemUOM but fills the itemUOMId field.
	 */
	public void setItemUOMId(ItemUOM itemUOM) {
		this.itemUOMId = itemUOM;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Double getRate() {
		return rate;
	}

	public void setRate(Double rate) {
		this.rate = rate;
	}

	public String getPurchaseOrderId() {
		return purchaseOrderId;
	}

	public void setPurchaseOrderId(String purchaseOrderId) {
		this.purchaseOrderId = purchaseOrderId;
	}

	public Double getDiscountPercentage() {
		return discountPercentage;
	}

	public void setDiscountPercentage(Double discountPercentage) {
		this.discountPercentage = discountPercentage;
	}

	public Double getDiscountAmount() {
		return discountAmount;
	}

	public void setDiscountAmount(Double discountAmount) {
		this.discountAmount = discountAmount;
	}

	public Double getItemPriceAfterLineDiscount() {
		return itemPriceAfterLineDiscount;
	}

	public void setItemPriceAfterLineDiscount(Double itemPriceAfterLineDiscount) {
		this.itemPriceAfterLineDiscount = itemPriceAfterLineDiscount;
	}

	public Double getItemTaxAmount() {
		return itemTaxAmount;
	}

	public void setItemTaxAmount(Double itemTaxAmount) {
		this.itemTaxAmount = itemTaxAmount;
	}

	public Double getItemNetCost() {
		return itemNetCost;
	}

	public void setItemNetCost(Double itemNetCost) {
		this.itemNetCost = itemNetCost;
	}

	public Double getNetItemsTotal() {
		return netItemsTotal;
	}

	public void setNetItemsTotal(Double netItemsTotal) {
		this.netItemsTotal = netItemsTotal;
	}

	public Double getNetTaxAmount() {
		return netTaxAmount;
	}

	public void setNetTaxAmount(Double netTaxAmount) {
		this.netTaxAmount = netTaxAmount;
	}

	public Double getNetTotalAmount() {
		return netTotalAmount;
	}

	public void setNetTotalAmount(Double netTotalAmount) {
		this.netTotalAmount = netTotalAmount;
	}

	public Double getTaxPercentage() {
		return taxPercentage;
	}

	public void setTaxPercentage(Double taxPercentage) {
		this.taxPercentage = taxPercentage;
	}

}
