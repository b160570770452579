package app.state;

/**
 * Pairs each card list state with the card action it came from, so the reducer knows which
 * action a state belongs to.
 */
public final class CardActionWrapper implements io.reactivex.functions.Function<CardListManager.CardListState, CardListManager.ActionState> {

    public final CardListManager.CardAction action;

    public CardActionWrapper(CardListManager.CardAction action) {
        this.action = action;
    }

    @Override
    public CardListManager.ActionState apply(CardListManager.CardListState state) {
        return new CardListManager.ActionState(action, state);
    }
}
