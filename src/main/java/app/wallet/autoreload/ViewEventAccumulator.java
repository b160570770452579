/*
 * Scan step for add-funds events: folds each event into a Pair whose first item is the last
 * submitted value and whose second is the newest event.
 */
package app.wallet.autoreload;

import com.meldelia.levelup.core.model.MonetaryValue;

/**
 * Performs data transformation on ViewEvents. Keeps the last submitted value alongside the
 * current event.
 */
public final class ViewEventAccumulator implements io.reactivex.functions.BiFunction {
    public final AddFundsViewModel owner;

    @Override // io.reactivex.functions.BiFunction
    public final Object apply(Object o, Object o2) {
        kotlin.Pair pair = (kotlin.Pair) o;
        AddFundsViewEvent viewEvent = (AddFundsViewEvent) o2;

        Object result;

        // Only a submit replaces the value. For example, Submit(10) followed by Reset gives
        // Pair(10, Reset), which lets ViewEventMapper's reset branch call addFunds with 10.
        if (viewEvent instanceof AddFundsViewEvent.SubmitAddFundsEvent) {
            MonetaryValue preloadValue = ((AddFundsViewEvent.SubmitAddFundsEvent) viewEvent).value;
            result = new kotlin.Pair<>(preloadValue, viewEvent);
        } else {
            result = new kotlin.Pair<>(pair.getFirst(), viewEvent);
        }

        return result;
    }

    public ViewEventAccumulator(AddFundsViewModel owner) {
        this.owner = owner;
    }
}
