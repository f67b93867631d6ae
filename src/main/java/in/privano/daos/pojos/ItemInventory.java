/*
 * Holds one inventory record that ties an Items entry to a WareHouses entry, with cost figures,
 * stock thresholds, a status, a group link, service areas and current quantities. Every field is a
 * nullable wrapper or reference filled through plain setters. Nothing is checked or computed, so
 * callers read and write each value on its own. The quantity fields have no link between them:
 * netQty, inHandqty, committedQty and onHold are stored exactly as given.
 */
package in.privano.daos.pojos;

import java.util.List;

public class ItemInventory {

    /**
     * The identifier sits in a field named _id but is reached through getId and setId, so the bean
     * property name is id.
     */
    private String _id;
    private WareHouses wareHouses;
    private Items item;
    /**
     * The three cost values are separate Double fields and any of them may be null. Unboxing a
     * null into a double throws NullPointerException.
     */
    private Double avgcost;
    private Double landingcost;
    private Double lastcost;
    /**
     * Stock threshold quantities are stored as Double, with no check that, for example, minimumqty
     * is below maximumqty.
     */
    private Double maximumqty;
    private Double criticalqty;
    private Double reorderlevel;
    private Double minimumqty;
    private Double safetyqty;
    private Double economicorderqty;
    /**
     * Despite the id suffix, this field holds a whole ItemStatus object. In the same way,
     * accountdistributionid holds an InventoryGroup object.
     */
    private ItemStatus itemstatusid;
    private InventoryGroup accountdistributionid;
    /**
     * The getter returns this same list reference and the setter keeps the caller's list, so a
     * change made through either side shows on both.
     */
    private List<ItemServiceAreas> itemServiceAreasList;
    private Double inHandqty;
    private Double committedQty;
    private Double netQty;
    private Double onHold;

    public String getId() {
        return _id;
    }

    public void setId(String id) {
        this._id = id;
    }

    public WareHouses getWareHouses() {
        return wareHouses;
    }

    public void setWareHouses(WareHouses wareHouses) {
        this.wareHouses = wareHouses;
    }

    public Items getItem() {
        return item;
    }

    public void setItem(Items item) {
        this.item = item;
    }

    public Double getAvgcost() {
        return avgcost;
    }

    public void setAvgcost(Double avgcost) {
        this.avgcost = avgcost;
    }

    public Double getLandingcost() {
        return landingcost;
    }

    public void setLandingcost(Double landingcost) {
        this.landingcost = landingcost;
    }

    public Double getLastcost() {
        return lastcost;
    }

    public void setLastcost(Double lastcost) {
        this.lastcost = lastcost;
    }

    public Double getMaximumqty() {
        return maximumqty;
    }

    public void setMaximumqty(Double maximumqty) {
        this.maximumqty = maximumqty;
    }

    public Double getCriticalqty() {
        return criticalqty;
    }

    public void setCriticalqty(Double criticalqty) {
        this.criticalqty = criticalqty;
    }

    public Double getReorderlevel() {
        return reorderlevel;
    }

    public void setReorderlevel(Double reorderlevel) {
        this.reorderlevel = reorderlevel;
    }

    public Double getMinimumqty() {
        return minimumqty;
    }

    public void setMinimumqty(Double minimumqty) {
        this.minimumqty = minimumqty;
    }

    public Double getSafetyqty() {
        return safetyqty;
    }

    public void setSafetyqty(Double safetyqty) {
        this.safetyqty = safetyqty;
    }

    public Double getEconomicorderqty() {
        return economicorderqty;
    }

    public void setEconomicorderqty(Double economicorderqty) {
        this.economicorderqty = economicorderqty;
    }

    public ItemStatus getItemstatusid() {
        return itemstatusid;
    }

    public void setItemstatusid(ItemStatus itemstatusid) {
        this.itemstatusid = itemstatusid;
    }

    public InventoryGroup getAccountdistributionid() {
        return accountdistributionid;
    }

    public void setAccountdistributionid(InventoryGroup accountdistributionid) {
        this.accountdistributionid = accountdistributionid;
    }

    public List<ItemServiceAreas> getItemServiceAreasList() {
        return itemServiceAreasList;
    }

    public void setItemServiceAreasList(List<ItemServiceAreas> itemServiceAreasList) {
        this.itemServiceAreasList = itemServiceAreasList;
    }

    public Double getInHandqty() {
        return inHandqty;
    }

    public void setInHandqty(Double inHandqty) {
        this.inHandqty = inHandqty;
    }

    public Double getCommittedQty() {
        return committedQty;
    }

    public void setCommittedQty(Double committedQty) {
        this.committedQty = committedQty;
    }

    public Double getNetQty() {
        return netQty;
    }

    public void setNetQty(Double netQty) {
        this.netQty = netQty;
    }

    public Double getOnHold() {
        return onHold;
    }

    public void setOnHold(Double onHold) {
        this.onHold = onHold;
    }

}
