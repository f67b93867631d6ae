/*
 * Mutable bean for a product category: id, image link, title, four visibility flags and three meta
 * text fields, each with a plain getter and setter.
 */
package in.privano.daos.pojos;

public class Category {
	private String id;
	private String imageURL;
	private String title;
	/**
	 * The visibility flags are Boolean wrappers, so an unset flag reads as null and unboxing it
	 * throws.
	 */
	private Boolean showOnHomePage;
	private Boolean showInbox;
	private Boolean showOnline;
	/**
	 * The field and its accessors are named metaTilte, so anything matching by name must use that
	 * spelling.
	 */
	private String metaTilte;
	private String metaDesc;
	private String metaKeywords;
	/**
	 * Placed apart from the other flags but follows the same null rule.
	 */
	private Boolean showInMenu;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getImageURL() {
		return imageURL;
	}

	public void setImageURL(String imageURL) {
		this.imageURL = imageURL;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public Boolean getShowOnHomePage() {
		return showOnHomePage;
	}

	public void setShowOnHomePage(Boolean showOnHomePage) {
		this.showOnHomePage = showOnHomePage;
	}

	public Boolean getShowInbox() {
		return showInbox;
	}

	public void setShowInbox(Boolean showInbox) {
		this.showInbox = showInbox;
	}

	public Boolean getShowOnline() {
		return showOnline;
	}

	public void setShowOnline(Boolean showOnline) {
		this.showOnline = showOnline;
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

	public Boolean getShowInMenu() {
		return showInMenu;
	}

	public void setShowInMenu(Boolean showInMenu) {
		this.showInMenu = showInMenu;
	}

}
