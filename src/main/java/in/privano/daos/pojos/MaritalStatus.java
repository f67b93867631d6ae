/*
 * Mutable id-and-label pair for a marital status value, built empty or with both fields at once;
 * toString returns the label, which is null until it is set.
 */
package in.privano.daos.pojos;

public class MaritalStatus {
    /**
     * Exposed as the property id through getId and setId.
     */
    private String _id;
    private String maritalstatus;

    @Override
    public String toString() {
        return maritalstatus;
    }

    public MaritalStatus() {
    }

    public MaritalStatus(String id, String maritalstatus) {
        this._id = id;
        this.maritalstatus = maritalstatus;
    }

    public String getId() {
        return _id;
    }

    public void setId(String id) {
        this._id = id;
    }


    public String getMaritalstatus() {
        return maritalstatus;
    }

    public void setMaritalstatus(String maritalstatus) {
        this.maritalstatus = maritalstatus;
    }
}
