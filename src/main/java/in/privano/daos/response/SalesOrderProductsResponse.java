/*
 * Holds one product line of a sales order: ids, quantity, rate, discount, tax, price, status, item
 * and web group details, unit ids and a source warehouse. Every field is a wrapper or String that
 * is null until set, and the setters store values without computing or checking anything.
 */
package in.privano.daos.response;

public class SalesOrderProductsResponse {
	/**
	 * Both ids are opaque strings, and no check ties this line's id to the order id.
	 */
	private String salesOrderProductId;
	private String salesOrderId;
	private String itemId;
	/**
	 * Quantity, rate and price are independent: setting quantity 2 and rate 50.0 leaves price null
	 * until setPrice is called.
	 */
	private Integer quantity;
	private Double rate;
	/**
	 * discountPercentage and discountAmount are never derived from each other or from rate.
	 */
	private Double discountPercentage;
	private Double discountAmount;
	private String taxId;
	private String taxName;
	/**
	 * taxPercentage and taxRate are two separate Double fields; setting one leaves the other
	 * unchanged, so a reader must know which one the filler populated.
	 */
	private Double taxPercentage;
	/**
	 * taxAmount is stored as given, not computed from price and a percentage.
	 */
	private Double taxAmount;
	private Double price;
	/**
	 * statusId and statusName are set separately; no lookup keeps them matched.
	 */
	private String statusId;
	private String statusName;
	private String itemName;
	/**
	 * Web group title, id and name are copied in as separate strings.
	 */
	private String itemWebGroupTitle;
	private String itemWebGroupId;
	private String itemWebGroupName;
	/**
	 * itemUOMId, uomId and uomName are three separate fields; nothing here requires itemUOMId and
	 * uomId to match.
	 */
	private String itemUOMId;
	/**
	 * The only warehouse field on this line; it is a plain id string with no check.
	 */
	private String fromWareHouseId;
	private String uomId;
	private String uomName;
	private Double taxRate;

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

	public String getTaxId() {
		return taxId;
	}

	public void setTaxId(String taxId) {
		this.taxId = taxId;
	}

	public String getTaxName() {
		return taxName;
	}

	public void setTaxName(String taxName) {
		this.taxName = taxName;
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

	public String getItemName() {
		return itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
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

	public String getFromWareHouseId() {
		return fromWareHouseId;
	}

	public void setFromWareHouseId(String fromWareHouseId) {
		this.fromWareHouseId = fromWareHouseId;
	}

	public String getUomId() {
		return uomId;
	}

	public void setUomId(String uomId) {
		this.uomId = uomId;
	}

	public String getUomName() {
		return uomName;
	}

	public void setUomName(String uomName) {
		this.uomName = uomName;
	}

	public Double getTaxRate() {
		return taxRate;
	}

	public void setTaxRate(Double taxRate) {
		this.taxRate = taxRate;
	}

}
