/*
 * Mutable id-and-name pair for a menu type, built empty or with both fields; toString returns
 * menuTypeName, which yields null when the name was never set.
 */
package in.privano.daos.pojos;

public class MenuTypes {
    private String _id;
    private String menuTypeName;

    @Override
    public String toString() {
        return menuTypeName;
    }

    public MenuTypes() {}

    public MenuTypes(String id, String menuTypeName) {
        this._id = id;
        this.menuTypeName = menuTypeName;
    }

    public String getId() {
        return _id;
    }

    public void setId(String id) {
        this._id = id;
    }

    public String getMenuTypeName() {
        return menuTypeName;
    }

    public void setMenuTypeName(String menuTypeName) {
        this.menuTypeName = menuTypeName;
    }
}
