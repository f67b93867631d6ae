/*
 * Mutable bean for a nationality holding a code, a name, a minimum and maximum strength, a
 * description and an active flag. It is built empty or with all seven fields through one
 * constructor, and setters change fields one at a time. Nothing checks that minstrength stays at
 * or below maxstrength.
 */
package in.privano.daos.pojos;

public class Nationality {

    private String _id;
    private String nationalitycode;
    private  String nationalityname;
    private Double minstrength;
    private Double maxstrength;
    private String description;
    private Boolean isactive;

    /**
     * Joins code and name with a hyphen, so code A1 and name Alpha give A1-Alpha. String
     * concatenation turns unset parts into the text null, so an empty object prints null-null.
     */
    @Override
    public String toString() {
        return nationalitycode+"-"+nationalityname;
    }

    public Nationality() {}

    /**
     * Two Double parameters and several String parameters sit side by side, so a swapped min and
     * max, or a swapped code and name, compiles and is stored silently.
     */
    public Nationality(String id, String nationalitycode, String nationalityname, Double minstrength,
                       Double maxstrength, String description, Boolean isactive) {
        this._id = id;
        this.nationalitycode = nationalitycode;
        this.nationalityname = nationalityname;
        this.minstrength = minstrength;
        this.maxstrength = maxstrength;
        this.description = description;
        this.isactive = isactive;
    }

    public String getId() {
        return _id;
    }

    public void setId(String id) {
        this._id = id;
    }

    public String getNationalitycode() {
        return nationalitycode;
    }

    public void setNationalitycode(String nationalitycode) {
        this.nationalitycode = nationalitycode;
    }

    public String getNationalityname() {
        return nationalityname;
    }

    public void setNationalityname(String nationalityname) {
        this.nationalityname = nationalityname;
    }

    public Double getMinstrength() {
        return minstrength;
    }

    public void setMinstrength(Double minstrength) {
        this.minstrength = minstrength;
    }

    public Double getMaxstrength() {
        return maxstrength;
    }

    public void setMaxstrength(Double maxstrength) {
        this.maxstrength = maxstrength;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Boolean getIsactive() {
        return isactive;
    }

    public void setIsactive(Boolean isactive) {
        this.isactive = isactive;
    }
}
