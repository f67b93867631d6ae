/*
 * Request type with no fields or methods; instances carry no data.
 */
package in.privano.daos.request;

public class StockCheckRequest {
}
