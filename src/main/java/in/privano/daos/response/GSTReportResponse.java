/*
 * Mutable holder for one row of a GST report: invoice number, bill date, GST number, PAN and name
 * as strings, and the taxable amount, the CGST, SGST and IGST rates and amounts, and the totals as
 * Double. It is built empty or from all fifteen values in field order, and stores them as given.
 * No total is computed here, so totalgstamount and totalinvoiceamount are only whatever the caller
 * supplies.
 */
package in.privano.daos.response;

public class GSTReportResponse {
	private String invoiceno;
	/**
	 * billdate is kept as a String, so no date parsing or validation happens in this class.
	 */
	private String billdate;
	private String gstno;
	private String pan;
	private String name;
	/**
	 * All amounts and rates are boxed Double, so a missing value is null, and arithmetic on them
	 * unboxes each one and throws NullPointerException on null. Double also stores binary
	 * fractions, so a sum such as 0.1 + 0.2 gives 0.30000000000000004 rather than 0.3.
	 */
	private Double taxableamount;
	private Double cgstpercent;
	private Double cgstamount;
	private Double sgstpercent;
	private Double sgstamount;
	private Double igstpercent;
	private Double igstamount;
	private Double totalgstamount;
	private Double totalinvoiceamount;
	private Double percent;
	public GSTReportResponse() {
		super();
	}


	/**
	 * Takes fifteen positional arguments: five strings, then ten Doubles. Swapping two of the
	 * Doubles, such as a percent and its amount, still compiles and stores the wrong value.
	 */
	public GSTReportResponse(String invoiceno,
			String billdate, String gstno, String pan, String name,
			Double taxableamount, Double cgstpercent, Double cgstamount,
			Double sgstpercent, Double sgstamount, Double igstpercent,
			Double igstamount, Double totalgstamount,
			Double totalinvoiceamount, Double percent) {
		super();
		this.invoiceno = invoiceno;
		this.billdate = billdate;
		this.gstno = gstno;
		this.pan = pan;
		this.name = name;
		this.taxableamount = taxableamount;
		this.cgstpercent = cgstpercent;
		this.cgstamount = cgstamount;
		this.sgstpercent = sgstpercent;
		this.sgstamount = sgstamount;
		this.igstpercent = igstpercent;
		this.igstamount = igstamount;
		this.totalgstamount = totalgstamount;
		this.totalinvoiceamount = totalinvoiceamount;
		this.percent = percent;
	}


	public String getInvoiceno() {
		return invoiceno;
	}
	public void setInvoiceno(String invoiceno) {
		this.invoiceno = invoiceno;
	}
	public String getBilldate() {
		return billdate;
	}
	public void setBilldate(String billdate) {
		this.billdate = billdate;
	}
	public String getGstno() {
		return gstno;
	}
	public void setGstno(String gstno) {
		this.gstno = gstno;
	}
	public String getPan() {
		return pan;
	}
	public void setPan(String pan) {
		this.pan = pan;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public Double getTaxableamount() {
		return taxableamount;
	}
	public void setTaxableamount(Double taxableamount) {
		this.taxableamount = taxableamount;
	}
	public Double getCgstpercent() {
		return cgstpercent;
	}
	public void setCgstpercent(Double cgstpercent) {
		this.cgstpercent = cgstpercent;
	}
	public Double getCgstamount() {
		return cgstamount;
	}
	public void setCgstamount(Double cgstamount) {
		this.cgstamount = cgstamount;
	}
	public Double getSgstpercent() {
		return sgstpercent;
	}
	public void setSgstpercent(Double sgstpercent) {
		this.sgstpercent = sgstpercent;
	}
	public Double getSgstamount() {
		return sgstamount;
	}
	public void setSgstamount(Double sgstamount) {
		this.sgstamount = sgstamount;
	}
	public Double getIgstpercent() {
		return igstpercent;
	}
	public void setIgstpercent(Double igstpercent) {
		this.igstpercent = igstpercent;
	}
	public Double getIgstamount() {
		return igstamount;
	}
	public void setIgstamount(Double igstamount) {
		this.igstamount = igstamount;
	}
	public Double getTotalgstamount() {
		return totalgstamount;
	}
	public void setTotalgstamount(Double totalgstamount) {
		this.totalgstamount = totalgstamount;
	}
	public Double getTotalinvoiceamount() {
		return totalinvoiceamount;
	}
	public void setTotalinvoiceamount(Double totalinvoiceamount) {
		this.totalinvoiceamount = totalinvoiceamount;
	}
	public Double getPercent() {
		return percent;
	}
	public void setPercent(Double percent) {
		this.percent = percent;
	}

}
