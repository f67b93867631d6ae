/*
 * Holds a unit-of-measure entry for an item: its UOM and a second UOM held in pUomId, a conversion
 * factor, price and discount figures, the supplier id, the warehouse and a status. Most links are
 * object references, while itemSupplierId is a plain String. The class stores each value as set,
 * and none of the price or factor fields is computed from another.
 */
package in.privano.daos.pojos;

public class ItemUOM {

    private String _id;
    private Items itemId;
    private String itemSupplierId;
    private Double mrp;
    private UOM uomId;
    /**
     * The accessors for this field are spelled getpUomId and setpUomId, with a lowercase p after
     * the prefix, and callers must use that spelling.
     */
    private UOM pUomId;
    /**
     * Stored as a nullable Double. Nothing here applies it to cost, mrp or the three prices, and a
     * null or zero value is not rejected.
     */
    private Double conversionfactor;
    private Double discountscope;
    private Double maxDiscoutAllowed;
    private Double cost;
    /**
     * Three independent price slots, with no order enforced among them.
     */
    private Double price1;
    private Double price2;
    private Double price3;
    private WareHouses wareHouseId;
    private Status statusId;

    public String getId() {
        return _id;
    }

    public void setId(String id) {
        this._id = id;
    }

    public Items getItemId() {
        return itemId;
    }

    public void setItemId(Items itemId) {
        this.itemId = itemId;
    }

    public UOM getUomId() {
        return uomId;
    }

    public void setUomId(UOM uomId) {
        this.uomId = uomId;
    }

    public Double getConversionfactor() {
        return conversionfactor;
    }

    public void setConversionfactor(Double conversionfactor) {
        this.conversionfactor = conversionfactor;
    }

    public Double getDiscountscope() {
        return discountscope;
    }

    public void setDiscountscope(Double discountscope) {
        this.discountscope = discountscope;
    }

    public Double getCost() {
        return cost;
    }

    public void setCost(Double cost) {
        this.cost = cost;
    }

    public Double getMrp() {
        return mrp;
    }

    public void setMrp(Double mrp) {
        this.mrp = mrp;
    }

    public Double getPrice1() {
        return price1;
    }

    public void setPrice1(Double price1) {
        this.price1 = price1;
    }

    public Double getPrice2() {
        return price2;
    }

    public void setPrice2(Double price2) {
        this.price2 = price2;
    }

    public Double getPrice3() {
        return price3;
    }

    public void setPrice3(Double price3) {
        this.price3 = price3;
    }

    public UOM getpUomId() {
        return pUomId;
    }

    public void setpUomId(UOM pUomId) {
        this.pUomId = pUomId;
    }

    public WareHouses getWareHouseId() {
        return wareHouseId;
    }

    public void setWareHouseId(WareHouses wareHouseId) {
        this.wareHouseId = wareHouseId;
    }

    public String getItemSupplierId() {
        return itemSupplierId;
    }

    public void setItemSupplierId(String itemSupplierId) {
        this.itemSupplierId = itemSupplierId;
    }

    public Status getStatusId() {
        return statusId;
    }

    public void setStatusId(Status statusId) {
        this.statusId = statusId;
    }

    public Double getMaxDiscoutAllowed() {
        return maxDiscoutAllowed;
    }

    public void setMaxDiscoutAllowed(Double maxDiscoutAllowed) {
        this.maxDiscoutAllowed = maxDiscoutAllowed;
    }

}
