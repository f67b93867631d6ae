/*
 * Holds a filter name and an id kept in the field _id but exposed through getId and setId, so
 * accessor-based tools see it as id.
 */
package in.privano.daos.response;

public class TablesFiltersResponse {
    private String _id;
    private String filterName;

    public String getId() {
        return _id;
    }

    public void setId(String id) {
        this._id = id;
    }

    public String getFilterName() {
        return filterName;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }
}
