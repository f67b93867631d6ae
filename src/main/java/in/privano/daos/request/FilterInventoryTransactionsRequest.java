/*
 * Carries the criteria for listing inventory transactions: filter, status and store ids, a search
 * text, two chunk sizes and a flag, each stored and read through plain accessors with no checks or
 * defaults of its own.
 */
package in.privano.daos.request;

public class FilterInventoryTransactionsRequest {

    private String filterId;
    private String statusId;
    private String storeId;
    /**
     * Both chunk sizes are primitive int, so on a new instance getChunkSize returns 0, and an
     * unset value can't be told from an explicit 0.
     */
    private int chunkSize;
    private int storedChunkSize;
    /**
     * Boxed Boolean, so it can be null; unboxing a null result of getHaveFilter into a boolean
     * throws NullPointerException.
     */
    private Boolean haveFilter;
    private String searchText;

    public String getFilterId() {
        return filterId;
    }

    public void setFilterId(String filterId) {
        this.filterId = filterId;
    }

    public String getStatusId() {
        return statusId;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }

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
}
