/*
 * Holds an id and a sales order type name. As a Serializable class without an explicit
 * serialVersionUID, Java computes one from its shape, so changing its fields changes that value.
 */
package in.privano.daos.pojos;

import java.io.Serializable;

public class SalesOrderTypes implements Serializable {

	private String _id;
	private String salesOrderTypeName;

	public String getId() {
		return _id;
	}

	public void setId(String _id) {
		this._id = _id;
	}

	public String getSalesOrderTypeName() {
		return salesOrderTypeName;
	}

	public void setSalesOrderTypeName(String salesOrderTypeName) {
		this.salesOrderTypeName = salesOrderTypeName;
	}

}
