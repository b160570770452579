/*
 * Hands every list emitted by an RxJava 1 stream to the stored interactor's removeDuplicateCards
 * and emits whatever that returns in its place.
 */
package app.state;

import java.util.List;

public final class ListTransformer implements rx.functions.Func1 {

    public final CreditCardInteractor store;

    public ListTransformer(CreditCardInteractor creditCardInteractor) {
        this.store = creditCardInteractor;
    }

    @Override // rx.functions.Func1
    public final Object call(Object o) {
        CreditCardInteractor creditCardInteractor = this.store;
        List list = (List) o;
        e0.t.c.j.e(creditCardInteractor, "this$0");
        e0.t.c.j.d(list, "it");
        return creditCardInteractor.removeDuplicateCards(list);
    }
}
