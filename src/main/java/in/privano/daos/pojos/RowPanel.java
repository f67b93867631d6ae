/*
 * Describes one row panel: a sequence number, title, row type, product filter type, category,
 * column and row counts, an online-visibility flag and an image URL. Every field is a nullable
 * object with a getter and setter. Nothing here orders panels by seqNo or checks the counts.
 */
package in.privano.daos.pojos;

public class RowPanel {

	private String _id;
	/**
	 * Boxed Integer, so an unset sequence stays null rather than 0, and any sorting on it has to
	 * handle null.
	 */
	private Integer seqNo;
	private String rowTitle;
	private RowTypes rowTypes;
	private ProductFilterTypes productFilterTypes;
	private Category category;
	/**
	 * columns and rows are not checked, so zero, negative or null values pass through unchanged.
	 */
	private Integer columns;
	private Integer rows;
	/**
	 * Boolean wrapper holding null, true or false. Unboxing a null in a condition throws
	 * NullPointerException.
	 */
	private Boolean showOnline;
	private String imageUrl;

	public Integer getRows() {
		return rows;
	}

	public void setRows(Integer rows) {
		this.rows = rows;
	}

	public String getId() {
		return _id;
	}

	public void setId(String _id) {
		this._id = _id;
	}

	public Integer getSeqNo() {
		return seqNo;
	}

	public void setSeqNo(Integer seqNo) {
		this.seqNo = seqNo;
	}

	public String getRowTitle() {
		return rowTitle;
	}

	public void setRowTitle(String rowTitle) {
		this.rowTitle = rowTitle;
	}

	public RowTypes getRowTypes() {
		return rowTypes;
	}

	public void setRowTypes(RowTypes rowTypes) {
		this.rowTypes = rowTypes;
	}

	public ProductFilterTypes getProductFilterTypes() {
		return productFilterTypes;
	}

	public void setProductFilterTypes(ProductFilterTypes productFilterTypes) {
		this.productFilterTypes = productFilterTypes;
	}

	public Category getCategory() {
		return category;
	}

	public void setCategory(Category category) {
		this.category = category;
	}

	public Integer getColumns() {
		return columns;
	}

	public void setColumns(Integer columns) {
		this.columns = columns;
	}

	public Boolean getShowOnline() {
		return showOnline;
	}

	public void setShowOnline(Boolean showOnline) {
		this.showOnline = showOnline;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

}
