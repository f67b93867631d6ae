/*
 * Holds a stock point's own id, a separate ibaId, coordinates and an address, all as plain
 * strings. Setters store values unchanged and coordinates are never parsed, so an out-of-range or
 * non-numeric latitude passes through untouched.
 */
package in.privano.daos.request;

public class IBAStockPointRequest {
	private String ibaStockPointId;
	private String ibaId;
	private String latitude;
	private String longitude;
	private String address;

	public String getIbaStockPointId() {
		return ibaStockPointId;
	}

	public void setIbaStockPointId(String ibaStockPointId) {
		this.ibaStockPointId = ibaStockPointId;
	}

	public String getIbaId() {
		return ibaId;
	}

	public void setIbaId(String ibaId) {
		this.ibaId = ibaId;
	}

	public String getLatitude() {
		return latitude;
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	public String getLongitude() {
		return longitude;
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

}
