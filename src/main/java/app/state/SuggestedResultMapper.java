/*
 * Turns a card-fetch result into a CardListManager list state. A success becomes a Success state
 * with its cards, passed through manager.sortCards first when sort is true and used unchanged
 * otherwise. A fetch error becomes a RefreshError carrying its error. Any other subtype throws
 * NoWhenBranchMatchedException.
 */
package app.state;

import app.checkout.data.PaymentRemoteRepository;

import java.util.List;

public final class SuggestedResultMapper implements io.reactivex.functions.Function {
    public final CardListManager manager;
    /**
     * Fixed per instance, so a given mapper either always sorts or never sorts.
     */
    public final boolean sort;

    public SuggestedResultMapper(CardListManager manager, boolean sort) {
        this.manager = manager;
        this.sort = sort;
    }

    @Override
    public final Object apply(Object o) {
        CardListManager manager = this.manager;
        boolean sort = this.sort;
        PaymentRemoteRepository.CardFetchResult result = (PaymentRemoteRepository.CardFetchResult) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(manager, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "it");
        if (result instanceof PaymentRemoteRepository.CardFetchResult.CardFetchSuccess) {
            return sort
                    ? new CardListManager.CardListState.Success(manager.sortCards((List) ((PaymentRemoteRepository.CardFetchResult.CardFetchSuccess) result).cards))
                    : new CardListManager.CardListState.Success((List) ((PaymentRemoteRepository.CardFetchResult.CardFetchSuccess) result).cards);
        }
        if (result instanceof PaymentRemoteRepository.CardFetchResult.CardFetchError) {
            return new CardListManager.CardListState.RefreshError(((PaymentRemoteRepository.CardFetchResult.CardFetchError) result).error);
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
