/*
 * Holds a basis type as an id and a name, with no validation in its setters.
 */
package in.privano.daos.pojos;

public class BasisTypes {

    private String _id;
    private String basistypename;

    /**
     * Printing shows the name only, or null if it is unset.
     */
    @Override
    public String toString() {
        return basistypename;
    }

    public BasisTypes() {

    }

    /**
     * Stores both values as passed, nulls included.
     */
    public BasisTypes(String _id, String basistypename) {
        this._id = _id;
        this.basistypename = basistypename;
    }

    public String getId() {
        return _id;
    }

    public void setId(String _id) {
        this._id = _id;
    }

    public String getBasistypename() {
        return basistypename;
    }

    public void setBasistypename(String basistypename) {
        this.basistypename = basistypename;
    }

}
