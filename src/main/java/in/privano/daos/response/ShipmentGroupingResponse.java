/*
 * Pairs a list of ItemIdInCart entries with the one ShippingTimeSlabsResponse that applies to
 * them; both start null, and the getters return the stored references uncopied.
 */
package in.privano.daos.response;

import java.util.List;

public class ShipmentGroupingResponse {
    private List<ItemIdInCart> itemIdList;
    private ShippingTimeSlabsResponse applicableSlab;

    public List<ItemIdInCart> getItemIdList() {
        return itemIdList;
    }

    public void setItemIdList(List<ItemIdInCart> itemIdList) {
        this.itemIdList = itemIdList;
    }

    public ShippingTimeSlabsResponse getApplicableSlab() {
        return applicableSlab;
    }

    public void setApplicableSlab(ShippingTimeSlabsResponse applicableSlab) {
        this.applicableSlab = applicableSlab;
    }
}
