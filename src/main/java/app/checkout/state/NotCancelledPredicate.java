/*
 * Filters address results, passing every result except Loading.
 */
package app.checkout.state;

import app.state.AddressRepository;

public final class NotCancelledPredicate implements io.reactivex.functions.Predicate {

    public static final NotCancelledPredicate INSTANCE = new NotCancelledPredicate();

    @Override
    public final boolean test(Object obj) {
        e0.t.c.j.e((AddressRepository.AddressResult) obj, "it");
        return !(obj instanceof AddressRepository.AddressResult.Loading);
    }
}
