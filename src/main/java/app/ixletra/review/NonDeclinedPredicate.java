/*
 * Returns true for every location result except LocationIdle, so idle results are the only ones
 * rejected.
 */
package app.ixletra.review;

import app.state.LocationStore;

public final class NonDeclinedPredicate implements rx.functions.Func1 {
    public static final NonDeclinedPredicate INSTANCE = new NonDeclinedPredicate();

    @Override
    public final Object call(Object obj) {
        LocationStore.LocationResult2 it = (LocationStore.LocationResult2) obj;
        return !(it instanceof LocationStore.LocationResult2.LocationIdle);
    }
}
