/*
 * Pairs an IBA's identifying details with one pincode in a flat record of six String fields, each
 * exposed through an unchecked getter and setter.
 */
package in.privano.daos.response;

public class IBAServiceAreasReposnse {
	private String id;
	private String ibaName;
	private String ibaId;
	/**
	 * pincode is text, so leading zeros are kept and no numeric check is made; each record names a
	 * single pincode, not a list.
	 */
	private String pincode;
	private String ibaCode;
	private String ibaMobile;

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

	public String getIbaId() {
		return ibaId;
	}

	public void setIbaId(String ibaId) {
		this.ibaId = ibaId;
	}

	public String getIbaCode() {
		return ibaCode;
	}

	public void setIbaCode(String ibaCode) {
		this.ibaCode = ibaCode;
	}

	public String getIbaMobile() {
		return ibaMobile;
	}

	public void setIbaMobile(String ibaMobile) {
		this.ibaMobile = ibaMobile;
	}

	public String getPincode() {
		return pincode;
	}

	public void setPincode(String pincode) {
		this.pincode = pincode;
	}

}
