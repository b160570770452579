package app.state;

import app.checkout.data.PaymentRemoteRepository;

/**
 * Maps a [CardFetchResult] onto a [PaymentCardsState.Result]. A success carries an empty card
 * list.
 */
public final class CardResultMapper implements io.reactivex.functions.Function {

    public final PaymentCardsState store;

    public CardResultMapper(PaymentCardsState paymentCardsState) {
        this.store = paymentCardsState;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object o) {
        PaymentCardsState.Result result;
        PaymentRemoteRepository.CardFetchResult cardFetchResult = (PaymentRemoteRepository.CardFetchResult) o;
        e0.t.c.j.e(cardFetchResult, "it");
        if (cardFetchResult instanceof PaymentRemoteRepository.CardFetchResult.CardFetchSuccess) {
            // Nothing from the fetch success is read. Every success maps to a Success with the
            // same EmptyList.INSTANCE list.
            result = new PaymentCardsState.Result.Success(kotlin.collections.EmptyList.INSTANCE);
        } else if (cardFetchResult instanceof PaymentRemoteRepository.CardFetchResult.CardFetchError) {
            // The arguments null and 2 keep only the exception; the cards come from the
            // constructor's default.
            result = new PaymentCardsState.Result.Error(((PaymentRemoteRepository.CardFetchResult.CardFetchError) cardFetchResult).exception, null, 2);
        } else {
            // Any other fetch result subtype reaches the throw.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return result;
    }
}
