/*
 * Describes a tax code with a description and an active flag, and can be built empty or from all
 * four fields at once.
 */
package in.privano.daos.pojos;

public class ItemTaxes {

  private String _id;
  private String taxcode;
  private String taxdescription;
  private Boolean isactive;

  public ItemTaxes() {

  }

  @Override
  public String toString() {
    // Renders the description rather than the code; when no description is set this returns null.
    return taxdescription;
  }

  /**
   * The parameters are final only inside this constructor; the fields themselves can still be
   * changed through the setters.
   */
  public ItemTaxes(final String id, final String taxcode, final String taxdescription,
      final Boolean isactive) {
    this._id = id;
    this.taxcode = taxcode;
    this.taxdescription = taxdescription;
    this.isactive = isactive;
  }

  public String getId() {
    return this._id;
  }

  public void setId(final String id) {
    this._id = id;
  }

  public String getTaxcode() {
    return this.taxcode;
  }

  public void setTaxcode(final String taxcode) {
    this.taxcode = taxcode;
  }

  public String getTaxdescription() {
    return this.taxdescription;
  }

  public void setTaxdescription(final String taxdescription) {
    this.taxdescription = taxdescription;
  }

  public Boolean getIsactive() {
    return this.isactive;
  }

  public void setIsactive(final Boolean isactive) {
    this.isactive = isactive;
  }

}
