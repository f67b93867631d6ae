/*
 * Holds company-wide settings in one object: company name, address and logo, path and URL pairs
 * for several kinds of media, an outgoing server's address, ports and login, and sender, API,
 * merchant and salt key values. Every field is a String with a plain getter and setter. Only
 * Java's implicit no-arg constructor exists, so an instance starts with all fields null.
 */
package in.privano.daos.pojos;

/**
 * It does not override toString, so printing an instance gives Object's default form of class name
 * and hash code.
 */
public class CompanyConfig {

    private String _id;
    private String address;
    private String apikey;
    /**
     * Each kind of media has two String fields, one ending in path and one in url: brand, category
     * image, CMS pages image, customer image, logo, product images, product videos and slider.
     * Each pair is set independently, and nothing keeps the two values of a pair consistent.
     */
    private String brandpath;
    private String brandurl;
    private String categoryimagepath;
    private String categoryimageurl;
    private String ccid;
    private String cid;
    private String cmspagesimagepath;
    private String cmspagesimageurl;
    /**
     * companylogo is stored apart from logopath and logourl, and nothing here derives one from the
     * others.
     */
    private String companylogo;
    private String companyname;
    private String customerImagepath;
    private String customerImageurl;
    private String logopath;
    private String logourl;
    private String merchantid;
    private String outgoingserveraddress;
    /**
     * password, apikey and saltkey are plain String fields returned unchanged by their getters;
     * nothing in this class masks or encodes them.
     */
    private String password;
    private String productimagespath;
    private String productimagesurl;
    private String productvideospath;
    private String productvideourl;
    private String saltkey;
    private String senderid;
    private String sliderpath;
    private String sliderurl;
    /**
     * Both ports are Strings, so callers must convert them, for example with Integer.parseInt, and
     * an empty or non-numeric value then throws NumberFormatException.
     */
    private String sslport;
    private String tlsport;
    private String username;

    public String getProductimagespath() {
        return productimagespath;
    }

    public void setProductimagespath(String productimagespath) {
        this.productimagespath = productimagespath;
    }

    public String getProductimagesurl() {
        return productimagesurl;
    }

    public void setProductimagesurl(String productimagesurl) {
        this.productimagesurl = productimagesurl;
    }

    /**
     * The path field ends in videospath while the URL field ends in videourl, so the getters to
     * wire together are getProductvideospath and getProductvideourl.
     */
    public String getProductvideospath() {
        return productvideospath;
    }

    public void setProductvideospath(String productvideospath) {
        this.productvideospath = productvideospath;
    }

    public String getProductvideourl() {
        return productvideourl;
    }

    public void setProductvideourl(String productvideourl) {
        this.productvideourl = productvideourl;
    }

    public String getCategoryimagepath() {
        return categoryimagepath;
    }

    public void setCategoryimagepath(String categoryimagepath) {
        this.categoryimagepath = categoryimagepath;
    }

    public String getCategoryimageurl() {
        return categoryimageurl;
    }

    public void setCategoryimageurl(String categoryimageurl) {
        this.categoryimageurl = categoryimageurl;
    }

    public String getBrandpath() {
        return brandpath;
    }

    public void setBrandpath(String brandpath) {
        this.brandpath = brandpath;
    }

    public String getBrandurl() {
        return brandurl;
    }

    public void setBrandurl(String brandurl) {
        this.brandurl = brandurl;
    }

    public String getSliderurl() {
        return sliderurl;
    }

    public void setSliderurl(String sliderurl) {
        this.sliderurl = sliderurl;
    }

    public String getSliderpath() {
        return sliderpath;
    }

    public void setSliderpath(String sliderpath) {
        this.sliderpath = sliderpath;
    }

    /**
     * getId exposes _id under the JavaBeans property name id, as in the other classes here.
     */
    public String getId() {
        return _id;
    }

    public void setId(String _id) {
        this._id = _id;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getCcid() {
        return ccid;
    }

    public void setCcid(String ccid) {
        this.ccid = ccid;
    }

    /**
     * companyname and address are free text with no length or format check.
     */
    public String getCompanyname() {
        return companyname;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCompanylogo() {
        return companylogo;
    }

    public void setCompanylogo(String companylogo) {
        this.companylogo = companylogo;
    }

    public String getLogourl() {
        return logourl;
    }

    public void setLogourl(String logourl) {
        this.logourl = logourl;
    }

    public String getLogopath() {
        return logopath;
    }

    public void setLogopath(String logopath) {
        this.logopath = logopath;
    }

    /**
     * The outgoing server settings are split across outgoingserveraddress, username, password,
     * tlsport and sslport; a caller needs them together, and nothing here checks that any of them
     * is set.
     */
    public String getOutgoingserveraddress() {
        return outgoingserveraddress;
    }

    public void setOutgoingserveraddress(String outgoingserveraddress) {
        this.outgoingserveraddress = outgoingserveraddress;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getTlsport() {
        return tlsport;
    }

    public void setTlsport(String tlsport) {
        this.tlsport = tlsport;
    }

    public String getSslport() {
        return sslport;
    }

    public void setSslport(String sslport) {
        this.sslport = sslport;
    }

    /**
     * senderid, apikey, merchantid and saltkey are stored as given; nothing here validates their
     * format or presence.
     */
    public String getSenderid() {
        return senderid;
    }

    public void setSenderid(String senderid) {
        this.senderid = senderid;
    }

    public String getApikey() {
        return apikey;
    }

    public void setApikey(String apikey) {
        this.apikey = apikey;
    }

    public String getMerchantid() {
        return merchantid;
    }

    public void setMerchantid(String merchantid) {
        this.merchantid = merchantid;
    }

    public String getSaltkey() {
        return saltkey;
    }

    public void setSaltkey(String saltkey) {
        this.saltkey = saltkey;
    }

    public String getCmspagesimagepath() {
        return cmspagesimagepath;
    }

    public void setCmspagesimagepath(String cmspagesimagepath) {
        this.cmspagesimagepath = cmspagesimagepath;
    }

    public String getCmspagesimageurl() {
        return cmspagesimageurl;
    }

    public void setCmspagesimageurl(String cmspagesimageurl) {
        this.cmspagesimageurl = cmspagesimageurl;
    }

    public String getCustomerImageurl() {
        return customerImageurl;
    }

    public void setCustomerImageurl(String customerImageurl) {
        this.customerImageurl = customerImageurl;
    }

    public String getCustomerImagepath() {
        return customerImagepath;
    }

    public void setCustomerImagepath(String customerImagepath) {
        this.customerImagepath = customerImagepath;
    }

}
