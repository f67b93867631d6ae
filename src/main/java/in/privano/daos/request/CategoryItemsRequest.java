/*
 * Mutable request bean for listing items: category, subcategory, item and web-group ids, search
 * text, pincode and store, plus a filter flag, two chunk sizes and a list of item responses.
 */
package in.privano.daos.request;

import in.privano.daos.response.ItemWebResponse;
import java.util.List;

public class CategoryItemsRequest {
	private String categoryId;
	private String itemId;
	/**
	 * Search text is carried as given; this class does no trimming or case folding.
	 */
	private String searchText;
	private String pincode;
	private String storeId;
	private String subCategoryId;
	/**
	 * The setter stores the list reference as passed, so later changes by the caller show through
	 * getObjectList.
	 */
	private List<ItemWebResponse> objectList;
	/**
	 * A Boolean wrapper: null when unset, which is distinct from false.
	 */
	private Boolean haveFilter;
	/**
	 * Both sizes are Integer wrappers and may be null; this class sets no default or range for
	 * them.
	 */
	private Integer chunkSize;
	private Integer storedChunkSize;
	private String itemWebGroupId;

	public String getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}

	public String getItemId() {
		return itemId;
	}

	public void setItemId(String itemId) {
		this.itemId = itemId;
	}

	public String getSearchText() {
		return searchText;
	}

	public void setSearchText(String searchText) {
		this.searchText = searchText;
	}

	public String getPincode() {
		return pincode;
	}

	public void setPincode(String pincode) {
		this.pincode = pincode;
	}

	public String getStoreId() {
		return storeId;
	}

	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}

	public String getSubCategoryId() {
		return subCategoryId;
	}

	public void setSubCategoryId(String subCategoryId) {
		this.subCategoryId = subCategoryId;
	}

	public List<ItemWebResponse> getObjectList() {
		return objectList;
	}

	public void setObjectList(List<ItemWebResponse> objectList) {
		this.objectList = objectList;
	}

	public Boolean getHaveFilter() {
		return haveFilter;
	}

	public void setHaveFilter(Boolean haveFilter) {
		this.haveFilter = haveFilter;
	}

	public Integer getChunkSize() {
		return chunkSize;
	}

	public void setChunkSize(Integer chunkSize) {
		this.chunkSize = chunkSize;
	}

	public Integer getStoredChunkSize() {
		return storedChunkSize;
	}

	public void setStoredChunkSize(Integer storedChunkSize) {
		this.storedChunkSize = storedChunkSize;
	}

	public String getItemWebGroupId() {
		return itemWebGroupId;
	}

	public void setItemWebGroupId(String itemWebGroupId) {
		this.itemWebGroupId = itemWebGroupId;
	}

}
