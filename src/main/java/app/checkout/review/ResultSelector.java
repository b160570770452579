package app.checkout.review;

import io.reactivex.functions.Predicate;

/**
 * Picks the review order events that change the stored cart: removing an item, the ready time, the
 * tip and whether curbside pickup is chosen.
 */
public final class ResultSelector implements Predicate<ReviewOrderEvent> {
    public final CartUpdater cartUpdater;

    public ResultSelector(CartUpdater cartUpdater) {
        this.cartUpdater = cartUpdater;
    }

    @Override
    public final boolean test(ReviewOrderEvent event) {
        e0.t.c.j.e(event, "it");
        return event instanceof ReviewOrderEvent.RemoveCartItem
                || event instanceof ReviewOrderEvent.UpdateReadyTime
                || event instanceof ReviewOrderEvent.UpdateTipDollars
                || event instanceof ReviewOrderEvent.UpdateTipPercent
                || event instanceof ReviewOrderEvent.UpdateCurbsideShown;
    }
}
