/*
 * Serializable summary of one sales order: its number and id, the customer, employee, warehouse,
 * table, creator and request source ids, a requested date, a total price, and the order type and
 * status, each as an id plus a name. All fields are String or Double, both of which are
 * Serializable, so the whole object can go through Java object serialization as it stands.
 */
package in.privano.daos.response;

import java.io.Serializable;

public class SalesOrderResponse implements Serializable {
    private String salesOrderNumber;
    private String salesOrderId;
    private String customerId;
    private String employeeId;
    private String wareHouseId;
    /**
     * requestedDate is a String; nothing here parses or checks its format, so whatever text is set
     * is kept and returned unchanged.
     */
    private String requestedDate;
    private String  requestSourceId;
    private String createdByUserId;
    /**
     * totalPrice is not derived from anything in this class and starts null; adding it into a
     * double sum throws NullPointerException on unboxing when it was never set.
     */
    private Double totalPrice;
    private String  salesOrderTypeId;
    private String salesOrderTypeName;
    private String tableId;
    /**
     * statusId and statusName, like salesOrderTypeId and salesOrderTypeName, are set
     * independently, and nothing keeps a name matching its id.
     */
    private String statusId;
    private String statusName;

    public String getSalesOrderNumber() {
        return salesOrderNumber;
    }

    public void setSalesOrderNumber(String salesOrderNumber) {
        this.salesOrderNumber = salesOrderNumber;
    }

    public String getSalesOrderId() {
        return salesOrderId;
    }

    public void setSalesOrderId(String salesOrderId) {
        this.salesOrderId = salesOrderId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getWareHouseId() {
        return wareHouseId;
    }

    public void setWareHouseId(String wareHouseId) {
        this.wareHouseId = wareHouseId;
    }


    public String getRequestedDate() {
        return requestedDate;
    }

    public void setRequestedDate(String requestedDate) {
        this.requestedDate = requestedDate;
    }

    public String getRequestSourceId() {
        return requestSourceId;
    }

    public void setRequestSourceId(String requestSourceId) {
        this.requestSourceId = requestSourceId;
    }

    public String getCreatedByUserId() {
        return createdByUserId;
    }

    public void setCreatedByUserId(String createdByUserId) {
        this.createdByUserId = createdByUserId;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getSalesOrderTypeId() {
        return salesOrderTypeId;
    }

    public void setSalesOrderTypeId(String salesOrderTypeId) {
        this.salesOrderTypeId = salesOrderTypeId;
    }

    public String getSalesOrderTypeName() {
        return salesOrderTypeName;
    }

    public void setSalesOrderTypeName(String salesOrderTypeName) {
        this.salesOrderTypeName = salesOrderTypeName;
    }

    public String getTableId() {
        return tableId;
    }

    public void setTableId(String tableId) {
        this.tableId = tableId;
    }

    public String getStatusId() {
        return statusId;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }
}
