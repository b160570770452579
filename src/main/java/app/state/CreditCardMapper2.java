/*
 * Each emitted CreditCard triggers a call to manager.loadCards(), and that call's result replaces
 * the card downstream.
 */
package app.state;

import com.meldelia.levelup.core.model.CreditCard;

public final class CreditCardMapper2 implements rx.functions.Func1 {
    public final CreditCardInteractor manager;

    public CreditCardMapper2(CreditCardInteractor manager) {
        this.manager = manager;
    }

    @Override
    public final Object call(Object o) {
        CreditCardInteractor manager = this.manager;
        // The emitted card itself is not used.
        CreditCard card = (CreditCard) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(manager, "this$0");
        return manager.loadCards();
    }
}
