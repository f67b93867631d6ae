/*
 * Holds one subcategory row: id, title, its category name, a numeric prefixCode and a string code,
 * two Boolean flags and three meta fields.
 */
package in.privano.daos.response;

public class SubcategoryDTResponse {
	private String subcategoryid;
	private String title;
	private String categoryname;
	/**
	 * prefixCode is an Integer while code is a String; nothing here builds one from the other.
	 */
	private Integer prefixCode;
	private String code;
	/**
	 * showinmenu and status are Boolean wrappers, so each can be true, false or null when never
	 * set.
	 */
	private Boolean showinmenu;
	private Boolean status;
	/**
	 * The field and accessors are spelled metaTilte, getMetaTilte and setMetaTilte; renaming any
	 * of them breaks callers using the current names.
	 */
	private String metaTilte;
	private String metaDesc;
	private String metaKeywords;

	public String getSubcategoryid() {
		return subcategoryid;
	}

	public void setSubcategoryid(String subcategoryid) {
		this.subcategoryid = subcategoryid;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getCategoryname() {
		return categoryname;
	}

	public void setCategoryname(String categoryname) {
		this.categoryname = categoryname;
	}

	public Integer getPrefixCode() {
		return prefixCode;
	}

	public void setPrefixCode(Integer prefixCode) {
		this.prefixCode = prefixCode;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public Boolean getShowinmenu() {
		return showinmenu;
	}

	public void setShowinmenu(Boolean showinmenu) {
		this.showinmenu = showinmenu;
	}

	public Boolean getStatus() {
		return status;
	}

	public void setStatus(Boolean status) {
		this.status = status;
	}

	public String getMetaTilte() {
		return metaTilte;
	}

	public void setMetaTilte(String metaTilte) {
		this.metaTilte = metaTilte;
	}

	public String getMetaDesc() {
		return metaDesc;
	}

	public void setMetaDesc(String metaDesc) {
		this.metaDesc = metaDesc;
	}

	public String getMetaKeywords() {
		return metaKeywords;
	}

	public void setMetaKeywords(String metaKeywords) {
		this.metaKeywords = metaKeywords;
	}

}
