/*
 * Mutable holder for one footer menu entry: its id, section, menu type, title, category, link URL
 * and CMS page reference, plus a showOnLine flag. It has only the implicit no-argument
 * constructor, so every value is set one setter at a time. There is no toString override.
 */
package in.privano.daos.response;

public class FooterMenuResponse {
	private String categoryId;
	private String categoryName;
	private String cmsPageName;
	private String cmsPagesUrl;
	private String footerSectionsName;
	private String id;
	/**
	 * linkUrl and cmsPagesUrl are independent strings. The class neither chooses between them nor
	 * checks that only one is set.
	 */
	private String linkUrl;
	private String menuTypeId;
	private String menuTypeName;
	/**
	 * Boxed Boolean, so it is null until set. Unboxing it in a boolean condition while it is null
	 * throws NullPointerException.
	 */
	private Boolean showOnLine;
	private String title;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getFooterSectionsName() {
		return footerSectionsName;
	}

	public void setFooterSectionsName(String footerSectionsName) {
		this.footerSectionsName = footerSectionsName;
	}

	public String getMenuTypeName() {
		return menuTypeName;
	}

	public void setMenuTypeName(String menuTypeName) {
		this.menuTypeName = menuTypeName;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	public String getLinkUrl() {
		return linkUrl;
	}

	public void setLinkUrl(String linkUrl) {
		this.linkUrl = linkUrl;
	}

	public String getCmsPagesUrl() {
		return cmsPagesUrl;
	}

	public void setCmsPagesUrl(String cmsPagesUrl) {
		this.cmsPagesUrl = cmsPagesUrl;
	}

	public Boolean getShowOnLine() {
		return showOnLine;
	}

	public void setShowOnLine(Boolean showOnLine) {
		this.showOnLine = showOnLine;
	}

	public String getMenuTypeId() {
		return menuTypeId;
	}

	public void setMenuTypeId(String menuTypeId) {
		this.menuTypeId = menuTypeId;
	}

	public String getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}

	public String getCmsPageName() {
		return cmsPageName;
	}

	public void setCmsPageName(String cmsPageName) {
		this.cmsPageName = cmsPageName;
	}


}
