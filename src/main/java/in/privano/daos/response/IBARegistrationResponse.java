/*
 * Holds one IBA registration record: identity, registration date and description as text, two
 * amounts as Double, and a row count, all stored and read through plain accessors.
 */
package in.privano.daos.response;

public class IBARegistrationResponse {
	private String id;
	private String ibaName;
	/**
	 * registeredDate is a String, not a date type, so its format is whatever the producer wrote
	 * and nothing here parses it.
	 */
	private String registeredDate;
	private String description;
	private String createdBy;
	/**
	 * The amounts use the Double wrapper, so an unset value is null rather than 0.0, and unboxing
	 * it into a double throws NullPointerException.
	 */
	private Double cautionAmount;
	private Double stockAmount;
	private  String ibaMobile;
	private String ibaMemberId;
	private String ibaaadhar;
    /**
     * The class never computes rowsCount; it only keeps whatever Integer the caller sets next to
     * the per-record fields.
     */
    private Integer rowsCount;
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getIbaName() {
		return ibaName;
	}
	public void setIbaName(String ibaName) {
		this.ibaName = ibaName;
	}
	public String getRegisteredDate() {
		return registeredDate;
	}
	public void setRegisteredDate(String registeredDate) {
		this.registeredDate = registeredDate;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getCreatedBy() {
		return createdBy;
	}
	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}
	public Double getCautionAmount() {
		return cautionAmount;
	}
	public void setCautionAmount(Double cautionAmount) {
		this.cautionAmount = cautionAmount;
	}
	public Double getStockAmount() {
		return stockAmount;
	}
	public void setStockAmount(Double stockAmount) {
		this.stockAmount = stockAmount;
	}
	public String getIbaMobile() {
		return ibaMobile;
	}
	public void setIbaMobile(String ibaMobile) {
		this.ibaMobile = ibaMobile;
	}
	public String getIbaMemberId() {
		return ibaMemberId;
	}
	public void setIbaMemberId(String ibaMemberId) {
		this.ibaMemberId = ibaMemberId;
	}
	public String getIbaaadhar() {
		return ibaaadhar;
	}
	public void setIbaaadhar(String ibaaadhar) {
		this.ibaaadhar = ibaaadhar;
	}
	public Integer getRowsCount() {
		return rowsCount;
	}
	public void setRowsCount(Integer rowsCount) {
		this.rowsCount = rowsCount;
	}
	
	
}
