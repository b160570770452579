/*
 * Given a list of cards, emits CardsLoaded with the whole list at once when its first card is
 * already promoted. Otherwise it promotes that first card through the interactor and continues
 * with the ReadinessMapper step. An empty list makes CollectionsKt.first throw
 * NoSuchElementException.
 */
package app.state;

import com.meldelia.levelup.core.model.CreditCard;
import kotlin.collections.CollectionsKt;
import rx.Observable;
import rx.functions.Func1;
import rx.internal.util.ScalarSynchronousObservable;

import java.util.List;

public final class PromotedCardsFilter implements Func1 {
    public final CreditCardInteractor interactor;

    @Override
    public final Object call(Object obj) {
        CreditCardInteractor interactor = this.interactor;
        Observable observable;
        List l = (List) obj;
        if (((CreditCard) CollectionsKt.first(l)).isPromoted()) {
            CreditCardInteractor.CreditCardResult.CardsLoaded cardsLoaded = new CreditCardInteractor.CreditCardResult.CardsLoaded(l);
            observable = ScalarSynchronousObservable.create(cardsLoaded);
        } else {
            observable = interactor.promoteCard2((CreditCard) CollectionsKt.first(l)).v(new ReadinessMapper(interactor));
        }
        return observable;
    }

    public PromotedCardsFilter(CreditCardInteractor interactor) {
        this.interactor = interactor;
    }
}
