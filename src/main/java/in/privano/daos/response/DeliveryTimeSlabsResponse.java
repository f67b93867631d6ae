/*
 * Holds one delivery time slab for a warehouse as plain mutable fields, each read and written only
 * through its own getter and setter, with no checks.
 */
package in.privano.daos.response;

public class DeliveryTimeSlabsResponse {
	private String id;
	private String timeSlabName;
	/**
	 * Start and end times are kept as raw strings; nothing here parses them or checks that
	 * fromTime comes before toTime.
	 */
	private String fromTime;
	private String toTime;
	private String wareHouseId;
	private String wareHouseName;
	/**
	 * Boxed Integer, so it stays null until set; unboxing an unset count throws
	 * NullPointerException.
	 */
	private Integer totalOrders;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTimeSlabName() {
		return timeSlabName;
	}

	public void setTimeSlabName(String timeSlabName) {
		this.timeSlabName = timeSlabName;
	}

	public String getFromTime() {
		return fromTime;
	}

	public void setFromTime(String fromTime) {
		this.fromTime = fromTime;
	}

	public String getToTime() {
		return toTime;
	}

	public void setToTime(String toTime) {
		this.toTime = toTime;
	}

	public String getWareHouseId() {
		return wareHouseId;
	}

	public void setWareHouseId(String wareHouseId) {
		this.wareHouseId = wareHouseId;
	}

	public String getWareHouseName() {
		return wareHouseName;
	}

	public void setWareHouseName(String wareHouseName) {
		this.wareHouseName = wareHouseName;
	}

	public Integer getTotalOrders() {
		return totalOrders;
	}

	public void setTotalOrders(Integer totalOrders) {
		this.totalOrders = totalOrders;
	}

}
