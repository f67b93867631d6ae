/*
 * Holds a form type's id and name as a plain mutable bean, with no constructor and no toString
 * override.
 */
package in.privano.daos.pojos;

public class FormType {

	private String _id;
	private String formTypeName;

	public String getId() {
		return _id;
	}

	public void setId(String _id) {
		this._id = _id;
	}

	public String getFormTypeName() {
		return formTypeName;
	}

	public void setFormTypeName(String formTypeName) {
		this.formTypeName = formTypeName;
	}

}
