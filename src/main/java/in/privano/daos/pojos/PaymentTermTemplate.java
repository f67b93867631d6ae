/*
 * Mutable id-and-title holder with only the implicit no-argument constructor, referenced by
 * PaymentTermTemplateDetails.
 */
package in.privano.daos.pojos;

public class PaymentTermTemplate {
    private String _id;
    private String title;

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
