/*
 * Holds a wallet transaction type as an id string and a type string, with plain getters and
 * setters and no checks.
 */
package in.privano.daos.pojos;

public class WalletTransactionType {

	private String _id;
	
	private String transactionType;

	public String getId() {
		return _id;
	}

	public void setId(String id) {
		_id = id;
	}

	public String getTransactionType() {
		return transactionType;
	}

	public void setTransactionType(String transactionType) {
		this.transactionType = transactionType;
	}
	
	
	
}
