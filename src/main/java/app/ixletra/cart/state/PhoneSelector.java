package app.ixletra.cart.state;

import app.state.UserSource;

/**
 * The input must be a UserSource.UserSourceResult.Success. Any other type fails the cast.
 */
public final class PhoneSelector implements rx.functions.Func1 {
    public static final PhoneSelector INSTANCE = new PhoneSelector();

    @Override
    public final Object call(Object obj) {
        return ((UserSource.UserSourceResult.Success) obj).user.getPhone();
    }
}
