/*
 * Pairs an identifier with a transaction-type label; InventoryTransactions refers to it as a whole
 * object through transactionsTypeId.
 */
package in.privano.daos.pojos;

public class InventoryTransactionsType {

	private String _id;
	private String inventoryTransactionType;

	public String getId() {
		return _id;
	}

	public void setId(String _id) {
		this._id = _id;
	}

	public String getInventoryTransactionType() {
		return inventoryTransactionType;
	}

	public void setInventoryTransactionType(String inventoryTransactionType) {
		this.inventoryTransactionType = inventoryTransactionType;
	}
}
