/*
 * Describes one item for display: names and description, type, brand, prices, tax, unit, category
 * and subcategory, store, web group, stock and text content, plus three nested lists of images,
 * grouping entries and stores. Each field has a plain getter and setter with no checks or derived
 * values. Lists are stored and returned by reference, so changes made through a returned list, or
 * to the list passed in, are seen by every holder of that reference.
 */
package in.privano.daos.response;

import java.util.List;

public class ItemWebResponse {
	private String itemId;
	private String itemName;
	private String itemDescription;
	private String itemTypeId;
	private String itemTypeName;
	/**
	 * Boolean wrapper: null means never set, which a caller must treat separately from false.
	 */
	private Boolean allowOrders;
	private String brandId;
	private String brandName;
	private String brandImage;
	/**
	 * salesPrice and mrpPrice are independent; nothing checks that one is below the other or
	 * derives a discount.
	 */
	private Double salesPrice;
	private Double mrpPrice;
	/**
	 * taxPercentage and taxAmount are set separately; for example a percentage of 18.0 with
	 * salesPrice 100.0 does not make taxAmount 18.0 unless the caller sets it.
	 */
	private Double taxPercentage;
	private Double taxAmount;
	/**
	 * Meta keywords, description and title are free strings with no length or format limits here.
	 */
	private String metaKeywords;
	private String metaDescription;
	private String metaTitle;
	/**
	 * taxName and taxId are stored side by side without any lookup between them.
	 */
	private String taxName;
	private String taxId;
	private String uomId;
	private String uomName;
	private String categoryId;
	private String categoryName;
	private String storeId;
	private String storeName;
	/**
	 * Element type is ItemImagesResponse; the list may be null, empty or hold duplicates, as
	 * nothing here restricts it.
	 */
	private List<ItemImagesResponse> itemImagesList;
	/**
	 * Grouping entries are held together with the isGroupedItem flag, but the flag is not derived
	 * from whether this list is empty.
	 */
	private List<ItemGroupingResponse> itemGroupingList;
	/**
	 * Because the field is named isGroupedItem, its accessors are getIsGroupedItem and
	 * setIsGroupedItem.
	 */
	private Boolean isGroupedItem;
	/**
	 * Web group id, name, code and title are four separate strings with no link enforced between
	 * them.
	 */
	private String webGroupId;
	private String webGroupName;
	private String webGroupCode;
	private String webGroupTitle;
	/**
	 * Subcategory fields sit beside categoryId and categoryName; nothing checks that the
	 * subcategory belongs to that category.
	 */
	private String subCategoryId;
	private String subCategoryName;
	/**
	 * An Integer here, whereas ItemCartResponse keeps a Boolean under the same name; values cannot
	 * be copied between them directly.
	 */
	private Integer stockAvailable;
	/**
	 * Store list held by reference like the other lists, separate from the single storeId and
	 * storeName fields above.
	 */
	private List<ItemStoreResponse> itemStoresList;
	/**
	 * Benefit and usage texts are plain strings; the accessors keep the field spelling,
	 * getItemBenifits and setItemBenifits.
	 */
	private String itemBenifits;
	private String itemUsage;

	public String getItemId() {
		return itemId;
	}

	public void setItemId(String itemId) {
		this.itemId = itemId;
	}

	public String getItemName() {
		return itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public String getItemDescription() {
		return itemDescription;
	}

	public void setItemDescription(String itemDescription) {
		this.itemDescription = itemDescription;
	}

	public String getItemTypeId() {
		return itemTypeId;
	}

	public void setItemTypeId(String itemTypeId) {
		this.itemTypeId = itemTypeId;
	}

	public String getItemTypeName() {
		return itemTypeName;
	}

	public void setItemTypeName(String itemTypeName) {
		this.itemTypeName = itemTypeName;
	}

	public Boolean getAllowOrders() {
		return allowOrders;
	}

	public void setAllowOrders(Boolean allowOrders) {
		this.allowOrders = allowOrders;
	}

	public String getBrandId() {
		return brandId;
	}

	public void setBrandId(String brandId) {
		this.brandId = brandId;
	}

	public String getBrandName() {
		return brandName;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	public String getBrandImage() {
		return brandImage;
	}

	public void setBrandImage(String brandImage) {
		this.brandImage = brandImage;
	}

	public Double getSalesPrice() {
		return salesPrice;
	}

	public void setSalesPrice(Double salesPrice) {
		this.salesPrice = salesPrice;
	}

	public Double getMrpPrice() {
		return mrpPrice;
	}

	public void setMrpPrice(Double mrpPrice) {
		this.mrpPrice = mrpPrice;
	}

	public Double getTaxPercentage() {
		return taxPercentage;
	}

	public void setTaxPercentage(Double taxPercentage) {
		this.taxPercentage = taxPercentage;
	}

	public Double getTaxAmount() {
		return taxAmount;
	}

	public void setTaxAmount(Double taxAmount) {
		this.taxAmount = taxAmount;
	}

	public String getMetaKeywords() {
		return metaKeywords;
	}

	public void setMetaKeywords(String metaKeywords) {
		this.metaKeywords = metaKeywords;
	}

	public String getMetaDescription() {
		return metaDescription;
	}

	public void setMetaDescription(String metaDescription) {
		this.metaDescription = metaDescription;
	}

	public String getMetaTitle() {
		return metaTitle;
	}

	public void setMetaTitle(String metaTitle) {
		this.metaTitle = metaTitle;
	}

	public String getTaxName() {
		return taxName;
	}

	public void setTaxName(String taxName) {
		this.taxName = taxName;
	}

	public String getTaxId() {
		return taxId;
	}

	public void setTaxId(String taxId) {
		this.taxId = taxId;
	}

	public String getUomId() {
		return uomId;
	}

	public void setUomId(String uomId) {
		this.uomId = uomId;
	}

	public String getUomName() {
		return uomName;
	}

	public void setUomName(String uomName) {
		this.uomName = uomName;
	}

	public String getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	public String getStoreId() {
		return storeId;
	}

	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}

	public String getStoreName() {
		return storeName;
	}

	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}

	public List<ItemImagesResponse> getItemImagesList() {
		return itemImagesList;
	}

	public void setItemImagesList(List<ItemImagesResponse> itemImagesList) {
		this.itemImagesList = itemImagesList;
	}

	public List<ItemGroupingResponse> getItemGroupingList() {
		return itemGroupingList;
	}

	public void setItemGroupingList(List<ItemGroupingResponse> itemGroupingList) {
		this.itemGroupingList = itemGroupingList;
	}

	public Boolean getIsGroupedItem() {
		return isGroupedItem;
	}

	public void setIsGroupedItem(Boolean isGroupedItem) {
		this.isGroupedItem = isGroupedItem;
	}

	public String getWebGroupId() {
		return webGroupId;
	}

	public void setWebGroupId(String webGroupId) {
		this.webGroupId = webGroupId;
	}

	public String getWebGroupName() {
		return webGroupName;
	}

	public void setWebGroupName(String webGroupName) {
		this.webGroupName = webGroupName;
	}

	public String getWebGroupCode() {
		return webGroupCode;
	}

	public void setWebGroupCode(String webGroupCode) {
		this.webGroupCode = webGroupCode;
	}

	public String getWebGroupTitle() {
		return webGroupTitle;
	}

	public void setWebGroupTitle(String webGroupTitle) {
		this.webGroupTitle = webGroupTitle;
	}

	public String getSubCategoryId() {
		return subCategoryId;
	}

	public void setSubCategoryId(String subCategoryId) {
		this.subCategoryId = subCategoryId;
	}

	public String getSubCategoryName() {
		return subCategoryName;
	}

	public void setSubCategoryName(String subCategoryName) {
		this.subCategoryName = subCategoryName;
	}

	public Integer getStockAvailable() {
		return stockAvailable;
	}

	public void setStockAvailable(Integer stockAvailable) {
		this.stockAvailable = stockAvailable;
	}

	public List<ItemStoreResponse> getItemStoresList() {
		return itemStoresList;
	}

	public void setItemStoresList(List<ItemStoreResponse> itemStoresList) {
		this.itemStoresList = itemStoresList;
	}

	public String getItemBenifits() {
		return itemBenifits;
	}

	public void setItemBenifits(String itemBenifits) {
		this.itemBenifits = itemBenifits;
	}

	public String getItemUsage() {
		return itemUsage;
	}

	public void setItemUsage(String itemUsage) {
		this.itemUsage = itemUsage;
	}

}
