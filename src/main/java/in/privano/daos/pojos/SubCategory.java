/*
 * Mutable bean for a subcategory: id, title, two visibility flags and three meta text fields, each
 * with a plain getter and setter.
 */
package in.privano.daos.pojos;

public class SubCategory {
	private String id;
	private String title;
	/**
	 * These flags are spelled in lower case, showonline and showinmenu, unlike the camel-case
	 * flags in Category, and as Boolean wrappers they may be null.
	 */
	private Boolean showonline;
	private Boolean showinmenu;
	private String metaTilte;
	private String metaDesc;
	private String metaKeywords;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public Boolean getShowonline() {
		return showonline;
	}

	public void setShowonline(Boolean showonline) {
		this.showonline = showonline;
	}

	public Boolean getShowinmenu() {
		return showinmenu;
	}

	public void setShowinmenu(Boolean showinmenu) {
		this.showinmenu = showinmenu;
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
