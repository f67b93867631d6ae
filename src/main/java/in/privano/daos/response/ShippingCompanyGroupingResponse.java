/*
 * Serializable record of one shipping company grouping: the company's id and name, a delivery time
 * slab as an id and as text, a price, the ItemIdInCart entries in the group, and a list of
 * AvailableSlabsResponse. Getters hand back the stored references, and setters keep them as given,
 * with no copying or checks.
 */
package in.privano.daos.response;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance succeeds only if both list objects and every element in them
 * are Serializable; otherwise writeObject throws NotSerializableException.
 */
public class ShippingCompanyGroupingResponse implements Serializable {
    private String shippingCompanyId;
    private String shippingCompanyName;
    private String deliveryTimeSlabId;
    private String deliveryTimeSlab;
    /**
     * price is not computed from the items or the slab here; it is whatever the last setPrice
     * stored, or null.
     */
    private Double price;
    private List<ItemIdInCart> itemIdList;
    private List<AvailableSlabsResponse> defaultShippingAvailableSlabs;

    public List<AvailableSlabsResponse> getDefaultShippingAvailableSlabs() {
        return defaultShippingAvailableSlabs;
    }

    public void setDefaultShippingAvailableSlabs(List<AvailableSlabsResponse> defaultShippingAvailableSlabs) {
        this.defaultShippingAvailableSlabs = defaultShippingAvailableSlabs;
    }

    public List<ItemIdInCart> getItemIdList() {
        return itemIdList;
    }

    public void setItemIdList(List<ItemIdInCart> itemIdList) {
        this.itemIdList = itemIdList;
    }

    public String getShippingCompanyName() {
        return shippingCompanyName;
    }

    public void setShippingCompanyName(String shippingCompanyName) {
        this.shippingCompanyName = shippingCompanyName;
    }

    public String getShippingCompanyId() {
        return shippingCompanyId;
    }

    public void setShippingCompanyId(String shippingCompanyId) {
        this.shippingCompanyId = shippingCompanyId;
    }

    public String getDeliveryTimeSlabId() {
        return deliveryTimeSlabId;
    }

    public void setDeliveryTimeSlabId(String deliveryTimeSlabId) {
        this.deliveryTimeSlabId = deliveryTimeSlabId;
    }

    public String getDeliveryTimeSlab() {
        return deliveryTimeSlab;
    }

    public void setDeliveryTimeSlab(String deliveryTimeSlab) {
        this.deliveryTimeSlab = deliveryTimeSlab;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }
}
