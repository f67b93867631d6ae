/*
 * Holds the values for one grade: id, code, name, description, a basic salary range, annual
 * leaves, a designation id and an active flag, filled either through the nine-argument constructor
 * or through setters.
 */
package in.privano.daos.request;

public class GradesRequest {

    /**
     * Required next to the nine-argument constructor, since Java supplies no default constructor
     * once another one is declared; every field starts as null.
     */
    public GradesRequest() {
    }

    /**
     * Parameters go to fields in declaration order; several neighbours share a type, such as the
     * two Double salaries and the String code, name and description, so swapped arguments compile
     * without error.
     */
    public GradesRequest(String id, String gradecode, String gradename, String description, Double minimumbasicsalary, Double maximumbasicsalary, Integer annualleaves, String designationid, Boolean isactive) {
        this.id = id;
        this.gradecode = gradecode;
        this.gradename = gradename;
        this.description = description;
        this.minimumbasicsalary = minimumbasicsalary;
        this.maximumbasicsalary = maximumbasicsalary;
        this.annualleaves = annualleaves;
        this.designationid = designationid;
        this.isactive = isactive;
    }


    private String id;

    private String gradecode;

    private String gradename;

    private String description;

    /**
     * Both salary bounds are boxed Double and may be null; no ordering between them is enforced
     * here, so a minimum of 50000.0 with a maximum of 40000.0 is stored as given.
     */
    private Double minimumbasicsalary;

    private Double maximumbasicsalary;

    /**
     * Boxed Integer, so an unset count is null rather than 0.
     */
    private Integer annualleaves;

    private String designationid;

    /**
     * Boxed Boolean holding null, true or false; unboxing a null value throws
     * NullPointerException.
     */
    private Boolean isactive;

    public String getGradecode() {
        return gradecode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setGradecode(String gradecode) {
        this.gradecode = gradecode;
    }

    public String getGradename() {
        return gradename;
    }

    public void setGradename(String gradename) {
        this.gradename = gradename;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Double getMinimumbasicsalary() {
        return minimumbasicsalary;
    }

    public void setMinimumbasicsalary(Double minimumbasicsalary) {
        this.minimumbasicsalary = minimumbasicsalary;
    }

    public Double getMaximumbasicsalary() {
        return maximumbasicsalary;
    }

    public void setMaximumbasicsalary(Double maximumbasicsalary) {
        this.maximumbasicsalary = maximumbasicsalary;
    }

    public Integer getAnnualleaves() {
        return annualleaves;
    }

    public void setAnnualleaves(Integer annualleaves) {
        this.annualleaves = annualleaves;
    }

    public String getDesignationid() {
        return designationid;
    }

    public void setDesignationid(String designationid) {
        this.designationid = designationid;
    }

    public Boolean getIsactive() {
        return isactive;
    }

    public void setIsactive(Boolean isactive) {
        this.isactive = isactive;
    }
}
