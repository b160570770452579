/*
 * Turns one card-list ActionState, which is an action paired with the card list state it produced,
 * into the CardListResult shown to the caller. The state is checked first. The action is read only
 * when the state is Success, to tell a delete, a promote and any other action apart. A state
 * subtype not handled here throws NoWhenBranchMatchedException.
 */
package app.state;

public final class ActionResultMapper implements io.reactivex.functions.Function {

    public final CardListManager store;

    public ActionResultMapper(CardListManager cardListManager) {
        this.store = cardListManager;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object o) {
        CardListManager.CardListResult cardListResult;
        CardListManager.ActionState actionState = (CardListManager.ActionState) o;
        e0.t.c.j.e(actionState, "it");
        CardListManager.CardListState cardListState = actionState.state;
        // RefreshError keeps only its error and drops the card list, while UpdateError further
        // down keeps both the error and the cards.
        if (cardListState instanceof CardListManager.CardListState.RefreshError) {
            cardListResult = new CardListManager.CardListResult.RefreshError(((CardListManager.CardListState.RefreshError) cardListState).error);
        } else if (cardListState instanceof CardListManager.CardListState.Empty) {
            // An Empty state always becomes the shared Idle singleton.
            cardListResult = CardListManager.CardListResult.Idle.INSTANCE;
        } else {
            if (cardListState instanceof CardListManager.CardListState.Success) {
                CardListManager.CardAction cardAction = actionState.action;
                // Example: a Success state reached through DeleteCard yields DeleteSuccess with
                // the deleted card and the cards still in the state. PromoteCard yields
                // Success(cards, true), and a refresh yields Success(cards, false).
                if (cardAction instanceof CardListManager.CardAction.DeleteCard) {
                    cardListResult = new CardListManager.CardListResult.DeleteSuccess(((CardListManager.CardAction.DeleteCard) cardAction).card, cardListState.getCards());
                } else if (cardAction instanceof CardListManager.CardAction.PromoteCard) {
                    cardListResult = new CardListManager.CardListResult.Success(cardListState.getCards(), true);
                } else {
                    cardListResult = new CardListManager.CardListResult.Success(cardListState.getCards(), false);
                }
            } else if (cardListState instanceof CardListManager.CardListState.UpdateError) {
                cardListResult = new CardListManager.CardListResult.UpdateError(((CardListManager.CardListState.UpdateError) cardListState).error, cardListState.getCards());
            } else if (cardListState instanceof CardListManager.CardListState.Updating) {
                // Updating carries the predicted cards rather than getCards().
                cardListResult = new CardListManager.CardListResult.Updating(((CardListManager.CardListState.Updating) cardListState).predictedCards);
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
        }
        return cardListResult;
    }
}
