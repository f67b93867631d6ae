/*
 * An empty type with no fields, accessors or behaviour of its own.
 */
package in.privano.daos.pojos;

public class Country {
}
