/*
 * Empty class: no fields, no methods, nothing to read or set.
 */
package in.privano.daos.pojos;

public class AccountGroup {
}
