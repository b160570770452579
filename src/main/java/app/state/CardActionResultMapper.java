/*
 * Maps the fetch result of a card promotion to a card list state: success or error, tied to the
 * card being promoted.
 */
package app.state;

import com.meldelia.levelup.core.model.CreditCard;

import app.checkout.data.PaymentRemoteRepository.CardFetchResult;

public final class CardActionResultMapper implements io.reactivex.functions.Function {

    public final CardListManager cardListManager;
    public final CardListManager.CardAction.PromoteCard action;

    public CardActionResultMapper(CardListManager cardListManager, CardListManager.CardAction.PromoteCard promoteCard) {
        this.cardListManager = cardListManager;
        this.action = promoteCard;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        CardListManager.CardListState cardListState;
        CardListManager cardListManager = this.cardListManager;
        CardListManager.CardAction.PromoteCard promoteCard = this.action;
        CardFetchResult cardFetchResult = (CardFetchResult) obj;
        e0.t.c.j.e(cardListManager, "this$0");
        e0.t.c.j.e(promoteCard, "$action");
        e0.t.c.j.e(cardFetchResult, "it");
        CreditCard card = promoteCard.card;
        // Success carries an empty list, not any fetched cards.
        if (cardFetchResult instanceof CardFetchResult.CardFetchSuccess) {
            cardListState = new CardListManager.CardListState.Success(kotlin.collections.EmptyList.INSTANCE);
        } else if (cardFetchResult instanceof CardFetchResult.CardFetchError) {
            // The error holds a one-element list containing only the card being promoted, together
            // with the fetch error.
            cardListState = new CardListManager.CardListState.UpdateError(kotlin.collections.CollectionsKt.listOf(card), ((CardFetchResult.CardFetchError) cardFetchResult).error);
        } else {
            // Any other fetch result subtype throws NoWhenBranchMatchedException.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return cardListState;
    }
}
