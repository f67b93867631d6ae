/*
 * Describes one product entry for a customer: the customer id, category and product names, a
 * quantity, a unit id and a record id. Fields start null, and setters store values as given
 * without checking that the names or ids exist.
 */
package in.privano.daos.request;

public class MonthlyNeededProductsRequest {
	private String customersId;
	private String itemCategory;
	/**
	 * Integer rather than Double, so only whole quantities fit, and null means unset rather than
	 * zero.
	 */
	private Integer quantity;
	private String productName;
	private String id;
	private String itemUOMId;

	public String getCustomersId() {
		return customersId;
	}

	public void setCustomersId(String customersId) {
		this.customersId = customersId;
	}

	public String getItemCategory() {
		return itemCategory;
	}

	public void setItemCategory(String itemCategory) {
		this.itemCategory = itemCategory;
	}

	public Integer getQuantity() {
		return quantity;
	}

	public void setQuantity(Integer quantity) {
		this.quantity = quantity;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getItemUOMId() {
		return itemUOMId;
	}

	public void setItemUOMId(String itemUOMId) {
		this.itemUOMId = itemUOMId;
	}

}
