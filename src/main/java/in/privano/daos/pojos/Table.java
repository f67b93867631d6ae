/*
 * Serializable but declares no fields, so serializing it writes no field data.
 */
package in.privano.daos.pojos;

import java.io.Serializable;

public class Table implements Serializable {
}
