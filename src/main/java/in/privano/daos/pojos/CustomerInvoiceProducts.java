/*
 * Describes one product line on a customer invoice: its invoice and item, unit of measure,
 * quantities, rates, discount and tax figures, cost and sale totals, and delivery progress. Unlike
 * CustomerInvoice, the invoice and item are referenced here by String identifiers, while the unit
 * of measure is a whole ItemUOM object. Every setter only stores its argument, so the caller fills
 * in every derived figure.
 */
package in.privano.daos.pojos;

public class CustomerInvoiceProducts {
	private String _id;
	/**
	 * Kept beside customerInvoiceId; both are plain strings, and nothing checks that they point to
	 * the same invoice.
	 */
	private String invoiceNumber;
	private String customerInvoiceId;
	private String itemsId;
	private String itemCode;
	private String itemName;
	private ItemUOM itemUOMId;
	/**
	 * Quantities are Double, so fractional values are accepted and null means not set.
	 */
	private Double orderedQuantity;
	
	/**
	 * Setting actualRate to 50.0 and discountPercent to 10.0 leaves rateafterdiscount and
	 * discountAmount as they were; none of the rate, discount or tax fields is derived here.
	 */
	private Double actualRate;
	private Double rateafterdiscount;
	
	private Double itemTaxValue;
	private Double itemSaleValue;
	
	private Double discountPercent;
	private Double discountAmount;
	private Double taxPercent;
	
	/**
	 * Cost figures sit next to the sale figures on the same line with no link between them;
	 * avgCostPerItem and totalNetCost, for example, do not change when orderedQuantity does.
	 */
	private Double avgCostPerItem;
	private Double totalSaleValue;
	private Double totalTaxValue;
	private Double totalNetCost;
	private Double itemCost;
	
	private Double total;

	private Double netSalesPrice;
	private Double netSalesTotal;
	
	/**
	 * A Boolean wrapper, so unboxing it in a condition while it is null throws
	 * NullPointerException, and null has to be handled as its own case.
	 */
	private Boolean isInclusiveOfTaxes;
	
	/**
	 * The three delivery quantities are independent: setting deliveredQty does not lower
	 * pendingQty or deliveringQty, so code that moves quantity between them must update each one.
	 */
	private Double pendingQty;
	private Double deliveringQty;
	private Double deliveredQty;
	
	/**
	 * Accessor pair for _id, exposed as the property id.
	 */
	public String getId() {
		return _id;
	}
	public void setId(String id) {
		this._id = id;
	}
	public String getInvoiceNumber() {
		return invoiceNumber;
	}
	public void setInvoiceNumber(String invoiceNumber) {
		this.invoiceNumber = invoiceNumber;
	}
	public String getCustomerInvoiceId() {
		return customerInvoiceId;
	}
	public void setCustomerInvoiceId(String customerInvoiceId) {
		this.customerInvoiceId = customerInvoiceId;
	}
	public String getItemsId() {
		return itemsId;
	}
	public void setItemsId(String itemsId) {
		this.itemsId = itemsId;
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
	public ItemUOM getItemUOMId() {
		return itemUOMId;
	}
	public void setItemUOMId(ItemUOM itemUOMId) {
		this.itemUOMId = itemUOMId;
	}
	public Double getOrderedQuantity() {
		return orderedQuantity;
	}
	public void setOrderedQuantity(Double orderedQuantity) {
		this.orderedQuantity = orderedQuantity;
	}
	public Double getActualRate() {
		return actualRate;
	}
	public void setActualRate(Double actualRate) {
		this.actualRate = actualRate;
	}
	public Double getRateafterdiscount() {
		return rateafterdiscount;
	}
	public void setRateafterdiscount(Double rateafterdiscount) {
		this.rateafterdiscount = rateafterdiscount;
	}
	public Double getItemTaxValue() {
		return itemTaxValue;
	}
	public void setItemTaxValue(Double itemTaxValue) {
		this.itemTaxValue = itemTaxValue;
	}
	public Double getItemSaleValue() {
		return itemSaleValue;
	}
	public void setItemSaleValue(Double itemSaleValue) {
		this.itemSaleValue = itemSaleValue;
	}
	public Double getDiscountPercent() {
		return discountPercent;
	}
	public void setDiscountPercent(Double discountPercent) {
		this.discountPercent = discountPercent;
	}
	public Double getDiscountAmount() {
		return discountAmount;
	}
	public void setDiscountAmount(Double discountAmount) {
		this.discountAmount = discountAmount;
	}
	public Double getTaxPercent() {
		return taxPercent;
	}
	public void setTaxPercent(Double taxPercent) {
		this.taxPercent = taxPercent;
	}
	public Double getAvgCostPerItem() {
		return avgCostPerItem;
	}
	public void setAvgCostPerItem(Double avgCostPerItem) {
		this.avgCostPerItem = avgCostPerItem;
	}
	public Double getTotalSaleValue() {
		return totalSaleValue;
	}
	public void setTotalSaleValue(Double totalSaleValue) {
		this.totalSaleValue = totalSaleValue;
	}
	public Double getTotalTaxValue() {
		return totalTaxValue;
	}
	public void setTotalTaxValue(Double totalTaxValue) {
		this.totalTaxValue = totalTaxValue;
	}
	public Double getTotalNetCost() {
		return totalNetCost;
	}
	public void setTotalNetCost(Double totalNetCost) {
		this.totalNetCost = totalNetCost;
	}
	public Double getTotal() {
		return total;
	}
	public void setTotal(Double total) {
		this.total = total;
	}
	public Double getNetSalesPrice() {
		return netSalesPrice;
	}
	public void setNetSalesPrice(Double netSalesPrice) {
		this.netSalesPrice = netSalesPrice;
	}
	public Double getNetSalesTotal() {
		return netSalesTotal;
	}
	public void setNetSalesTotal(Double netSalesTotal) {
		this.netSalesTotal = netSalesTotal;
	}
	public Boolean getIsInclusiveOfTaxes() {
		return isInclusiveOfTaxes;
	}
	public void setIsInclusiveOfTaxes(Boolean isInclusiveOfTaxes) {
		this.isInclusiveOfTaxes = isInclusiveOfTaxes;
	}
	public Double getPendingQty() {
		return pendingQty;
	}
	public void setPendingQty(Double pendingQty) {
		this.pendingQty = pendingQty;
	}
	public Double getDeliveringQty() {
		return deliveringQty;
	}
	public void setDeliveringQty(Double deliveringQty) {
		this.deliveringQty = deliveringQty;
	}
	public Double getDeliveredQty() {
		return deliveredQty;
	}
	public void setDeliveredQty(Double deliveredQty) {
		this.deliveredQty = deliveredQty;
	}
	public Double getItemCost() {
		return itemCost;
	}
	public void setItemCost(Double itemCost) {
		this.itemCost = itemCost;
	}
}
