/*
 * Declares an empty interface with no methods.
 */
package app.core.orders;

public interface PlacesService2 {
}
