/*
 * Holds paging and filter inputs for loading data in chunks, through plain getters and setters
 * with no logic of its own.
 */
package in.privano.daos.request;

public class LazyLoadRequest {
	/**
	 * chunkSize and storedChunkSize are primitive ints, so an unset request reports 0 for both,
	 * while haveFilter and the String filters report null. A caller therefore cannot tell an
	 * explicit 0 from a missing chunk size.
	 */
	private int chunkSize;
	private int storedChunkSize;
	private Boolean haveFilter;
	private String searchText;
	private String statusId;
	private String filterBy;
	private String categoryId;
	private String storeId;

	public String getStoreId() {
		return storeId;
	}

	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}

	public int getChunkSize() {
		return chunkSize;
	}

	public void setChunkSize(int chunkSize) {
		this.chunkSize = chunkSize;
	}

	public int getStoredChunkSize() {
		return storedChunkSize;
	}

	public void setStoredChunkSize(int storedChunkSize) {
		this.storedChunkSize = storedChunkSize;
	}

	/**
	 * haveFilter is a Boolean that stays null until set, so unboxing it into boolean on a fresh
	 * request throws NullPointerException.
	 */
	public Boolean getHaveFilter() {
		return haveFilter;
	}

	public void setHaveFilter(Boolean haveFilter) {
		this.haveFilter = haveFilter;
	}

	public String getSearchText() {
		return searchText;
	}

	public void setSearchText(String searchText) {
		this.searchText = searchText;
	}

	public String getStatusId() {
		return statusId;
	}

	public void setStatusId(String statusId) {
		this.statusId = statusId;
	}

	public String getFilterBy() {
		return filterBy;
	}

	public void setFilterBy(String filterBy) {
		this.filterBy = filterBy;
	}

	public String getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}

}
