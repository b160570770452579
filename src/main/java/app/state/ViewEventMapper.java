/*
 * Maps a payment card result to the card list state shown for it. Idle becomes Updating. Error
 * becomes UpdateError, which keeps the cards and the exception. Success becomes Success with its
 * cards. Any other result type throws NoWhenBranchMatchedException, so new result kinds need a
 * branch here.
 */
package app.state;

import io.reactivex.functions.Function;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ViewEventMapper implements Function {
    public final CardListManager cardListManager;

    @Override
    public final Object apply(final Object o) {
        final CardListManager cardListManager = this.cardListManager;
        final PaymentCardsState.Result result = (PaymentCardsState.Result) o;
        Intrinsics.checkNotNullParameter(cardListManager, "this$0");
        Intrinsics.checkNotNullParameter(result, "it");
        final CardListManager.CardListState cardListState;
        if (result instanceof PaymentCardsState.Result.Idle) {
            // An idle result is shown as updating; a new Updating object is made on every call.
            cardListState = new CardListManager.CardListState.Updating();
        }
        else if (result instanceof PaymentCardsState.Result.Error) {
            final PaymentCardsState.Result.Error error = (PaymentCardsState.Result.Error)result;
            // The cards are carried over with the error, so the cards held in the Error result are
            // not lost when the update fails.
            cardListState = new CardListManager.CardListState.UpdateError(error.cards, error.exception);
        }
        else {
            if (!(result instanceof PaymentCardsState.Result.Success)) {
                throw new NoWhenBranchMatchedException();
            }
            cardListState = new CardListManager.CardListState.Success(((PaymentCardsState.Result.Success)result).cards);
        }
        return cardListState;
    }

    public ViewEventMapper(final CardListManager cardListManager) {
        this.cardListManager = cardListManager;
    }
}
