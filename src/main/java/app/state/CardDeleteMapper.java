package app.state;

import java.util.Collections;

/**
 * Turns the progress of a card delete ({@link PaymentCardsState.Result}) into the card list state:
 * in progress while it runs, then the cards left, or the delete error with the cards as they were.
 */
public final class CardDeleteMapper implements io.reactivex.functions.Function<PaymentCardsState.Result, CardListManager.CardListState> {

    public final CardListManager store;

    public CardDeleteMapper(CardListManager store) {
        this.store = store;
    }

    @Override
    public CardListManager.CardListState apply(PaymentCardsState.Result result) {
        if (result instanceof PaymentCardsState.Result.Success) {
            return new CardListManager.CardListState.Success(((PaymentCardsState.Result.Success) result).cards);
        }
        if (result instanceof PaymentCardsState.Result.Error) {
            PaymentCardsState.Result.Error error = (PaymentCardsState.Result.Error) result;
            return new CardListManager.CardListState.UpdateError(
                    error.cards == null ? Collections.emptyList() : error.cards, error.exception);
        }
        return new CardListManager.CardListState.Updating();
    }
}
