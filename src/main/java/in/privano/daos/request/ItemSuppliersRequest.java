/*
 * Holds one item-to-vendor supply entry: ids for the entry, item, vendor, warehouse and itemuomId,
 * plus mrp, margin and itemcost, a tolerance limit, a primary flag, a minimum order quantity and a
 * turnaround time.
 */
package in.privano.daos.request;

public class ItemSuppliersRequest {

    private String id;
    private String itemId;
    private String vendorId;
    /**
     * mrp, margin and itemcost are boxed Double held independently; the class derives none of them
     * from the others, so all three are set separately.
     */
    private Double mrp;
    private Double margin;
    private Double itemcost;
    /**
     * toleranceLimit, minOrderQty and turnAroundTime are boxed Integer, so they hold whole numbers
     * only and each may be null.
     */
    private Integer toleranceLimit;
    /**
     * Boxed Boolean; nothing here keeps a single primary entry per item, since each instance only
     * knows its own flag.
     */
    private Boolean isprimary;
    private Integer minOrderQty;
    private String wareHouseId;
    private Integer turnAroundTime;
    /**
     * Stored as given; no conversion of quantities between units happens in this class.
     */
    private String itemuomId;

    public Integer getMinOrderQty() {
        return minOrderQty;
    }

    public void setMinOrderQty(Integer minOrderQty) {
        this.minOrderQty = minOrderQty;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Double getItemcost() {
        return itemcost;
    }

    public void setItemcost(Double itemcost) {
        this.itemcost = itemcost;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getVendorId() {
        return vendorId;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

    public Double getMrp() {
        return mrp;
    }

    public void setMrp(Double mrp) {
        this.mrp = mrp;
    }

    public Double getMargin() {
        return margin;
    }

    public void setMargin(Double margin) {
        this.margin = margin;
    }

    public Integer getToleranceLimit() {
        return toleranceLimit;
    }

    public void setToleranceLimit(Integer toleranceLimit) {
        this.toleranceLimit = toleranceLimit;
    }

    public Boolean getIsprimary() {
        return isprimary;
    }

    public void setIsprimary(Boolean isprimary) {
        this.isprimary = isprimary;
    }

    public Integer getTurnAroundTime() {
        return turnAroundTime;
    }

    public void setTurnAroundTime(Integer turnAroundTime) {
        this.turnAroundTime = turnAroundTime;
    }

    public String getWareHouseId() {
        return wareHouseId;
    }

    public void setWareHouseId(String wareHouseId) {
        this.wareHouseId = wareHouseId;
    }

    public String getItemuomId() {
        return itemuomId;
    }

    public void setItemuomId(String itemuomId) {
        this.itemuomId = itemuomId;
    }
}
