/*
 * No fields or methods are declared, so it stores nothing.
 */
package in.privano.daos.pojos;

public class CustomerShippingAddresses {
}
