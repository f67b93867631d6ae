/*
 * Mutable holder for one period row of a financial year: year name, quarter name, status name and
 * month start and end, all plain strings. It is built empty or from all six values. It has no
 * toString override, so printing it shows the default Object form.
 */
package in.privano.daos.response;

public class FinancialYearDetailsResponse {
	private String id;
	private String financialyearname;
	private String quartername;
	private String statusname;
	/**
	 * Month start and end are strings, not dates, so this class does no parsing and no check that
	 * start comes before end. Any format or range rule is left to the code that fills them.
	 */
	private String monthstartdate;
	private String monthenddate;

	public FinancialYearDetailsResponse() {
		super();
	}




	/**
	 * All six arguments are Strings assigned in declaration order, so a call that swaps
	 * monthstartdate and monthenddate still compiles and stores them reversed.
	 */
	public FinancialYearDetailsResponse(String id,
			String financialyearname, String quartername, String statusname,
			String monthstartdate, String monthenddate) {
		super();
		this.id = id;
		this.financialyearname = financialyearname;
		this.quartername = quartername;
		this.statusname = statusname;
		this.monthstartdate = monthstartdate;
		this.monthenddate = monthenddate;
	}




	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getFinancialyearname() {
		return financialyearname;
	}
	public void setFinancialyearname(String financialyearname) {
		this.financialyearname = financialyearname;
	}
	public String getQuartername() {
		return quartername;
	}
	public void setQuartername(String quartername) {
		this.quartername = quartername;
	}
	public String getStatusname() {
		return statusname;
	}
	public void setStatusname(String statusname) {
		this.statusname = statusname;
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

	


}
