/*
 * Wraps each emitted CreditCard, cast without checks, in a CardPromoted result for the credit card
 * interactor's RxJava 1 streams.
 */
package app.state;

import com.meldelia.levelup.core.model.CreditCard;
import rx.functions.Func1;

public final class CreditCardMapper implements Func1 {
    public static final CreditCardMapper INSTANCE = new CreditCardMapper();

    @Override
    public final CreditCardInteractor.CreditCardResult call(Object obj) {
        CreditCard creditcard = (CreditCard) obj;
        return new CreditCardInteractor.CreditCardResult.CardPromoted(creditcard);
    }
}
