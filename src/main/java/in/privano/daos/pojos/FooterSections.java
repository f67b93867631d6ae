/*
 * Holds a section's id, its name and an Integer sequence. The sequence may be null, so code that
 * sorts by it must handle null before unboxing.
 */
package in.privano.daos.pojos;

public class FooterSections {

	private String _id;
	private String sectionname;
	private Integer sequence;

	public String getId() {
		return _id;
	}

	public void setId(String _id) {
		this._id = _id;
	}

	public String getSectionname() {
		return sectionname;
	}

	public void setSectionname(String sectionname) {
		this.sectionname = sectionname;
	}

	public Integer getSequence() {
		return sequence;
	}

	public void setSequence(Integer sequence) {
		this.sequence = sequence;
	}

}
