/*
 * Holds an item's stock settings: maximum, critical, minimum, safety and economic order
 * quantities, a reorder level, an item status id, an inventory group id and a list of service area
 * strings.
 */
package in.privano.daos.request;

import java.util.List;

public class ItemInventoryRequest {

    private String id;

    /**
     * All six quantity thresholds are boxed Double and may each be null; nothing here checks their
     * order, so a minimumqty of 10.0 above a maximumqty of 5.0 is accepted as set.
     */
    private Double maximumqty;

    private Double criticalqty;

    private Double reorderlevel;

    private Double minimumqty;

    private Double safetyqty;

    private Double economicorderqty;

    /**
     * Only an id string; no status values are defined in this class.
     */
    private String itemstatusid;

    private String inventoryGroupId;

    /**
     * The setter stores the caller's list itself rather than a copy, so changes made to that list
     * later show through getItemServiceAreasList; it may also be null.
     */
    private List<String> itemServiceAreasList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getItemstatusid() {
        return itemstatusid;
    }

    public void setItemstatusid(String itemstatusid) {
        this.itemstatusid = itemstatusid;
    }

    public List<String> getItemServiceAreasList() {
        return itemServiceAreasList;
    }

    public void setItemServiceAreasList(List<String> itemServiceAreasList) {
        this.itemServiceAreasList = itemServiceAreasList;
    }

    public String getInventoryGroupId() {
        return inventoryGroupId;
    }

    public void setInventoryGroupId(String inventoryGroupId) {
        this.inventoryGroupId = inventoryGroupId;
    }
}
