/*
 * For each payment card action, asks the remote API to delete the action's card, passes the
 * response through ResultTransformer3, maps it with CardResultMapper and then flat-maps it with
 * ResetCardsOnSuccess. CardResultMapper and ResetCardsOnSuccess are bound to the owning
 * PaymentCardsState. The resulting single becomes an observable that yields the Idle result first.
 */
package app.state;

import app.checkout.data.PaymentRemoteRepository;
import app.checkout.data.ResultTransformer3;
import com.meldelia.levelup.core.model.CreditCard;

/**
 * Maps a card action to payment card results by deleting the given card.
 */
public final class DeleteCardMapper implements io.reactivex.functions.Function {
    public final PaymentCardsState owner;

    public DeleteCardMapper(PaymentCardsState paymentCardsState) {
        this.owner = paymentCardsState;
    }

    @Override
    public final Object apply(Object o) {
        PaymentCardsState paymentCardsState = this.owner;
        PaymentCardsState.Action action = (PaymentCardsState.Action) o;
        // card.getId() is called directly, so the action must carry a card.
        CreditCard card = action.card;
        PaymentRemoteRepository paymentRemoteRepository = paymentCardsState.paymentRemoteRepository;
        io.reactivex.Single deleted = paymentRemoteRepository.api.deleteCard(card.getId())
                .compose(ResultTransformer3.INSTANCE);
        io.reactivex.Single g2 = deleted
                .map(new CardResultMapper(paymentCardsState))
                .flatMap(new ResetCardsOnSuccess(paymentCardsState));
        // Idle is emitted before the delete request's outcome.
        return g2.toObservable().startWith(PaymentCardsState.Result.Idle.INSTANCE);
    }
}
