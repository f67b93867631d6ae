/*
 * Links an item to a delivery time slab by their String ids, with an active flag and the slab's
 * name stored next to the id.
 */
package in.privano.daos.pojos;

public class ItemTimeSlabs {

    private String _id;
    private String itemId;
    private String deliveryTimeSlabId;
    /**
     * This is a Boolean wrapper, so null is possible and is distinct from false.
     */
    private Boolean isactive;
    /**
     * The name is held apart from deliveryTimeSlabId, so setting one does not update the other.
     */
    private String deliveryTimeSlabName;

    public String getId() {
        return _id;
    }

    public void setId(String id) {
        this._id = id;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getDeliveryTimeSlabId() {
        return deliveryTimeSlabId;
    }

    public void setDeliveryTimeSlabId(String deliveryTimeSlabId) {
        this.deliveryTimeSlabId = deliveryTimeSlabId;
    }

    public Boolean getIsactive() {
        return isactive;
    }

    public void setIsactive(Boolean isactive) {
        this.isactive = isactive;
    }

    public String getDeliveryTimeSlabName() {
        return deliveryTimeSlabName;
    }

    public void setDeliveryTimeSlabName(String deliveryTimeSlabName) {
        this.deliveryTimeSlabName = deliveryTimeSlabName;
    }
    
    
}
