package app.state;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

/**
 * After a card was promoted, loads the card list again (sorted when the action asks for it), so the
 * promoted card shows first; a failed promotion's state is passed on as it is.
 */
public final class RefreshAfterPromote implements io.reactivex.functions.Function<CardListManager.CardListState, ObservableSource<CardListManager.CardListState>> {
    public final CardListManager store;
    public final CardListManager.CardAction.PromoteCard action;

    public RefreshAfterPromote(CardListManager store, CardListManager.CardAction.PromoteCard action) {
        this.store = store;
        this.action = action;
    }

    @Override
    public ObservableSource<CardListManager.CardListState> apply(CardListManager.CardListState state) {
        e0.t.c.j.e(state, "it");
        if (state instanceof CardListManager.CardListState.Success) {
            return store.observeCards(action.sortAfterPromote);
        }
        return Observable.just(state);
    }
}
