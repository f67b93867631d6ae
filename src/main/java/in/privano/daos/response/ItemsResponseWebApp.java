/*
 * Pairs an item's id and name with its category and a list of UOMResponse entries, all held as set
 * with no checks.
 */
package in.privano.daos.response;

import java.util.List;

public class ItemsResponseWebApp {
	private String itemId;
	private String itemName;
	private String categoryId;
	private String categoryName;
	/**
	 * The list is kept by reference: setUomResponses stores the caller's list and getUomResponses
	 * hands it back, so edits through either are shared; it stays null until set.
	 */
	private List<UOMResponse> uomResponses;

	public String getItemId() {
		return itemId;
	}

	public void setItemId(String itemId) {
		this.itemId = itemId;
	}

	public String getItemName() {
		return itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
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

	public List<UOMResponse> getUomResponses() {
		return uomResponses;
	}

	public void setUomResponses(List<UOMResponse> uomResponses) {
		this.uomResponses = uomResponses;
	}

}
