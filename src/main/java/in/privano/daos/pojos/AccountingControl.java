/*
 * Groups the accounting settings: the FinancialYear link with its own start and closing dates,
 * report and display format strings, the currency symbol and four Boolean switches. Only the
 * implicit no-arg constructor exists, so each field is null until set. Code reading a switch must
 * treat null apart from false, because unboxing a null Boolean throws.
 */
package in.privano.daos.pojos;

import java.util.Date;

public class AccountingControl {

    private String _id;
    /**
     * The format fields here and below are plain strings stored as given; nothing in this class
     * parses or checks them.
     */
    private String accountTypeformat;
    private String balancesheetreportformat;
    private String currencysymbol;
    private String dateformat;
    private FinancialYear financialyearid;
    /**
     * The closing and starting dates are kept apart from financialyearid; nothing here checks that
     * they match that year or that the start comes before the close.
     */
    private Date fyclosingdate;
    private Date fystartingdate;
    /**
     * The four Boolean fields are boxed, so each has three states: true, false, and null when
     * never set.
     */
    private Boolean isAutoApproveJV;
    private Boolean isapplyaccountcategory;
    private Boolean isapplyaccounthead;
    private String manualAccountFormat;
    private String pandlreportformat;
    private String timeformat;
    private String trialbalancereportformat;
    private Boolean usetransactiondateaspostingdate;

    public String getId() {
        return _id;
    }

    public void setId(String _id) {
        this._id = _id;
    }

    public FinancialYear getFinancialyearid() {
        return financialyearid;
    }

    public void setFinancialyearid(FinancialYear financialyearid) {
        this.financialyearid = financialyearid;
    }

    public Boolean getUsetransactiondateaspostingdate() {
        return usetransactiondateaspostingdate;
    }

    public void setUsetransactiondateaspostingdate(Boolean usetransactiondateaspostingdate) {
        this.usetransactiondateaspostingdate = usetransactiondateaspostingdate;
    }

    /**
     * The date getters return the stored Date itself, so a caller that mutates it alters these
     * settings.
     */
    public Date getFystartingdate() {
        return fystartingdate;
    }

    public void setFystartingdate(Date fystartingdate) {
        this.fystartingdate = fystartingdate;
    }

    public Date getFyclosingdate() {
        return fyclosingdate;
    }

    public void setFyclosingdate(Date fyclosingdate) {
        this.fyclosingdate = fyclosingdate;
    }

    /**
     * The getter keeps the Is prefix and uses get rather than is, so under JavaBeans naming the
     * property is isAutoApproveJV, not autoApproveJV.
     */
    public Boolean getIsAutoApproveJV() {
        return isAutoApproveJV;
    }

    public void setIsAutoApproveJV(Boolean isAutoApproveJV) {
        this.isAutoApproveJV = isAutoApproveJV;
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

    public String getAccountTypeformat() {
        return accountTypeformat;
    }

    public void setAccountTypeformat(String accountTypeformat) {
        this.accountTypeformat = accountTypeformat;
    }

    public String getManualAccountFormat() {
        return manualAccountFormat;
    }

    public void setManualAccountFormat(String manualAccountFormat) {
        this.manualAccountFormat = manualAccountFormat;
    }

    public String getDateformat() {
        return dateformat;
    }

    public void setDateformat(String dateformat) {
        this.dateformat = dateformat;
    }

    public Boolean getIsapplyaccountcategory() {
        return isapplyaccountcategory;
    }

    public void setIsapplyaccountcategory(Boolean isapplyaccountcategory) {
        this.isapplyaccountcategory = isapplyaccountcategory;
    }

    public Boolean getIsapplyaccounthead() {
        return isapplyaccounthead;
    }

    public void setIsapplyaccounthead(Boolean isapplyaccounthead) {
        this.isapplyaccounthead = isapplyaccounthead;
    }

    public String getCurrencysymbol() {
        return currencysymbol;
    }

    public void setCurrencysymbol(String currencysymbol) {
        this.currencysymbol = currencysymbol;
    }

    public String getTimeformat() {
        return timeformat;
    }

    public void setTimeformat(String timeformat) {
        this.timeformat = timeformat;
    }
}
