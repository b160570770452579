/*
 * Runs each card action and returns an Observable of card list states, each passed through a
 * CardActionWrapper built from that same action. Delete and promote first emit a new Updating
 * state. A refresh first emits the Empty singleton and then whatever observeCards emits.
 */
package app.state;

import java.util.Objects;

public final class CardActionHandler implements io.reactivex.functions.Function {

    public final CardListManager store;

    public CardActionHandler(CardListManager cardListManager) {
        this.store = cardListManager;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object o) {
        io.reactivex.Observable result;
        CardListManager.CardAction cardAction = (CardListManager.CardAction) o;
        e0.t.c.j.e(cardAction, "action");
        if (cardAction instanceof CardListManager.CardAction.DeleteCard) {
            CardListManager.CardAction.DeleteCard deleteCard = (CardListManager.CardAction.DeleteCard) cardAction;
            PaymentCardsState.Action paymentAction = new PaymentCardsState.Action(deleteCard.card);
            io.reactivex.Observable justAction = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(paymentAction));
            PaymentCardsState deleteCardUseCase = this.store.deleteCardUseCase;
            Objects.requireNonNull(deleteCardUseCase);
            // The card is wrapped in a one-item stream of PaymentCardsState.Action so that the
            // delete use case's transformer can be composed onto it. CardDeleteMapper then turns
            // that output into a card list state.
            result = justAction.compose(new CardListTransformer(deleteCardUseCase)).map(new CardDeleteMapper(this.store)).startWith(new CardListManager.CardListState.Updating());
        } else if (cardAction instanceof CardListManager.CardAction.PromoteCard) {
            CardListManager.CardAction.PromoteCard promoteCard = (CardListManager.CardAction.PromoteCard) cardAction;
            // After the promote call answers, CardActionResultMapper turns the reply into a state.
            // switchMap then passes that state to RefreshAfterPromote, and the returned stream
            // follows whatever RefreshAfterPromote emits.
            io.reactivex.Observable promoted = this.store.paymentRemoteRepository.promoteCard(promoteCard.card).toObservable().map(new CardActionResultMapper(this.store, promoteCard)).switchMap(new RefreshAfterPromote(this.store, promoteCard));
            e0.t.c.j.d(promoted, "paymentRemoteRepository.promoteCard(action.card)\n            .toObservable()\n            .map { processUpdateResult(action.card, it) }\n            .switchMap { refreshCardsAfterPromote(it, action.sortAfterPromote) }");
            result = promoted.startWith(new CardListManager.CardListState.Updating());
        } else if (cardAction instanceof CardListManager.CardAction.RefreshCards) {
            // The action's sortAfterRefresh flag is passed straight through to observeCards.
            result = this.store.observeCards(((CardListManager.CardAction.RefreshCards) cardAction).sortAfterRefresh).startWith(CardListManager.CardListState.Empty.INSTANCE);
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return result.map(new CardActionWrapper(cardAction));
    }
}
