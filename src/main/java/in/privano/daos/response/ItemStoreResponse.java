/*
 * Describes an item's offer at one store: sales and MRP prices, the unit it is sold in, the
 * quantity available, and whether orders are allowed and whether the store is the default. Values
 * pass through plain accessors unchecked.
 */
package in.privano.daos.response;

import java.io.Serializable;

public class ItemStoreResponse implements Serializable {

	private Double itemSalesPrice;
	private Double itemMRPPrice;
	private String storeId;
	private String storeName;
	private String itemUOMId;
	private String itemUOMName;
	/**
	 * quantityAvailable is an Integer that stays null until set. Nothing here ties it to
	 * allowOrders, so zero stock with allowOrders true is stored as given.
	 */
	private Integer quantityAvailable;
	private Boolean allowOrders;
	/**
	 * defaultStore is set per record, so the class cannot ensure that only one store for an item
	 * is marked default.
	 */
	private Boolean defaultStore;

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

	public Boolean getAllowOrders() {
		return allowOrders;
	}

	public void setAllowOrders(Boolean allowOrders) {
		this.allowOrders = allowOrders;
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

	

	public String getStoreId() {
		return storeId;
	}

	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}

	public String getStoreName() {
		return storeName;
	}

	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}

	public Integer getQuantityAvailable() {
		return quantityAvailable;
	}

	public void setQuantityAvailable(Integer quantityAvailable) {
		this.quantityAvailable = quantityAvailable;
	}

	public Boolean getDefaultStore() {
		return defaultStore;
	}

	public void setDefaultStore(Boolean defaultStore) {
		this.defaultStore = defaultStore;
	}

}
