/*
 * Holds six string values for one month period of a financial year: an id, start and end dates,
 * the financial year and quarter ids, and a status id, set either through the full constructor or
 * through setters.
 */
package in.privano.daos.request;

public class FinancialYearDetailsRequest {

    /**
     * Needed because declaring the six-argument constructor stops Java from supplying a default
     * one; code that creates an empty instance and then fills it with setters depends on this
     * constructor.
     */
    public FinancialYearDetailsRequest() {
    }

    /**
     * Assigns each argument to the field of the same name; since all six parameters are String,
     * arguments passed in the wrong order still compile.
     */
    public FinancialYearDetailsRequest(String id, String monthstartdate, String monthenddate, String financialyearid, String quarterid, String statusid) {
        this.id = id;
        this.monthstartdate = monthstartdate;
        this.monthenddate = monthenddate;
        this.financialyearid = financialyearid;
        this.quarterid = quarterid;
        this.statusid = statusid;
    }

    private String id;

    private String monthstartdate;

    private String monthenddate;

    private String financialyearid;

    private String quarterid;

    private String statusid;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMonthstartdate() {
        return monthstartdate;
    }

    public void setMonthstartdate(String monthstartdate) {
        this.monthstartdate = monthstartdate;
    }

    public String getMonthenddate() {
        return monthenddate;
    }

    public void setMonthenddate(String monthenddate) {
        this.monthenddate = monthenddate;
    }

    public String getFinancialyearid() {
        return financialyearid;
    }

    public void setFinancialyearid(String financialyearid) {
        this.financialyearid = financialyearid;
    }

    public String getQuarterid() {
        return quarterid;
    }

    public void setQuarterid(String quarterid) {
        this.quarterid = quarterid;
    }

    public String getStatusid() {
        return statusid;
    }

    public void setStatusid(String statusid) {
        this.statusid = statusid;
    }
}
