/*
 * Holds an inventory group's id, code, title and active flag together with eleven further String
 * fields named after accounts: inventory, cash purchase, cost of sales, adjustment, default sale,
 * default sales return, transfer, default payable, cost correction, work in progress and reserved.
 */
package in.privano.daos.request;

public class InventoryGroupRequest {

    private String id;

    private String title;

    /**
     * Boxed Boolean, so an unset flag is null, distinct from false; unboxing it in that state
     * throws NullPointerException.
     */
    private Boolean isactive;

    /**
     * From here through reserved, each field is a String that is stored and returned unchanged;
     * the class checks neither that any of them is set nor that they differ from one another.
     */
    private String inventoryAccount;

    /**
     * A field separate from inventoryAccount, so the two can hold different values or the same
     * one.
     */
    private String inventoryCashPurchase;

    private String costofSalesAccount;

    private String inventoryAdjustmentAccount;

    private String defaultSaleAccount;

    private String defaultSalesReturn;

    private String inventoryTransfer;

    private String defaultPayable;

    private String costCorrection;

    private String workinProgress;

    /**
     * Kept as a String like the other account fields, not as a number or flag.
     */
    private String reserved;

    /**
     * A separate String from id; nothing here ties the two together or checks either for
     * uniqueness.
     */
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Boolean getIsactive() {
        return isactive;
    }

    public void setIsactive(Boolean isactive) {
        this.isactive = isactive;
    }

    public String getInventoryAccount() {
        return inventoryAccount;
    }

    public void setInventoryAccount(String inventoryAccount) {
        this.inventoryAccount = inventoryAccount;
    }

    public String getInventoryCashPurchase() {
        return inventoryCashPurchase;
    }

    public void setInventoryCashPurchase(String inventoryCashPurchase) {
        this.inventoryCashPurchase = inventoryCashPurchase;
    }

    public String getCostofSalesAccount() {
        return costofSalesAccount;
    }

    public void setCostofSalesAccount(String costofSalesAccount) {
        this.costofSalesAccount = costofSalesAccount;
    }

    public String getInventoryAdjustmentAccount() {
        return inventoryAdjustmentAccount;
    }

    public void setInventoryAdjustmentAccount(String inventoryAdjustmentAccount) {
        this.inventoryAdjustmentAccount = inventoryAdjustmentAccount;
    }

    public String getDefaultSaleAccount() {
        return defaultSaleAccount;
    }

    public void setDefaultSaleAccount(String defaultSaleAccount) {
        this.defaultSaleAccount = defaultSaleAccount;
    }

    public String getDefaultSalesReturn() {
        return defaultSalesReturn;
    }

    public void setDefaultSalesReturn(String defaultSalesReturn) {
        this.defaultSalesReturn = defaultSalesReturn;
    }

    public String getInventoryTransfer() {
        return inventoryTransfer;
    }

    public void setInventoryTransfer(String inventoryTransfer) {
        this.inventoryTransfer = inventoryTransfer;
    }

    public String getDefaultPayable() {
        return defaultPayable;
    }

    public void setDefaultPayable(String defaultPayable) {
        this.defaultPayable = defaultPayable;
    }

    public String getCostCorrection() {
        return costCorrection;
    }

    public void setCostCorrection(String costCorrection) {
        this.costCorrection = costCorrection;
    }

    public String getWorkinProgress() {
        return workinProgress;
    }

    public void setWorkinProgress(String workinProgress) {
        this.workinProgress = workinProgress;
    }

    public String getReserved() {
        return reserved;
    }

    public void setReserved(String reserved) {
        this.reserved = reserved;
    }
}
