/*
 * Holds one set of accounting settings: the financial year with its start and closing dates,
 * whether the transaction date is used as the posting date, whether jv entries are approved
 * automatically, and format strings for accounts, several reports, dates and times. Values are
 * stored exactly as given. Dates are plain Strings, so nothing here parses them or checks that the
 * start comes before the closing date.
 */
package in.privano.daos.response;

public class AccountingCountrolDTResponse {

    /**
     * The accessors name this property id even though the field is _id, so code that maps by
     * getter and setter sees id.
     */
    private String _id;
    private String financialyear;
    /**
     * The flags are boxed Boolean with three states. A null value is neither true nor false, and
     * testing it directly in an if unboxes it and throws NullPointerException.
     */
    private Boolean usetransactiondateaspostingdate;
    private String fystartingdate;
    private String fyclosingdate;
    private Boolean autoapprovejv;
    private String manualaccountformat;
    private String trialbalancereportformat;
    private String pandlreportformat;
    private String balancesheetreportformat;
    private String accountformat;
    private String dateformat;
    private String timeformat;

    public String getId() {
        return _id;
    }

    public void setId(String id) {
        this._id = id;
    }

    public String getFinancialyear() {
        return financialyear;
    }

    public void setFinancialyear(String financialyear) {
        this.financialyear = financialyear;
    }

    /**
     * Both this method and the get form below return the same field. For a boxed Boolean, bean
     * introspection recognises the get form, because the is prefix applies only to a primitive
     * boolean.
     */
    public Boolean isUsetransactiondateaspostingdate() {
        return usetransactiondateaspostingdate;
    }

    public Boolean getUsetransactiondateaspostingdate() {
        return usetransactiondateaspostingdate;
    }

    public void setUsetransactiondateaspostingdate(Boolean usetransactiondateaspostingdate) {
        this.usetransactiondateaspostingdate = usetransactiondateaspostingdate;
    }

    public String getFystartingdate() {
        return fystartingdate;
    }

    public void setFystartingdate(String fystartingdate) {
        this.fystartingdate = fystartingdate;
    }

    public String getFyclosingdate() {
        return fyclosingdate;
    }

    public void setFyclosingdate(String fyclosingdate) {
        this.fyclosingdate = fyclosingdate;
    }

    public Boolean getAutoapprovejv() {
        return autoapprovejv;
    }

    public void setAutoapprovejv(Boolean autoapprovejv) {
        this.autoapprovejv = autoapprovejv;
    }

    public String getManualaccountformat() {
        return manualaccountformat;
    }

    public void setManualaccountformat(String manualaccountformat) {
        this.manualaccountformat = manualaccountformat;
    }

    public String getTrialbalancereportformat() {
        return trialbalancereportformat;
    }

    public void setTrialbalancereportformat(String trialbalancereportformat) {
        this.trialbalancereportformat = trialbalancereportformat;
    }

    public String getPandlreportformat() {
        return pandlreportformat;
    }

    public void setPandlreportformat(String pandlreportformat) {
        this.pandlreportformat = pandlreportformat;
    }

    public String getBalancesheetreportformat() {
        return balancesheetreportformat;
    }

    public void setBalancesheetreportformat(String balancesheetreportformat) {
        this.balancesheetreportformat = balancesheetreportformat;
    }

    public String getAccountformat() {
        return accountformat;
    }

    public void setAccountformat(String accountformat) {
        this.accountformat = accountformat;
    }

    public String getDateformat() {
        return dateformat;
    }

    public void setDateformat(String dateformat) {
        this.dateformat = dateformat;
    }

    public String getTimeformat() {
        return timeformat;
    }

    public void setTimeformat(String timeformat) {
        this.timeformat = timeformat;
    }

}
