/*
 * Holds one academic qualification as an id and a name, both plain Strings set through the
 * two-argument constructor or the setters without any checks.
 */
package in.privano.daos.pojos;

public class AcademicQualifications {

    private String _id;
    private String academicqualificationame;

    /**
     * Prints as the name alone, so string concatenation shows it directly; the result is null if
     * the name was never set.
     */
    @Override
    public String toString() {
        return academicqualificationame;
    }

    public AcademicQualifications() {

    }

    public AcademicQualifications(String _id, String academicqualificationame) {
        this._id = _id;
        this.academicqualificationame = academicqualificationame;
    }

    public String getId() {
        return _id;
    }

    public void setId(String _id) {
        this._id = _id;
    }

    public String getAcademicqualificationame() {
        return academicqualificationame;
    }

    public void setAcademicqualificationame(String academicqualificationame) {
        this.academicqualificationame = academicqualificationame;
    }

}
