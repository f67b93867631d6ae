/*
 * Records one product line tied to a customer: product name, quantity and unit, the customer's id,
 * name and code, and the item's category and id. Values are stored and returned unchanged, with no
 * checks.
 */
package in.privano.daos.response;

public class MonthlyNeededProductsResponse {
	private String id;
	private String productName;
	/**
	 * Boxed Integer, null until set; no lower bound is enforced, so zero or negative quantities
	 * are stored as given.
	 */
	private Integer quantity;
	/**
	 * itemUOMId and itemUOMName are set separately and never looked up from each other.
	 */
	private String itemUOMId;
	private String itemUOMName;
	private String customersId;
	private String customersName;
	private String customersCode;
	/**
	 * itemCategory holds a name while itemCategoryId holds the id; both must be set for them to
	 * agree.
	 */
	private String itemCategory;
	private String itemCategoryId;
	/**
	 * itemId is separate from productName, so the name is not derived from the id.
	 */
	private String itemId;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public Integer getQuantity() {
		return quantity;
	}

	public void setQuantity(Integer quantity) {
		this.quantity = quantity;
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

	public String getCustomersId() {
		return customersId;
	}

	public void setCustomersId(String customersId) {
		this.customersId = customersId;
	}

	public String getCustomersName() {
		return customersName;
	}

	public void setCustomersName(String customersName) {
		this.customersName = customersName;
	}

	public String getCustomersCode() {
		return customersCode;
	}

	public void setCustomersCode(String customersCode) {
		this.customersCode = customersCode;
	}

	public String getItemCategory() {
		return itemCategory;
	}

	public void setItemCategory(String itemCategory) {
		this.itemCategory = itemCategory;
	}

	public String getItemCategoryId() {
		return itemCategoryId;
	}

	public void setItemCategoryId(String itemCategoryId) {
		this.itemCategoryId = itemCategoryId;
	}

	public String getItemId() {
		return itemId;
	}

	public void setItemId(String itemId) {
		this.itemId = itemId;
	}

}
