/*
 * Holds one resource entry as six string fields: id, code, name, language id, screen id and
 * resource type id. The fields can be filled all at once through the full constructor or one by
 * one through the setters, and no value is checked.
 */
package in.privano.daos.request;

public class ResourcesRequest {

private String id;
	
	private String resourcecode;
	
	private String resourcename;
	
	private String languageid;
	
	private String screenid;
	
	private String resourcetypeid;
	
	/**
	 * Needed because the six-argument constructor would otherwise remove Java's implicit
	 * no-argument constructor.
	 */
	public ResourcesRequest() {
		
	}
	
	/**
	 * All six parameters are Strings, so their order is the only safeguard; passing screenid
	 * before languageid compiles and stores the two values swapped.
	 */
	public ResourcesRequest(String id, String resourcecode, String resourcename, String languageid, String screenid,
			String resourcetypeid) {
		super();
		this.id = id;
		this.resourcecode = resourcecode;
		this.resourcename = resourcename;
		this.languageid = languageid;
		this.screenid = screenid;
		this.resourcetypeid = resourcetypeid;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getResourcecode() {
		return resourcecode;
	}

	public void setResourcecode(String resourcecode) {
		this.resourcecode = resourcecode;
	}

	public String getResourcename() {
		return resourcename;
	}

	public void setResourcename(String resourcename) {
		this.resourcename = resourcename;
	}

	public String getLanguageid() {
		return languageid;
	}

	public void setLanguageid(String languageid) {
		this.languageid = languageid;
	}

	public String getScreenid() {
		return screenid;
	}

	public void setScreenid(String screenid) {
		this.screenid = screenid;
	}

	public String getResourcetypeid() {
		return resourcetypeid;
	}

	public void setResourcetypeid(String resourcetypeid) {
		this.resourcetypeid = resourcetypeid;
	}
	
	
	
	

}
