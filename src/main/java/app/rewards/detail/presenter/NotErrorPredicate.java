/*
 * Stateless filter that passes every detail state except ErrorState, so its single INSTANCE can be
 * reused.
 */
package app.rewards.detail.presenter;

import io.reactivex.functions.Predicate;

public final class NotErrorPredicate implements Predicate<DetailState> {

    public static final NotErrorPredicate INSTANCE = new NotErrorPredicate();

    @Override
    public final boolean test(final DetailState it) {
        return !(it instanceof DetailState.ErrorState);
    }
}
