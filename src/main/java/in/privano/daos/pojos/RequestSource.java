/*
 * Holds a request source's id and name. It is marked Serializable so instances can pass through
 * Java serialization.
 */
package in.privano.daos.pojos;

import java.io.Serializable;

/**
 * Both fields are Strings, which are serializable, so default serialization covers the whole
 * object.
 */
public class RequestSource implements Serializable {
	private String _id;
	private String requestSourceName;

	public RequestSource() {
	}

	/**
	 * The sourceName argument fills requestSourceName.
	 */
	public RequestSource(String id, String sourceName) {
		super();
		this._id = id;
		this.requestSourceName = sourceName;
	}

	public String getId() {
		return _id;
	}

	public void setId(String id) {
		this._id = id;
	}

	public String getRequestSourceName() {
		return requestSourceName;
	}

	public void setRequestSourceName(String requestSourceName) {
		this.requestSourceName = requestSourceName;
	}

}
