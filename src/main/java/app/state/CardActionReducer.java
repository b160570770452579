/*
 * Reducer for the scan over card actions: it combines the previous action state with the current
 * one to decide which card list to show for delete, promote and refresh. While an update is in
 * flight it builds an optimistic list from the previous cards. On an error it falls back to the
 * previous cards, and on success it takes the current state. The returned ActionState pairs the
 * current action with the chosen state, and that pair becomes the previous state on the next call.
 */
package app.state;

import com.meldelia.levelup.core.model.CreditCard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CardActionReducer implements io.reactivex.functions.BiFunction {

    public final CardListManager cardListManager;

    public CardActionReducer(CardListManager cardListManager) {
        this.cardListManager = cardListManager;
    }

    @Override // io.reactivex.functions.BiFunction
    public final Object apply(Object state, Object actionState) {
        CardListManager.CardListState newState;
        CardListManager cardListManager = this.cardListManager;
        CardListManager.ActionState state2 = (CardListManager.ActionState) state;
        CardListManager.ActionState actionState2 = (CardListManager.ActionState) actionState;
        e0.t.c.j.e(cardListManager, "this$0");
        e0.t.c.j.e(state2, "previous");
        e0.t.c.j.e(actionState2, "current");
        // The current action picks the branch; the previous state supplies the cards shown before
        // the server answers.
        CardListManager.CardAction cardAction = actionState2.action;
        if (cardAction instanceof CardListManager.CardAction.DeleteCard) {
            CreditCard creditCard = ((CardListManager.CardAction.DeleteCard) cardAction).card;
            CardListManager.CardListState previousState = state2.state;
            CardListManager.CardListState cardListState = actionState2.state;
            if (cardListState instanceof CardListManager.CardListState.Success) {
                newState = cardListState;
            } else if (cardListState instanceof CardListManager.CardListState.UpdateError) {
                CardListManager.CardListState.UpdateError updateError = (CardListManager.CardListState.UpdateError) cardListState;
                // An error that carries no cards gets the previous cards, so a failed delete does
                // not blank the list; an error that already carries cards is kept as it is.
                newState = updateError.getCards().isEmpty() ? new CardListManager.CardListState.UpdateError(previousState.getCards(), (updateError).error) : updateError;
            } else if (cardListState instanceof CardListManager.CardListState.Updating) {
                // Drop the deleted card; if the first remaining card is not promoted, promote it
                List<CreditCard> cards = previousState.getCards();
                // Cards are matched by equality, not identity; e.g. previous [A, B, C] with B
                // deleted gives [A, C].
                ArrayList remainingCards = new ArrayList<>();
                Iterator<CreditCard> iterator = cards.iterator();
                while (iterator.hasNext()) {
                    CreditCard card = iterator.next();
                    if (!e0.t.c.j.a(card, creditCard)) {
                        remainingCards.add(card);
                    }
                }
                List sortedCards = kotlin.collections.CollectionsKt.sortedWith(remainingCards, new PromotedCardSorter<>());
                // The first card is checked after sorting with PromotedCardSorter. Once marked
                // promoted, the list is sorted again with sortCards. An empty list skips both
                // steps.
                if (!sortedCards.isEmpty() && !((CreditCard) kotlin.collections.CollectionsKt.first(sortedCards)).isPromoted()) {
                    CreditCard creditCard2 = (CreditCard) kotlin.collections.CollectionsKt.first(sortedCards);
                    sortedCards = cardListManager.sortCards(cardListManager.markPromoted(creditCard2, sortedCards));
                }
                // Updating holds the optimistic list and, as its second argument, the unmodified
                // previous list.
                newState = new CardListManager.CardListState.Updating(sortedCards, cards);
            } else {
                // A delete paired with any other state type is thrown rather than turned into an
                // error state.
                throw new IllegalStateException("There was a problem deleting your card.");
            }
        } else if (cardAction instanceof CardListManager.CardAction.PromoteCard) {
            CardListManager.CardAction.PromoteCard promoteCard = (CardListManager.CardAction.PromoteCard) cardAction;
            CardListManager.CardListState state3 = state2.state;
            CardListManager.CardListState cardListState2 = actionState2.state;
            List<CreditCard> cards2 = state3.getCards();
            if (cardListState2 instanceof CardListManager.CardListState.Success) {
                // A fresh Success is built from the current state's cards.
                newState = new CardListManager.CardListState.Success(cardListState2.getCards());
            } else if (cardListState2 instanceof CardListManager.CardListState.UpdateError) {
                // Promote errors always fall back to the previous cards, unlike delete, which
                // keeps an error's own cards when it has any.
                newState = new CardListManager.CardListState.UpdateError(cards2, ((CardListManager.CardListState.UpdateError) cardListState2).error);
            } else if (cardListState2 instanceof CardListManager.CardListState.Updating) {
                // sortAfterPromote decides whether the optimistically promoted list is sorted
                // again or left in its current order.
                List<CreditCard> list = promoteCard.sortAfterPromote ? cardListManager.sortCards(cardListManager.markPromoted(promoteCard.card, cards2)) : cardListManager.markPromoted(promoteCard.card, cards2);
                newState = new CardListManager.CardListState.Updating(list, cards2);
            } else {
                throw new IllegalStateException("There was a problem promoting your card.");
            }
        } else if (cardAction instanceof CardListManager.CardAction.RefreshCards) {
            CardListManager.CardListState previousState3 = state2.state;
            CardListManager.CardListState cardListState3 = actionState2.state;
            // Refresh passes Success and any other non-error state through unchanged. An
            // UpdateError is rebuilt with the previous cards and the same error.
            newState = cardListState3 instanceof CardListManager.CardListState.Success ? cardListState3 : cardListState3 instanceof CardListManager.CardListState.UpdateError ? new CardListManager.CardListState.UpdateError(previousState3.getCards(), ((CardListManager.CardListState.UpdateError) cardListState3).error) : cardListState3;
        } else {
            // An action of any other subtype fails the scan with NoWhenBranchMatchedException.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return new CardListManager.ActionState(cardAction, newState);
    }
}
