/*
 * Returns a bank detail record as four strings: its id, an account number, the bank name and an
 * ifscCode value. Keeping the account number a string preserves leading zeros that a numeric type
 * would drop.
 */
package in.privano.daos.response;

public class BankDetailsResponse {
	private String bankDetailsId;
	private String accNumber;
	private String bankName;
	private String ifscCode;

	public String getBankDetailsId() {
		return bankDetailsId;
	}

	public void setBankDetailsId(String bankDetailsId) {
		this.bankDetailsId = bankDetailsId;
	}

	public String getAccNumber() {
		return accNumber;
	}

	public void setAccNumber(String accNumber) {
		this.accNumber = accNumber;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getIfscCode() {
		return ifscCode;
	}

	public void setIfscCode(String ifscCode) {
		this.ifscCode = ifscCode;
	}

}
