/*
 * Carries paging and filter input for an invoice listing: two chunk sizes, a filter flag, search
 * text and a store id. It has the same shape as DataTableRequest plus storeid, and can be filled
 * by the five-argument constructor or by setters.
 */
package in.privano.daos.request;

public class CustomerInvoicesRequest {

	/**
	 * With the no-argument constructor, the int and boolean fields default to 0 and false, while
	 * the String fields start null.
	 */
	private int chunkSize;
	private int storedChunkSize;
	private boolean haveFilter;
	private String searchText;
	private String storeid;

	public CustomerInvoicesRequest() {
		super();
	}

	public CustomerInvoicesRequest(int chunkSize, int storedChunkSize, boolean haveFilter, String searchText, String storeid) {
		this.chunkSize = chunkSize;
		this.storedChunkSize = storedChunkSize;
		this.haveFilter = haveFilter;
		this.searchText = searchText;
		this.storeid = storeid;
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

	public String getStoreid() {
		return storeid;
	}

	public void setStoreid(String storeid) {
		this.storeid = storeid;
	}

}
