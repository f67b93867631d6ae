/*
 * Mutable request bean for a customer's bank details: account number, bank name, IFSC code, the
 * record's own id and the customer's id, all strings.
 */
package in.privano.daos.request;

public class BankDetailsRequest {
	/**
	 * Held as a string, so any leading zeros in the account number are kept.
	 */
	private String accNumber;
	private String bankDetailsId;
	private String bankName;
	private String customerId;
	private String ifscCode;

	public String getAccNumber() {
		return accNumber;
	}

	public void setAccNumber(String accNumber) {
		this.accNumber = accNumber;
	}

	public String getBankDetailsId() {
		return bankDetailsId;
	}

	public void setBankDetailsId(String bankDetailsId) {
		this.bankDetailsId = bankDetailsId;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public String getIfscCode() {
		return ifscCode;
	}

	public void setIfscCode(String ifscCode) {
		this.ifscCode = ifscCode;
	}

}
