/*
 * Holds one IBA advance: its issue date, amount, store id and ibaId.
 */
package in.privano.daos.request;

public class IBAAdvanceRequest {
    /**
     * The issue date is a plain String; no format is parsed or checked in this class.
     */
    private String ibaAdvanceIssueDate;
    /**
     * Boxed Double, so a missing amount reads as null rather than 0.0.
     */
    private Double advanceAmount;
    private String storeId;
    private String ibaId;

    public String getIbaAdvanceIssueDate() {
        return ibaAdvanceIssueDate;
    }

    public void setIbaAdvanceIssueDate(String ibaAdvanceIssueDate) {
        this.ibaAdvanceIssueDate = ibaAdvanceIssueDate;
    }

    public Double getAdvanceAmount() {
        return advanceAmount;
    }

    public void setAdvanceAmount(Double advanceAmount) {
        this.advanceAmount = advanceAmount;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getIbaId() {
        return ibaId;
    }

    public void setIbaId(String ibaId) {
        this.ibaId = ibaId;
    }
}
