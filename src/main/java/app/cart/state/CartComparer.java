/*
 * An empty class; CartStore holds one, and CartUpdateComparator only requires it to be non-null.
 */
package app.cart.state;

public final class CartComparer {
}
