/*
 * Pairs a delivery time slab's id and label with its price. It implements Serializable without
 * declaring a serialVersionUID, so the JVM computes one from the shape of the class, and any
 * change to the fields stops older serialized copies from being read.
 */
package in.privano.daos.response;

import java.io.Serializable;

public class AvailableSlabsResponse implements Serializable{

    private String deliveryTimeSlabId;
    private String deliveryTimeSlab;
    private Double price;

    public String getDeliveryTimeSlabId() {
        return deliveryTimeSlabId;
    }

    public void setDeliveryTimeSlabId(String deliveryTimeSlabId) {
        this.deliveryTimeSlabId = deliveryTimeSlabId;
    }

    public String getDeliveryTimeSlab() {
        return deliveryTimeSlab;
    }

    public void setDeliveryTimeSlab(String DeliveryTimeSlab) {
        this.deliveryTimeSlab = DeliveryTimeSlab;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

}
