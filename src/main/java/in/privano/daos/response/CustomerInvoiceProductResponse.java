/*
 * Describes one product line on a customer invoice. It carries the invoice id and number, item and
 * unit references, warehouse and vendor references, display details such as name, image, brand and
 * category, and the line's money figures. Every field is a reference type, so any of them may be
 * null when the producer leaves it unset. Nothing in the class derives one figure from another;
 * rate, discounts, tax, price and item cost are each stored exactly as set.
 */
package in.privano.daos.response;

public class CustomerInvoiceProductResponse {
	private String id;
	private String invoiceNo;
	private String invoiceId;
	/**
	 * Integer, so only whole quantities fit here, unlike the Double rates and amounts that follow.
	 */
	private Integer quantity;
	private Double rate;
	/**
	 * Percent and amount are stored separately, and nothing here computes one from the other, so
	 * the producer must keep them consistent.
	 */
	private Double discountpercent;
	private Double discountamount;
	/**
	 * Same split as the discount fields: taxpercent and taxamount are independent values.
	 */
	private Double taxpercent;
	private Double taxamount;
	/**
	 * Stored as set; it is not recalculated from rate, quantity, discount or tax.
	 */
	private Double price;
	private String itemsName;
	private String itemUOMName;
	private String itemsImage;
	private String brand;
	private String category;
	/**
	 * The invoice date is a string, so its format is whatever the producer writes.
	 */
	private String invoiceDate;
	private String itemId;
	private String itemUOMId;
	private String wareHouseId;
	private String vendorId;
	private String vendorName;
	/**
	 * A separate cost figure alongside rate and price; this class keeps no relation between them.
	 */
	private Double itemCost;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getInvoiceNo() {
		return invoiceNo;
	}

	public void setInvoiceNo(String invoiceNo) {
		this.invoiceNo = invoiceNo;
	}

	public String getInvoiceId() {
		return invoiceId;
	}

	public void setInvoiceId(String invoiceId) {
		this.invoiceId = invoiceId;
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

	public Double getDiscountpercent() {
		return discountpercent;
	}

	public void setDiscountpercent(Double discountpercent) {
		this.discountpercent = discountpercent;
	}

	public Double getDiscountamount() {
		return discountamount;
	}

	public void setDiscountamount(Double discountamount) {
		this.discountamount = discountamount;
	}

	public Double getTaxpercent() {
		return taxpercent;
	}

	public void setTaxpercent(Double taxpercent) {
		this.taxpercent = taxpercent;
	}

	public Double getTaxamount() {
		return taxamount;
	}

	public void setTaxamount(Double taxamount) {
		this.taxamount = taxamount;
	}

	public Double getPrice() {
		return price;
	}

	public void setPrice(Double price) {
		this.price = price;
	}

	public String getItemsName() {
		return itemsName;
	}

	public void setItemsName(String itemsName) {
		this.itemsName = itemsName;
	}

	public String getItemUOMName() {
		return itemUOMName;
	}

	public void setItemUOMName(String itemUOMName) {
		this.itemUOMName = itemUOMName;
	}

	public String getItemsImage() {
		return itemsImage;
	}

	public void setItemsImage(String itemsImage) {
		this.itemsImage = itemsImage;
	}

	public String getBrand() {
		return brand;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getInvoiceDate() {
		return invoiceDate;
	}

	public void setInvoiceDate(String invoiceDate) {
		this.invoiceDate = invoiceDate;
	}

	public String getItemId() {
		return itemId;
	}

	public void setItemId(String itemId) {
		this.itemId = itemId;
	}

	public String getItemUOMId() {
		return itemUOMId;
	}

	public void setItemUOMId(String itemUOMId) {
		this.itemUOMId = itemUOMId;
	}

	public String getWareHouseId() {
		return wareHouseId;
	}

	public void setWareHouseId(String wareHouseId) {
		this.wareHouseId = wareHouseId;
	}

	public String getVendorId() {
		return vendorId;
	}

	public void setVendorId(String vendorId) {
		this.vendorId = vendorId;
	}

	public String getVendorName() {
		return vendorName;
	}

	public void setVendorName(String vendorName) {
		this.vendorName = vendorName;
	}

	public Double getItemCost() {
		return itemCost;
	}

	public void setItemCost(Double itemCost) {
		this.itemCost = itemCost;
	}

}
