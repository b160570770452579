/*
 * Converts a remote card fetch result into a PaymentCardsState result. A success carries its
 * payload sorted with PromotedCardComparator, and an error carries its exception. Null or any
 * other subtype throws NoWhenBranchMatchedException.
 */
package app.state;

import app.checkout.data.PaymentRemoteRepository;
import io.reactivex.functions.Function;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public final class ChunkedResultMapper implements Function {
    public final PaymentCardsState cardsState;

    @Override
    public final PaymentCardsState.Result apply(Object obj) {
        PaymentRemoteRepository.CardFetchResult cardfetchresult = (PaymentRemoteRepository.CardFetchResult) obj;
        PaymentCardsState.Result result;
        if ((cardfetchresult instanceof PaymentRemoteRepository.CardFetchResult.CardFetchSuccess)) {
            // sortedWith returns a new, stably sorted list, so promoted cards move to the front
            // while each group keeps its fetched order; for example [A, B promoted, C] becomes [B,
            // A, C]. Payload elements must be CreditCard, or the comparator's cast fails.
            result = new PaymentCardsState.Result.Success(CollectionsKt.sortedWith((Iterable) ((PaymentRemoteRepository.CardFetchResult.CardFetchSuccess) cardfetchresult).payload, new PromotedCardComparator()));
        } else if ((cardfetchresult instanceof PaymentRemoteRepository.CardFetchResult.CardFetchError)) {
            // Kotlin default-arguments constructor: mask 2 leaves the second parameter at its default
            result = new PaymentCardsState.Result.Error(((PaymentRemoteRepository.CardFetchResult.CardFetchError) cardfetchresult).exception, null, 2);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return result;
    }

    public ChunkedResultMapper(PaymentCardsState cardsState) {
        this.cardsState = cardsState;
    }
}
