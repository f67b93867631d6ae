/*
 * Mutable id-and-title pair, built empty or with both values; toString returns title directly, so
 * an option with no title yields null rather than text.
 */
package in.privano.daos.pojos;

public class Options {
    private String _id;
    private String title;

    @Override
    public String toString() {
        return title;
    }

    public Options() {}

    public Options(String id, String title) {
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
