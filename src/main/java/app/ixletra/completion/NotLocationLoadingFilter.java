/*
 * Drops LocationIdle results so the following take(1) keeps the first real outcome, which
 * buildRecentlyCompletedOrder handles only as LocationSuccess or LocationError.
 */
package app.ixletra.completion;

import app.state.LocationStore;

import io.reactivex.functions.Predicate;

public final class NotLocationLoadingFilter implements Predicate {
    public static final NotLocationLoadingFilter INSTANCE = new NotLocationLoadingFilter();

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        LocationStore.LocationResult2 result = (LocationStore.LocationResult2) obj;
        return !(result instanceof LocationStore.LocationResult2.LocationIdle);
    }
}
