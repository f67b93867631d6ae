/*
 * Holds a business type as an id and a name, with nothing more.
 */
package in.privano.daos.pojos;

public class BusinessType {

    private String _id;
    private String businesstypename;

    /**
     * Shows the name when printed, so display code needs no getter call; the result is null if the
     * name is unset.
     */
    @Override
    public String toString() {
        return businesstypename;
    }

    public BusinessType() {

    }

    /**
     * Both arguments are Strings, so passing them in the wrong order still compiles.
     */
    public BusinessType(String _id, String businesstypename) {
        this._id = _id;
        this.businesstypename = businesstypename;
    }

    public String getId() {
        return _id;
    }

    public void setId(String _id) {
        this._id = _id;
    }

    public String getBusinesstypename() {
        return businesstypename;
    }

    public void setBusinesstypename(String businesstypename) {
        this.businesstypename = businesstypename;
    }

}
