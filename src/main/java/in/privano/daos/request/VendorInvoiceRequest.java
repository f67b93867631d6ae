/*
 * Carries two int sizes named chunkSize and storedChunkSize, a haveFilter flag, search text and a
 * store id, with no logic tying them together.
 */
package in.privano.daos.request;

public class VendorInvoiceRequest {
	
	/**
	 * Primitive ints and a primitive boolean, so with the no-argument constructor both sizes read
	 * 0 and haveFilter reads false rather than null. An unset value cannot be told apart from an
	 * explicit 0 or false.
	 */
	private int chunkSize;
	private int storedChunkSize;
	private boolean haveFilter;
	private String searchText;
	private String storeid;
	
	public VendorInvoiceRequest() {
		super();
	}
	
	public VendorInvoiceRequest(int chunkSize, int storedChunkSize, boolean haveFilter, String searchText,
			String storeid) {
		super();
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
