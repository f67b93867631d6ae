/*
 * Holds a brand with an id, a name, an image URL string and a link to its Manufacturers object,
 * kept as a reference.
 */
package in.privano.daos.pojos;

public class Brands {

    private String _id;
    private String brandName;
    private Manufacturers manufacturerId;
    private String imageUrl;

    /**
     * Printing shows only brandName, or null if it is unset.
     */
    @Override
    public String toString() {
        return brandName;
    }

    public Brands() {

    }

    /**
     * The arguments run id, name, manufacturer, image URL; the first two are both Strings, so
     * passing them in swapped order still compiles.
     */
    public Brands(String _id, String brandName, Manufacturers manufacturerId, String imageUrl) {
        this._id = _id;
        this.brandName = brandName;
        this.manufacturerId = manufacturerId;
        this.imageUrl = imageUrl;
    }

    public Manufacturers getManufacturerId() {
        return manufacturerId;
    }

    public void setManufacturerId(Manufacturers manufacturerId) {
        this.manufacturerId = manufacturerId;
    }

    /**
     * imageUrl is a plain String; nothing here checks its form.
     */
    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getId() {
        return _id;
    }

    public void setId(String _id) {
        this._id = _id;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

}
