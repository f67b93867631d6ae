/*
 * Holds a component category as an id and a text value, both Strings that can be set without
 * checks.
 */
package in.privano.daos.pojos;

public class ComponentCategory {

    private String _id;
    private String componentcategory;

    /**
     * Prints as the componentcategory value alone, or null if it is unset, following the same
     * display rule as the other named lookups here.
     */
    @Override
    public String toString() {
        return componentcategory;
    }

    public ComponentCategory() {

    }

    public ComponentCategory(String _id, String componentcategory) {
        this._id = _id;
        this.componentcategory = componentcategory;
    }

    public String getId() {
        return _id;
    }

    public void setId(String _id) {
        this._id = _id;
    }

    public String getComponentcategory() {
        return componentcategory;
    }

    public void setComponentcategory(String componentcategory) {
        this.componentcategory = componentcategory;
    }

}
