/*
 * Mutable bean for a manufacturer holding a name, contact numbers, an email, an address, city and
 * region references, and an on/off status. Objects are built empty or through a ten-argument
 * constructor that copies each argument straight into its field; setters then replace fields one
 * at a time. No value is validated or normalised, so phone and email formats are whatever the
 * caller supplies.
 */
package in.privano.daos.pojos;

public class Manufacturers {
    private String _id;
    private String manufacturerName;
    private String mobile;
    private String email;
    private String address;
    /**
     * Named like an id but holds a whole Cities object; regionId below likewise holds a Regions
     * object.
     */
    private Cities cityId;
    private Regions regionId;
    private String whatsAppNo;
    private String alternativeMobile;
    /**
     * Boxed Boolean, so besides true and false it can be null, and unboxing null in a condition
     * throws NullPointerException.
     */
    private Boolean status;

    @Override
    public String toString() {
        return manufacturerName;
    }

    public Manufacturers() {}

    /**
     * Arguments are positional, and several of them after the id are Strings, so mixing up mobile,
     * email, whatsAppNo or alternativeMobile compiles and stores silently.
     */
    public Manufacturers(String id, String manufacturerName, String mobile, String email,
                         String address, Cities cityId, Regions regionId, String whatsAppNo,
                         String alternativeMobile, Boolean status) {
        this._id = id;
        this.manufacturerName = manufacturerName;
        this.mobile = mobile;
        this.email = email;
        this.address = address;
        this.cityId = cityId;
        this.regionId = regionId;
        this.whatsAppNo = whatsAppNo;
        this.alternativeMobile = alternativeMobile;
        this.status = status;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Cities getCityId() {
        return cityId;
    }

    public void setCityId(Cities cityId) {
        this.cityId = cityId;
    }

    public Regions getRegionId() {
        return regionId;
    }

    public void setRegionId(Regions regionId) {
        this.regionId = regionId;
    }

    public String getWhatsAppNo() {
        return whatsAppNo;
    }

    public void setWhatsAppNo(String whatsAppNo) {
        this.whatsAppNo = whatsAppNo;
    }

    public String getAlternativeMobile() {
        return alternativeMobile;
    }

    public void setAlternativeMobile(String alternativeMobile) {
        this.alternativeMobile = alternativeMobile;
    }

    public String getId() {
        return _id;
    }

    public void setId(String id) {
        this._id = id;
    }

    public String getManufacturerName() {
        return manufacturerName;
    }

    public void setManufacturerName(String manufacturerName) {
        this.manufacturerName = manufacturerName;
    }
}
