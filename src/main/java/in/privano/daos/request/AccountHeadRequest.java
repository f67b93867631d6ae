/*
 * Holds one account head as a mutable bean: a title, a transaction type id, a prefix code, an
 * account class id, a numeric code, a type and the head's own id. It can be filled all at once by
 * the seven-argument constructor, or built empty and then filled by setters. Nothing is validated,
 * so any field may stay null.
 */
package in.privano.daos.request;

public class AccountHeadRequest {
	private String title;
	private String transactiontypeid;
	private String prefixcode;
	private String accountclassid;
	/**
	 * This is a boxed Integer, so an unset code reads back as null rather than 0.
	 */
	private Integer code;
	private String type;
	private String accountheadid;
	
	public AccountHeadRequest() {
		super();
	}

	/**
	 * Arguments bind by position: prefix goes to prefixcode, classid goes to accountclassid, and
	 * accountheadid comes last, after type.
	 */
	public AccountHeadRequest(String title, String transactiontypeid, String prefix, String classid, Integer code,String type, String accountheadid) {
		this.title = title;
		this.transactiontypeid = transactiontypeid;
		this.prefixcode = prefix;
		this.accountclassid = classid;
		this.code = code;
		this.type = type;
		this.accountheadid = accountheadid;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getTransactiontypeid() {
		return transactiontypeid;
	}

	public void setTransactiontypeid(String transactiontypeid) {
		this.transactiontypeid = transactiontypeid;
	}

	public String getPrefixcode() {
		return prefixcode;
	}

	public void setPrefixcode(String prefixcode) {
		this.prefixcode = prefixcode;
	}

	public String getAccountclassid() {
		return accountclassid;
	}

	public void setAccountclassid(String accountclassid) {
		this.accountclassid = accountclassid;
	}

	public Integer getCode() {
		return code;
	}

	public void setCode(Integer code) {
		this.code = code;
	}

	public String getAccountheadid() {
		return accountheadid;
	}

	public void setAccountheadid(String accountheadid) {
		this.accountheadid = accountheadid;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

}
