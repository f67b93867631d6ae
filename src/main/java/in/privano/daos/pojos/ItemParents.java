/*
 * Links one Items entry to another Items entry held as its parent, each kept as a full object
 * reference. Nothing compares the two, so both may point to the same object.
 */
package in.privano.daos.pojos;

public class ItemParents {

    private String _id;
    private Items itemid;
    private Items parentItemid;

    public String getId() {
        return _id;
    }

    public void setId(String id) {
        this._id = id;
    }

    public Items getItemid() {
        return itemid;
    }

    public void setItemid(Items itemid) {
        this.itemid = itemid;
    }

    public Items getParentItemid() {
        return parentItemid;
    }

    public void setParentItemid(Items parentItemid) {
        this.parentItemid = parentItemid;
    }

}
