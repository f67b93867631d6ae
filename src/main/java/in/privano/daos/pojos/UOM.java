/*
 * Holds a unit of measure as an id, a uomname and a uomcode; toString gives the uomname, or null
 * before one is set.
 */
package in.privano.daos.pojos;

/**
 * UOM class
 */

public class UOM 
{
	private String _id;
	private String uomname;
	private String uomcode;
	
	public String toString() {
        return uomname;
    }
	
	public UOM() {
		
	}
	
	/**
	 * Copies uomName into uomname and uomCode into uomcode; passing them swapped still compiles,
	 * since both are String.
	 */
	public UOM(String _id, String uomName, String uomCode) {
		this._id = _id;
		this.uomname = uomName;
		this.uomcode = uomCode;
	}
	
	public String getId() {
		return _id;
	}
	public void setId(String id) {
		this._id = id;
	}
	public String getUomname() {
		return uomname;
	}
	public void setUomname(String uomname) {
		this.uomname = uomname;
	}
	public String getUomcode() {
		return uomcode;
	}
	public void setUomcode(String uomcode) {
		this.uomcode = uomcode;
	}
}
