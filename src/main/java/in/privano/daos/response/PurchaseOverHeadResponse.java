/*
 * An empty class body with no state or behaviour of its own.
 */
package in.privano.daos.response;

public class PurchaseOverHeadResponse {
}
