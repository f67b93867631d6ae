/*
 * Pairs an itemid with a parentItemid as two plain strings; nothing here stops them from being
 * equal or null.
 */
package in.privano.daos.request;

public class ItemParentRequest {

    private String itemid;

    private String parentItemid;

    public String getItemid() {
        return itemid;
    }

    public void setItemid(String itemid) {
        this.itemid = itemid;
    }

    public String getParentItemid() {
        return parentItemid;
    }

    public void setParentItemid(String parentItemid) {
        this.parentItemid = parentItemid;
    }
}
