/*
 * Pairs an Options reference with a string value for one item option. It is built either with the
 * three-argument constructor or with the no-argument constructor followed by the setters.
 */
package in.privano.daos.pojos;

public class ItemOptions {

    private String _id;
    private Options optionsid;
    private String optionvalue;

    public ItemOptions() {

    }

    /**
     * Assigns the arguments in order with no null checks, so any of them may stay null.
     */
    public ItemOptions(String id, Options optionsid, String optionvalue) {
        this._id = id;
        this.optionsid = optionsid;
        this.optionvalue = optionvalue;
    }

    public String getId() {
        return _id;
    }

    public void setId(String id) {
        this._id = id;
    }

    public Options getOptionsid() {
        return optionsid;
    }

    public void setOptionsid(Options optionsid) {
        this.optionsid = optionsid;
    }

    public String getOptionvalue() {
        return optionvalue;
    }

    public void setOptionvalue(String optionvalue) {
        this.optionvalue = optionvalue;
    }

}
