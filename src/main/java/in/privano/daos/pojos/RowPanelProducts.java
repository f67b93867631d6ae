/*
 * Pairs a category object with an item object and a sequence number, with getters and setters
 * only.
 */
package in.privano.daos.pojos;

public class RowPanelProducts {

	private String _id;
	private Category categoryId;
	private Items itemsId;
	/**
	 * Nullable Integer. This class does not enforce uniqueness or ordering of the sequence.
	 */
	private Integer sequence;

	public String getId() {
		return _id;
	}

	public void setId(String _id) {
		this._id = _id;
	}

	public Category getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(Category categoryId) {
		this.categoryId = categoryId;
	}

	public Items getItemsId() {
		return itemsId;
	}

	public void setItemsId(Items itemsId) {
		this.itemsId = itemsId;
	}

	public Integer getSequence() {
		return sequence;
	}

	public void setSequence(Integer sequence) {
		this.sequence = sequence;
	}

}
