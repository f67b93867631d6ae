/*
 * Holds four string values for a screen record (id, screename, screencode and moduleid), set
 * either all at once by the four-argument constructor or one by one through setters.
 */
package in.privano.daos.request;

public class ScreensRequest {

	private String id;           
	private String screename;    
	private String screencode;   
	private String moduleid;

	/**
	 * Leaves all four fields null until the setters run.
	 */
	public ScreensRequest() {
		super();
	}

	public ScreensRequest(String id, String screename, String screencode, String moduleid) {
		super();
		this.id = id;
		this.screename = screename;
		this.screencode = screencode;
		this.moduleid = moduleid;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getScreename() {
		return screename;
	}

	public void setScreename(String screename) {
		this.screename = screename;
	}

	public String getScreencode() {
		return screencode;
	}

	public void setScreencode(String screencode) {
		this.screencode = screencode;
	}

	public String getModuleid() {
		return moduleid;
	}

	public void setModuleid(String moduleid) {
		this.moduleid = moduleid;
	}

}
