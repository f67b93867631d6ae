/*
 * Mutable response holder that pairs a total record count with one page of ItemWebResponse rows.
 * Both fields are set either through the two-argument constructor or through setters after the
 * no-argument constructor.
 */
package in.privano.daos.response;

import java.util.List;

public class DataTableResponse {

    /**
     * Boxed Long, so it stays null until set. Nothing here ties it to objectList, so it need not
     * equal that list's size.
     */
    private Long totalSearchRecordsCount;
    private List<ItemWebResponse> objectList;

    public DataTableResponse() {
    }

    public DataTableResponse(Long totalSearchRecordsCount, List<ItemWebResponse> objectList) {
        this.totalSearchRecordsCount = totalSearchRecordsCount;
        this.objectList = objectList;
    }

    public Long getTotalSearchRecordsCount() {
        return totalSearchRecordsCount;
    }

    public void setTotalSearchRecordsCount(Long totalSearchRecordsCount) {
        this.totalSearchRecordsCount = totalSearchRecordsCount;
    }

    public List<ItemWebResponse> getObjectList() {
        return objectList;
    }

    public void setObjectList(List<ItemWebResponse> objectList) {
        this.objectList = objectList;
    }
}
