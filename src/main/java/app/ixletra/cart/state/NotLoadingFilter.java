/*
 * Predicate that passes every location result except LocationIdle; a single shared INSTANCE is
 * used, since the filter holds no state.
 */
package app.ixletra.cart.state;

import app.state.LocationStore;

public final class NotLoadingFilter implements rx.functions.Func1 {
    public static final NotLoadingFilter INSTANCE = new NotLoadingFilter();

    @Override
    public final Object call(Object o) {
        return !((LocationStore.LocationResult2) o instanceof LocationStore.LocationResult2.LocationIdle);
    }
}
