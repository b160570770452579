/*
 * Maps any Throwable to a CardError carrying the refresh-cards error string resource; the
 * throwable is discarded, so every failure gives the same message.
 */
package app.state;

import com.appsmyth.mobile.smoothieking.R;
import rx.functions.Func1;

public final class RefreshErrorMapper implements Func1 {
    public static final RefreshErrorMapper INSTANCE = new RefreshErrorMapper();

    @Override
    public final CreditCardInteractor.CreditCardResult call(Object obj) {
        Throwable throwable = (Throwable) obj;
        return new CreditCardInteractor.CreditCardResult.CardError(R.string.levelup_refresh_cards_error);
    }
}
