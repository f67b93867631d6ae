/*
 * Records one supplier offer for an item: which vendor it comes from, whether it is the primary
 * one, its price figures, its ordering limits, its creation date, and the warehouse and store it
 * applies to. Unlike the nearby item records, the item, vendor, warehouse and store are held as
 * plain String ids rather than object references. Values are stored exactly as set, with no
 * checks.
 */
package in.privano.daos.pojos;

import java.util.Date;

public class ItemSuppliers {
    private String _id;
    private String itemId;
    private String vendorId;
    /**
     * This is a Boolean wrapper, so it may be null; using it in an if condition or unboxing it to
     * boolean then throws NullPointerException.
     */
    private Boolean isprimary;
    private Double mrp;
    private Double itemcost;
    private Double margin;
    /**
     * These Integer counts may be null, and this class does not fix their units.
     */
    private Integer toleranceLimit;
    private Integer turnAroundTime;
    /**
     * getCreatedDate returns the stored Date itself, so changing that object through setTime also
     * changes this record.
     */
    private Date createdDate;
    private Integer minOrderQty;
    private String wareHouseId;
    private String storeId;

    public Integer getMinOrderQty() {
        return minOrderQty;
    }

    public void setMinOrderQty(Integer minOrderQty) {
        this.minOrderQty = minOrderQty;
    }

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

    public String getVendorId() {
        return vendorId;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

    public Boolean getIsprimary() {
        return isprimary;
    }

    public void setIsprimary(Boolean isprimary) {
        this.isprimary = isprimary;
    }

    public Double getMrp() {
        return mrp;
    }

    public void setMrp(Double mrp) {
        this.mrp = mrp;
    }

    public Double getItemcost() {
        return itemcost;
    }

    public void setItemcost(Double itemcost) {
        this.itemcost = itemcost;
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

    public Integer getTurnAroundTime() {
        return turnAroundTime;
    }

    public void setTurnAroundTime(Integer turnAroundTime) {
        this.turnAroundTime = turnAroundTime;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public String getWareHouseId() {
        return wareHouseId;
    }

    public void setWareHouseId(String wareHouseId) {
        this.wareHouseId = wareHouseId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

}
