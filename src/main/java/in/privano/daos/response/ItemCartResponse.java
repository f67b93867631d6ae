/*
 * Describes one cart line: the item, its quantity and pricing, tax and discount, status, store,
 * time slab and shipping details. Every field is a boxed type or String that starts as null and
 * changes only through its setter, which stores the value without validation or derived updates.
 * Nothing ties the money fields together, so whatever fills this object must compute price, tax
 * and discount amounts itself and set each one.
 */
package in.privano.daos.response;

public class ItemCartResponse {
	/**
	 * Boolean wrapper with three states: true, false, or null when never set; a caller testing it
	 * in an if must handle null first.
	 */
	private Boolean validForThisTransaction;
	/**
	 * Ids are opaque strings; salesOrderProductId and salesOrderId are stored separately and no
	 * check links them.
	 */
	private String salesOrderProductId;
	private String salesOrderId;
	private String itemId;
	/**
	 * Quantity and rate do not drive price: with quantity 3 and rate 10.0, price stays whatever
	 * setPrice last stored, null if never called.
	 */
	private Integer quantity;
	private Double rate;
	/**
	 * taxId is only an identifier; the percentage and amount below are not looked up from it.
	 */
	private String taxId;
	/**
	 * taxPercentage and taxAmount are independent; setting the percentage to 5.0 leaves taxAmount
	 * unchanged.
	 */
	private Double taxPercentage;
	private Double taxAmount;
	private Double price;
	private String itemName;
	private String uomName;
	private String categoryId;
	private String categoryName;
	/**
	 * Held as one String; this class does no splitting or URL checking.
	 */
	private String itemImagesURL;
	private String itemWebGroupTitle;
	private String itemWebGroupId;
	private String itemWebGroupName;
	private String itemUOMId;
	/**
	 * As with tax, the percentage and the amount are set separately and never recomputed from one
	 * another.
	 */
	private Double discountPercentage;
	private Double discountAmount;
	/**
	 * statusId and statusName are separate fields, so a changed id does not refresh the name.
	 */
	private String statusId;
	private String statusName;
	private String storeId;
	/**
	 * stockAvailable and itemServicable are Boolean flags, each null until set and independent of
	 * quantity.
	 */
	private Boolean stockAvailable;
	private Boolean itemServicable;
	/**
	 * timeSlabId holds one id while timeSlabNames is a separate free string; nothing here keeps
	 * the two in step.
	 */
	private String timeSlabId;
	private String timeSlabNames;
	private String itemShippingCompanyId;
	/**
	 * Shipping cost, weight and volume are stored as given; no cost is derived from weight or
	 * volume.
	 */
	private Double shippingCost;
	private Double itemWeight;
	private Double itemVolume;
	/**
	 * storeName is independent of storeId, so both must be set for the pair to agree.
	 */
	private String storeName;

	public Boolean getValidForThisTransaction() {
		return validForThisTransaction;
	}

	public void setValidForThisTransaction(Boolean validForThisTransaction) {
		this.validForThisTransaction = validForThisTransaction;
	}

	public String getSalesOrderProductId() {
		return salesOrderProductId;
	}

	public void setSalesOrderProductId(String salesOrderProductId) {
		this.salesOrderProductId = salesOrderProductId;
	}

	public String getSalesOrderId() {
		return salesOrderId;
	}

	public void setSalesOrderId(String salesOrderId) {
		this.salesOrderId = salesOrderId;
	}

	public String getItemId() {
		return itemId;
	}

	public void setItemId(String itemId) {
		this.itemId = itemId;
	}

	public Integer getQuantity() {
		return quantity;
	}

	public void setQuantity(Integer quantity) {
		this.quantity = quantity;
	}

	public Double getRate() {
		return rate;
	}

	public void setRate(Double rate) {
		this.rate = rate;
	}

	public String getTaxId() {
		return taxId;
	}

	public void setTaxId(String taxId) {
		this.taxId = taxId;
	}

	public Double getTaxPercentage() {
		return taxPercentage;
	}

	public void setTaxPercentage(Double taxPercentage) {
		this.taxPercentage = taxPercentage;
	}

	public Double getTaxAmount() {
		return taxAmount;
	}

	public void setTaxAmount(Double taxAmount) {
		this.taxAmount = taxAmount;
	}

	public Double getPrice() {
		return price;
	}

	public void setPrice(Double price) {
		this.price = price;
	}

	public String getItemName() {
		return itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public String getUomName() {
		return uomName;
	}

	public void setUomName(String uomName) {
		this.uomName = uomName;
	}

	public String getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	public String getItemImagesURL() {
		return itemImagesURL;
	}

	public void setItemImagesURL(String itemImagesURL) {
		this.itemImagesURL = itemImagesURL;
	}

	public String getItemWebGroupTitle() {
		return itemWebGroupTitle;
	}

	public void setItemWebGroupTitle(String itemWebGroupTitle) {
		this.itemWebGroupTitle = itemWebGroupTitle;
	}

	public String getItemWebGroupId() {
		return itemWebGroupId;
	}

	public void setItemWebGroupId(String itemWebGroupId) {
		this.itemWebGroupId = itemWebGroupId;
	}

	public String getItemWebGroupName() {
		return itemWebGroupName;
	}

	public void setItemWebGroupName(String itemWebGroupName) {
		this.itemWebGroupName = itemWebGroupName;
	}

	public String getItemUOMId() {
		return itemUOMId;
	}

	public void setItemUOMId(String itemUOMId) {
		this.itemUOMId = itemUOMId;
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

	public String getStatusId() {
		return statusId;
	}

	public void setStatusId(String statusId) {
		this.statusId = statusId;
	}

	public String getStatusName() {
		return statusName;
	}

	public void setStatusName(String statusName) {
		this.statusName = statusName;
	}

	public String getStoreId() {
		return storeId;
	}

	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}

	public Boolean getStockAvailable() {
		return stockAvailable;
	}

	public void setStockAvailable(Boolean stockAvailable) {
		this.stockAvailable = stockAvailable;
	}

	public Boolean getItemServicable() {
		return itemServicable;
	}

	public void setItemServicable(Boolean itemServicable) {
		this.itemServicable = itemServicable;
	}

	public String getTimeSlabId() {
		return timeSlabId;
	}

	public void setTimeSlabId(String timeSlabId) {
		this.timeSlabId = timeSlabId;
	}

	public String getTimeSlabNames() {
		return timeSlabNames;
	}

	public void setTimeSlabNames(String timeSlabNames) {
		this.timeSlabNames = timeSlabNames;
	}

	public String getItemShippingCompanyId() {
		return itemShippingCompanyId;
	}

	public void setItemShippingCompanyId(String itemShippingCompanyId) {
		this.itemShippingCompanyId = itemShippingCompanyId;
	}

	public Double getShippingCost() {
		return shippingCost;
	}

	public void setShippingCost(Double shippingCost) {
		this.shippingCost = shippingCost;
	}

	public Double getItemWeight() {
		return itemWeight;
	}

	public void setItemWeight(Double itemWeight) {
		this.itemWeight = itemWeight;
	}

	public Double getItemVolume() {
		return itemVolume;
	}

	public void setItemVolume(Double itemVolume) {
		this.itemVolume = itemVolume;
	}

	public String getStoreName() {
		return storeName;
	}

	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}

}
