/*
 * Mutable id-and-title pair naming a pay code type, of the kind PayCode references; it is built
 * empty or with both fields, and toString returns the title, which is null until set.
 */
package in.privano.daos.pojos;

public class PayCodeTypes {
    private String _id;
    private String title;

    @Override
    public String toString() {
        return title;
    }

    public PayCodeTypes() {}

    public PayCodeTypes(String id, String title) {
        this._id = id;
        this.title = title;
    }

    public String getId() {
        return _id;
    }

    public void setId(String id) {
        this._id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
