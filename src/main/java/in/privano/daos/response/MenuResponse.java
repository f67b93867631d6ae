/*
 * Holds one menu entry: id, type, title, a link, the cmsPages fields, a category and the
 * showOnLine flag, each with a plain getter and setter.
 */
package in.privano.daos.response;

public class MenuResponse {
	private String id;
	private String menuType;
	private String title;
	/**
	 * linkUrl and cmsPagesUrl are separate strings; which one applies is not decided here, and
	 * neither is validated.
	 */
	private String linkUrl;
	private String cmsPages;
	private String cmsPagesUrl;
	private String category;
	/**
	 * Boolean wrapper, so null means unset; accessors are getShowOnLine and setShowOnLine with a
	 * capital L, unlike SliderResponse's showOnline.
	 */
	private Boolean showOnLine;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getMenuType() {
		return menuType;
	}

	public void setMenuType(String menuType) {
		this.menuType = menuType;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getLinkUrl() {
		return linkUrl;
	}

	public void setLinkUrl(String linkUrl) {
		this.linkUrl = linkUrl;
	}

	public String getCmsPages() {
		return cmsPages;
	}

	public void setCmsPages(String cmsPages) {
		this.cmsPages = cmsPages;
	}

	public String getCmsPagesUrl() {
		return cmsPagesUrl;
	}

	public void setCmsPagesUrl(String cmsPagesUrl) {
		this.cmsPagesUrl = cmsPagesUrl;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public Boolean getShowOnLine() {
		return showOnLine;
	}

	public void setShowOnLine(Boolean showOnLine) {
		this.showOnLine = showOnLine;
	}

}
