/*
 * Links one item to a category with an ordering number, stored as id, category id, items id and
 * sequence.
 */
package in.privano.daos.request;

public class RowPanelProductsRequest {

	/**
	 * The field is named _id, but its accessors are getId and setId, so the bean property is id;
	 * tools that read fields directly see _id, while tools that use the accessors see id.
	 */
	private String _id;
	private String categoryId;
	private String itemsId;
	/**
	 * sequence is a boxed Integer that stays null until set, and nothing checks it for duplicates
	 * or negative values.
	 */
	private Integer sequence;
	
	public String getId() {
		return _id;
	}
	public void setId(String id) {
		this._id = id;
	}
	public String getCategoryId() {
		return categoryId;
	}
	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}
	public String getItemsId() {
		return itemsId;
	}
	public void setItemsId(String itemsId) {
		this.itemsId = itemsId;
	}
	public Integer getSequence() {
		return sequence;
	}
	public void setSequence(Integer sequence) {
		this.sequence = sequence;
	}
	
	
}
