/*
 * Holds a reportType and a warehouseId, both plain strings; this class defines no allowed
 * reportType values and checks neither field.
 */
package in.privano.daos.request;

public class ItemStockStatusRequest {

    private String reportType;
    private String warehouseId;

    public String getReportType() {
        return reportType;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public String getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }
}
