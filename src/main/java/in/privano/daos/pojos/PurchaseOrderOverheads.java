/*
 * Defines no fields or methods; instances carry no data.
 */
package in.privano.daos.pojos;

public class PurchaseOrderOverheads {
}
