/*
 * Mutable bean with an id, a mode name and a boxed isActive flag, built only through the implicit
 * no-argument constructor and setters; it does not override toString.
 */
package in.privano.daos.pojos;

public class ModeOfTransport {
    private String _id;
    private Boolean isActive;
    private String modeName;

    public String getId() {
        return _id;
    }

    public void setId(String id) {
        this._id = id;
    }

    public String getModeName() {
        return modeName;
    }

    public void setModeName(String modeName) {
        this.modeName = modeName;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }
}
