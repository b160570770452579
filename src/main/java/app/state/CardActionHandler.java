package app.state;

import java.util.Objects;

public final class CardActionHandler implements c0.b.y.k {

    public final CardListManager store;

    public CardActionHandler(CardListManager cardListManager) {
        this.store = cardListManager;
    }

    @Override // c0.b.y.k
    public final Object apply(Object o) {
        c0.b.i result;
        CardListManager.CardAction cardAction = (CardListManager.CardAction) o;
        e0.t.c.j.e(cardAction, "action");
        // Each card action becomes its own stream of list states. An action of any other subtype
        // reaches the throw below.
        if (cardAction instanceof CardListManager.CardAction.DeleteCard) {
            CardListManager.CardAction.DeleteCard deleteCard = (CardListManager.CardAction.DeleteCard) cardAction;
            PaymentCardsState.Action paymentAction = new PaymentCardsState.Action(deleteCard.card);
            // The card is wrapped as a single PaymentCardsState.Action, so deletion goes through
            // the delete use case's flat-mapper.
            c0.b.i justAction = c0.b.c0.a.n0(new c0.b.z.e.e.z_2<>(paymentAction));
            PaymentCardsState deleteCardUseCase = this.store.deleteCardUseCase;
            // Fails with NullPointerException if the manager holds no delete use case.
            Objects.requireNonNull(deleteCardUseCase);
            result = justAction.m(new CardListTransformer(deleteCardUseCase)).B(new CardDeleteMapper(this.store)).L(new CardListManager.CardListState.Updating());
        } else if (cardAction instanceof CardListManager.CardAction.PromoteCard) {
            CardListManager.CardAction.PromoteCard promoteCard = (CardListManager.CardAction.PromoteCard) cardAction;
            // After the server promotes the card, CardActionResultMapper maps the reply and
            // RefreshAfterPromote reloads the list.
            c0.b.i promoted = this.store.paymentRemoteRepository.promoteCard(promoteCard.card).g().B(new CardActionResultMapper(this.store, promoteCard)).Q(new RefreshAfterPromote(this.store, promoteCard));
            e0.t.c.j.d(promoted, "paymentRemoteRepository.promoteCard(action.card)\n            .toObservable()\n            .map { processUpdateResult(action.card, it) }\n            .switchMap { refreshCardsAfterPromote(it, action.sortAfterPromote) }");
            result = promoted.L(new CardListManager.CardListState.Updating());
        } else if (cardAction instanceof CardListManager.CardAction.RefreshCards) {
            result = c0.b.i.of(this.store.observeCards(((CardListManager.CardAction.RefreshCards) cardAction).sortAfterRefresh)).L(CardListManager.CardListState.Empty.INSTANCE);
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        // Each state is wrapped with the action that caused it. ActionResultMapper reads that
        // action to tell a delete success from a promote success.
        return result.B(new CardActionWrapper(cardAction));
    }
}
