/*
 * Declares no fields or methods, so instances carry no data.
 */
package in.privano.daos;

public class Latlng {
}
