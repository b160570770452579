/*
 * Equality test for consecutive cart results, used with distinctUntilChanged in CartStateMapper so
 * that past orders reload only when the cart's location id changes.
 */
package app.allevex.state;

import app.state.CartSource;

import io.reactivex.functions.BiPredicate;

import e0.t.c.j;

/**
 * Treats two cart results as equal when their cart location ids match.
 */
final public class CartLocationComparator implements BiPredicate {

    @Override
    public final boolean test(Object last, Object current) {
        CartSource.CartResult instance = (CartSource.CartResult) last;
        CartSource.CartResult next = (CartSource.CartResult) current;
        j.e(instance, "last");
        j.e(next, "current");
        // Only the location id is compared, so carts that differ in anything else still test as
        // unchanged.
        return j.a(instance.getCart().getConfiguration().getCartLocation().getId() , next.getCart().getConfiguration().getCartLocation().getId());
    }

    public static final CartLocationComparator instance = new CartLocationComparator();
}
