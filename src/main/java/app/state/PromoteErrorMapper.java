/*
 * Maps every throwable it receives to a CardError holding the same fixed string resource id. The
 * throwable's content is not read.
 */
package app.state;

public final class PromoteErrorMapper implements rx.functions.Func1 {

    public static final PromoteErrorMapper INSTANCE = new PromoteErrorMapper();

    @Override // rx.functions.Func1
    public final Object call(Object o) {
        Throwable error = (Throwable) o;
        return new CreditCardInteractor.CreditCardResult.CardError(com.appsmyth.mobile.smoothieking.R.string.levelup_order_ahead_review_order_promote_card_error);
    }
}
