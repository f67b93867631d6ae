/*
 * Bean pairing a category's display fields with a product count, all set and read through plain
 * accessors.
 */
package in.privano.daos;

public class CatwithWishlistSize {
	private String id;
	private String imageURL;
	/**
	 * Boolean wrappers start as null rather than false, so code that unboxes them in a condition
	 * must check for null first.
	 */
	private Boolean showInbox;
	private Boolean showInMenu;
	private Boolean showOnHomePage;
	private Boolean showOnline;
	private String title;
	/**
	 * Also a wrapper: null means no count was set, which is different from zero.
	 */
	private Integer productsSize;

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

	public Boolean getShowInbox() {
		return showInbox;
	}

	public void setShowInbox(Boolean showInbox) {
		this.showInbox = showInbox;
	}

	public Boolean getShowInMenu() {
		return showInMenu;
	}

	public void setShowInMenu(Boolean showInMenu) {
		this.showInMenu = showInMenu;
	}

	public Boolean getShowOnHomePage() {
		return showOnHomePage;
	}

	public void setShowOnHomePage(Boolean showOnHomePage) {
		this.showOnHomePage = showOnHomePage;
	}

	public Boolean getShowOnline() {
		return showOnline;
	}

	public void setShowOnline(Boolean showOnline) {
		this.showOnline = showOnline;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public Integer getProductsSize() {
		return productsSize;
	}

	public void setProductsSize(Integer productsSize) {
		this.productsSize = productsSize;
	}

}
