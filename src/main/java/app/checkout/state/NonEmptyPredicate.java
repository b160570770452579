/*
 * Ends the viewable order poll. It is true for any result except the shared Loading instance, and
 * the comparison is by reference.
 */
package app.checkout.state;

import app.checkout.data.ViewableOrderRepository;

public final class NonEmptyPredicate implements io.reactivex.functions.Predicate {

    public static final NonEmptyPredicate INSTANCE = new NonEmptyPredicate();

    @Override
    public final boolean test(Object o) {
        ViewableOrderRepository.Result result = (ViewableOrderRepository.Result) o;
        e0.t.c.j.e(result, "it");
        return result != ViewableOrderRepository.Result.Loading.INSTANCE;
    }
}
