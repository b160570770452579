/*
 * Passes delivery status results that are not Loading, so the take(1) after it picks the first
 * settled result, whether Success or another outcome.
 */
package app.ixletra.completion;

import app.state.DeliveryTracker;

import io.reactivex.functions.Predicate;

public final class NotInProgressFilter implements Predicate {
    public static final NotInProgressFilter INSTANCE = new NotInProgressFilter();

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        DeliveryTracker.DeliveryStatusResult result = (DeliveryTracker.DeliveryStatusResult) obj;
        return !(result instanceof DeliveryTracker.DeliveryStatusResult.Loading);
    }
}
