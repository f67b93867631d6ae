/*
 * Wraps a pincode and an _id, and bases equality and hashing on the pincode alone, so hash-based
 * sets and maps treat entries with the same pincode as duplicates.
 */
package in.privano.daos.pojos;

import java.util.Objects;

public class ItemServiceAreas {

    private String _id;
    private String pincode;

    @Override
    public int hashCode() {
        // The hash is 65 plus the pincode's hash; a null pincode hashes to 0, which gives 65.
        int hash = 65 + Objects.hashCode(this.pincode);
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }
        // Because exact classes are compared, a subclass instance never equals an
        // ItemServiceAreas. The _id is ignored, so two areas with different ids but the same
        // pincode are equal.
        if (getClass() != obj.getClass()) {
            return false;
        }

        final ItemServiceAreas other = (ItemServiceAreas) obj;
        if (!Objects.equals(this.pincode, other.pincode)) {
            return false;
        }
        return true;
    }

    public String getId() {
        return _id;
    }

    public void setId(String id) {
        this._id = id;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

}
