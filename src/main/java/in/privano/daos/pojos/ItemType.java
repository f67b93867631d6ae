/*
 * Names an item type by _id and title; toString returns the title, which stays null until setTitle
 * is called.
 */
package in.privano.daos.pojos;

public class ItemType {

  private String _id;
  private String title;

  @Override
  public String toString() {
    return title;
  }

  public String getId() {
    return this._id;
  }

  public void setId(final String id) {
    this._id = id;
  }

  public String getTitle() {
    return this.title;
  }

  public void setTitle(final String title) {
    this.title = title;
  }

}
