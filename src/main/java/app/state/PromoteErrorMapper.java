package app.state;

public final class PromoteErrorMapper implements j0.y.e {

    public static final PromoteErrorMapper INSTANCE = new PromoteErrorMapper();

    @Override // j0.y.e
    public final Object d(Object o) {
        Throwable error = (Throwable) o;
        // The throwable is discarded. Every promote failure shows the same string resource.
        return new CreditCardInteractor.CreditCardResult.CardError(com.appsmyth.mobile.smoothieking.R.string.levelup_order_ahead_review_order_promote_card_error);
    }
}
