/*
 * Holds the paging and search parameters for a table view: chunkSize, storedChunkSize, haveFilter
 * and searchText. They can be set all at once by the constructor or one by one by setters.
 */
package in.privano.daos.request;

public class DataTableRequest {

	private int chunkSize;
	private int storedChunkSize;
	private boolean haveFilter;
	private String searchText;

	public DataTableRequest() {
		super();
	}

	public DataTableRequest(int chunkSize, int storedChunkSize, boolean haveFilter, String searchText) {
		this.chunkSize = chunkSize;
		this.storedChunkSize = storedChunkSize;
		this.haveFilter = haveFilter;
		this.searchText = searchText;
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
	 * The boolean getter is named getHaveFilter rather than isHaveFilter. Renaming it changes the
	 * property name that reflection-based bean tools see.
	 */
	public boolean getHaveFilter() {
		return haveFilter;
	}

	public void setHaveFilter(boolean haveFilter) {
		this.haveFilter = haveFilter;
	}

	public String getSearchText() {
		return searchText;
	}

	public void setSearchText(String searchText) {
		this.searchText = searchText;
	}

}
