/*
 * Sends each upstream emission through a single DeleteCardMapper built from the card state;
 * switchMap unsubscribes from the previous inner stream whenever a new emission arrives.
 */
package app.state;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class CardListTransformer implements ObservableTransformer {
    public final PaymentCardsState cardsState;

    @Override
    public final ObservableSource apply(Observable source) {
        DeleteCardMapper deletecardmapper;
        deletecardmapper = new DeleteCardMapper(cardsState);
        return source.switchMap(deletecardmapper);
    }

    public CardListTransformer(PaymentCardsState cardsState) {
        this.cardsState = cardsState;
    }
}
