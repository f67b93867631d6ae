/*
 * Holds one weekday entry as an id and a name, built empty or through the two-argument
 * constructor; toString returns the name.
 */
package in.privano.daos.pojos;

public class WeekDays {
	private String _id;
	private String weekdayname;

	public String toString(){
		return weekdayname;
	}
	public WeekDays() {
		super();
	}

	/**
	 * Sets both fields in one step; the empty constructor leaves both null.
	 */
	public WeekDays(String id, String weekdayname) {
		super();
		this._id = id;
		this.weekdayname = weekdayname;
	}

	public String getId() {
		return _id;
	}

	public void setId(String id) {
		this._id = id;
	}

	public String getWeekdayname() {
		return weekdayname;
	}

	public void setWeekdayname(String weekdayname) {
		this.weekdayname = weekdayname;
	}

}
