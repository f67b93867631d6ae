/*
 * Holds a start date and an end date tied to a FinancialYear, a Quarters and a Status object, each
 * stored as the full object. It can be built empty or with the six-argument constructor, and it
 * has no toString override.
 */
package in.privano.daos.pojos;

import java.util.Date;

public class FinancialYearDetails {
	private String _id;
	private FinancialYear financialyearid;
	/**
	 * The two dates are stored as given, and this class does not check that the start falls before
	 * the end. The getters return the mutable Date instances themselves.
	 */
	private Date monthstartdate;
	private Date monthenddate;
	private Quarters quarterid;
	private Status statusid;

	public FinancialYearDetails() {

	}

	

	public FinancialYearDetails(String _id, FinancialYear financialyearid, Date monthstartdate, Date monthenddate,
			Quarters quarterid, Status statusid) {
		super();
		this._id = _id;
		this.financialyearid = financialyearid;
		this.monthstartdate = monthstartdate;
		this.monthenddate = monthenddate;
		this.quarterid = quarterid;
		this.statusid = statusid;
	}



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

	public Date getMonthstartdate() {
		return monthstartdate;
	}

	public void setMonthstartdate(Date monthstartdate) {
		this.monthstartdate = monthstartdate;
	}

	public Date getMonthenddate() {
		return monthenddate;
	}

	public void setMonthenddate(Date monthenddate) {
		this.monthenddate = monthenddate;
	}

	public Quarters getQuarterid() {
		return quarterid;
	}

	public void setQuarterid(Quarters quarterid) {
		this.quarterid = quarterid;
	}

	public Status getStatusid() {
		return statusid;
	}

	public void setStatusid(Status statusid) {
		this.statusid = statusid;
	}

}
