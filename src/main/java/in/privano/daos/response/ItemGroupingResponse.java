/*
 * Presents one item as shown in a grouping: its group title and category, name and id, two prices,
 * unit details, a main image URL plus a list of images, the store it comes from with available
 * stock, and an allowOrders flag. Every field is set and read through plain accessors with no
 * validation, so the object holds exactly what its producer set.
 */
package in.privano.daos.response;

import java.io.Serializable;
import java.util.List;

public class ItemGroupingResponse implements Serializable {
	private String itemWebGroupTitle;
	private String itemName;
	private String itemId;
	/**
	 * Prices are Double wrappers and are null when unset; nothing here keeps itemSalesPrice at or
	 * below itemMRPPrice.
	 */
	private Double itemSalesPrice;
	private Double itemMRPPrice;
	private String itemUOMId;
	private String itemUOMName;
	private String itemImageURL;
	/**
	 * stockAvailable is an Integer count that is null when unset; no check keeps it non-negative
	 * or ties it to allowOrders.
	 */
	private Integer stockAvailable;
	private String storeId;
	private String storeName;
	/**
	 * itemImagesList is stored by reference alongside the single itemImageURL, and the class does
	 * not keep the two in step.
	 */
	private List<ItemImagesResponse> itemImagesList;
	private String categoryName;
	private Boolean allowOrders;

	public String getStoreName() {
		return storeName;
	}

	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}

	public String getStoreId() {
		return storeId;
	}

	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}

	public Integer getStockAvailable() {
		return stockAvailable;
	}

	public void setStockAvailable(Integer stockAvailable) {
		this.stockAvailable = stockAvailable;
	}

	public List<ItemImagesResponse> getItemImagesList() {
		return itemImagesList;
	}

	public void setItemImagesList(List<ItemImagesResponse> itemImagesList) {
		this.itemImagesList = itemImagesList;
	}

	public String getItemWebGroupTitle() {
		return itemWebGroupTitle;
	}

	public void setItemWebGroupTitle(String itemWebGroupTitle) {
		this.itemWebGroupTitle = itemWebGroupTitle;
	}

	public String getItemName() {
		return itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public String getItemId() {
		return itemId;
	}

	public void setItemId(String itemId) {
		this.itemId = itemId;
	}

	public Double getItemSalesPrice() {
		return itemSalesPrice;
	}

	public void setItemSalesPrice(Double itemSalesPrice) {
		this.itemSalesPrice = itemSalesPrice;
	}

	public Double getItemMRPPrice() {
		return itemMRPPrice;
	}

	public void setItemMRPPrice(Double itemMRPPrice) {
		this.itemMRPPrice = itemMRPPrice;
	}

	public String getItemUOMId() {
		return itemUOMId;
	}

	public void setItemUOMId(String itemUOMId) {
		this.itemUOMId = itemUOMId;
	}

	public String getItemUOMName() {
		return itemUOMName;
	}

	public void setItemUOMName(String itemUOMName) {
		this.itemUOMName = itemUOMName;
	}

	public String getItemImageURL() {
		return itemImageURL;
	}

	public void setItemImageURL(String itemImageURL) {
		this.itemImageURL = itemImageURL;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	public Boolean getAllowOrders() {
		return allowOrders;
	}

	public void setAllowOrders(Boolean allowOrders) {
		this.allowOrders = allowOrders;
	}

}
