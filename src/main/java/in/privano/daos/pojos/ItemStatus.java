/*
 * Names an item status by _id and itemstatusname, and toString returns the name.
 */
package in.privano.daos.pojos;

public class ItemStatus {

    private String _id;
    private String itemstatusname;

    @Override
    public String toString() {
        // Returns null, not a string, when no name has been set.
        return itemstatusname;
    }

    public String getId() {
        return _id;
    }

    public void setId(String id) {
        this._id = id;
    }

    public String getItemstatusname() {
        return itemstatusname;
    }

    public void setItemstatusname(String itemstatusname) {
        this.itemstatusname = itemstatusname;
    }

}
