/*
 * Mutable id-and-title pair with the implicit no-argument constructor; toString returns the title,
 * which is null until setTitle runs.
 */
package in.privano.daos.pojos;

public class PaymentType {
    private String _id;
    private String title;

    @Override
    public String toString() {
        return title;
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
