/*
 * Describes a transaction type by id, code and title, with two Boolean flags, forvouchers and
 * forvendors; the class only stores these values, and toString shows the title.
 */
package in.privano.daos.pojos;

/**
 * TransactionTypes class
 */

public class TransactionTypes 
{
	private String _id;
	private String code;
	private String title;
	/**
	 * Both flags are Boolean wrappers, so each may be true, false or null; testing one directly in
	 * a condition unboxes it and throws NullPointerException when it is null.
	 */
	private Boolean forvouchers;
	private Boolean forvendors;
	
	public String toString() {
        return title;
    }
	
	public TransactionTypes() {
		
	}
	
	/**
	 * The two flags share the type Boolean, so the compiler cannot tell them apart; keep the
	 * forvouchers-then-forvendors order at call sites.
	 */
	public TransactionTypes(String id, String code, String title, Boolean forvouchers, Boolean forvendors) {
		this._id = id;
		this.code = code;
		this.title = title;
		this.forvouchers = forvouchers;
		this.forvendors = forvendors;
	}

	public String getId() {
		return _id;
	}

	public void setId(String id) {
		this._id = id;
	}

	
	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public Boolean getForvouchers() {
		return forvouchers;
	}

	public void setForvouchers(Boolean forvouchers) {
		this.forvouchers = forvouchers;
	}

	public Boolean getForvendors() {
		return forvendors;
	}

	public void setForvendors(Boolean forvendors) {
		this.forvendors = forvendors;
	}
	
}
