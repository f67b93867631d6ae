/*
 * Carries one product line of a vendor invoice: the invoice it belongs to, the item's id, code,
 * name and itemHsnCode, its ItemUOM, and quantity, rate, discount, tax and total amounts. It
 * computes nothing, so every amount is stored exactly as a caller sets it. Item and invoice are
 * referenced by String ids, with descriptive copies such as itemName and invoiceNumber kept
 * alongside.
 */
package in.privano.daos.pojos;

/**
 * VendorInvoiceProducts class
 */

public class VendorInvoiceProducts 
{
	private String 	_id;
	/**
	 * vendorInvoiceId and invoiceNumber are set separately, and nothing keeps them pointing at the
	 * same invoice; the same holds for itemId against itemCode and itemName.
	 */
	private String 	vendorInvoiceId;
	private String 	itemId;
	private String 	invoiceNumber;
	private String 	itemCode;
	private String 	itemName;
	private String 	itemHsnCode;
	private ItemUOM  itemUOMId;
	/**
	 * All amounts are Double wrappers that start null; summing or multiplying them unboxes, which
	 * throws NullPointerException on any unset field.
	 */
	private Double 	quantity;
	private Double 	rate;
	private Double 	discountPercent;
	private Double 	discountAmount;
	/**
	 * Setting quantity or rate updates no derived field: after setQuantity(2.0) and setRate(50.0),
	 * getItemNetCost and getNetTotalAmount still return whatever was last set, or null. Whoever
	 * fills the line must write each derived amount and keep them consistent.
	 */
	private Double 	itemPriceAfterLineDiscount;
	private Double 	itemPriceAfterFooterDisc;
	private Double 	itemTaxAmount;
	private Double 	itemTaxAfterFooterDisc;
	private Double 	itemNetCost;
	private Double 	netItemsTotal;
	private Double 	netTaxAmount;
	private Double 	netTotalAmount;
	/**
	 * Independent of itemTaxAmount here; changing one leaves the other unchanged.
	 */
	private Double 	taxPercentage;
	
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
	public String getVendorInvoiceId() {
		return vendorInvoiceId;
	}
	public void setVendorInvoiceId(String vendorInvoiceId) {
		this.vendorInvoiceId = vendorInvoiceId;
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
	public ItemUOM getItemUOMId() {
		return itemUOMId;
	}
	public void setItemUOMId(ItemUOM itemUOMId) {
		this.itemUOMId = itemUOMId;
	}
	public Double getQuantity() {
		return quantity;
	}
	public void setQuantity(Double quantity) {
		this.quantity = quantity;
	}
	public Double getRate() {
		return rate;
	}
	public void setRate(Double rate) {
		this.rate = rate;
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
	public Double getItemPriceAfterLineDiscount() {
		return itemPriceAfterLineDiscount;
	}
	public void setItemPriceAfterLineDiscount(Double itemPriceAfterLineDiscount) {
		this.itemPriceAfterLineDiscount = itemPriceAfterLineDiscount;
	}
	public Double getItemPriceAfterFooterDisc() {
		return itemPriceAfterFooterDisc;
	}
	public void setItemPriceAfterFooterDisc(Double itemPriceAfterFooterDisc) {
		this.itemPriceAfterFooterDisc = itemPriceAfterFooterDisc;
	}
	public Double getItemTaxAmount() {
		return itemTaxAmount;
	}
	public void setItemTaxAmount(Double itemTaxAmount) {
		this.itemTaxAmount = itemTaxAmount;
	}
	public Double getItemTaxAfterFooterDisc() {
		return itemTaxAfterFooterDisc;
	}
	public void setItemTaxAfterFooterDisc(Double itemTaxAfterFooterDisc) {
		this.itemTaxAfterFooterDisc = itemTaxAfterFooterDisc;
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
