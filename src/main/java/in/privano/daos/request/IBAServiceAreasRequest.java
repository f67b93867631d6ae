/*
 * Links an ibaId to a pincodes string and an ibaServiceAreaId.
 */
package in.privano.daos.request;

public class IBAServiceAreasRequest {
    private String ibaId;
    /**
     * Held as one String rather than a list; this class does no splitting or validation of its
     * content.
     */
    private String pincodes;
    private String ibaServiceAreaId;

    public String getIbaId() {
        return ibaId;
    }

    public void setIbaId(String ibaId) {
        this.ibaId = ibaId;
    }

    public String getPincodes() {
        return pincodes;
    }

    public void setPincodes(String pincodes) {
        this.pincodes = pincodes;
    }

    public String getIbaServiceAreaId() {
        return ibaServiceAreaId;
    }

    public void setIbaServiceAreaId(String ibaServiceAreaId) {
        this.ibaServiceAreaId = ibaServiceAreaId;
    }
}
