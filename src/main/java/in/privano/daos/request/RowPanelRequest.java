/*
 * Describes one row panel: its id, seqNo position, title, row type, product filter type, category,
 * grid size in rows and columns, an online flag and an image URL. No constructor is declared, so a
 * new instance starts with every field null and is filled through the setters. Nothing here checks
 * that rows or columns are positive, that seqNo is unique, or that a category is set for a given
 * filter type.
 */
package in.privano.daos.request;

public class RowPanelRequest{
	private String	id;

	/**
	 * rows and columns are boxed Integers, so computing rows * columns on a panel where either one
	 * is unset unboxes null and throws NullPointerException.
	 */
	private Integer rows;

	private Integer seqNo;

	private String  rowTitle;

	private String  rowTypeId;
	
	/**
	 * productFilterTypeId and categoryId are set independently; the class does not clear or
	 * require one because of the other.
	 */
	private String  productFilterTypeId;
	
	private String  categoryId;
	
	private Integer  columns;
	
	/**
	 * showOnline has three states, true, false and null when unset, so callers should not unbox it
	 * without a null check.
	 */
	private Boolean showOnline;
	
	private String  imageUrl;
	
	public Integer getRows() {
		return rows;
	}

	public void setRows(Integer rows) {
		this.rows = rows;
	}

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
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

	public String getRowTypeId() {
		return rowTypeId;
	}

	public void setRowTypeId(String rowTypeId) {
		this.rowTypeId = rowTypeId;
	}

	public String getProductFilterTypeId() {
		return productFilterTypeId;
	}

	public void setProductFilterTypeId(String productFilterTypeId) {
		this.productFilterTypeId = productFilterTypeId;
	}

	public String getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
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
