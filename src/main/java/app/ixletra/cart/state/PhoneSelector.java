package app.ixletra.cart.state;

import app.state.UserSource;

/**
 * The input must be a UserSource.UserSourceResult.Success. Any other type fails the cast.
 */
public final class PhoneSelector implements j0.y.e {
    public static final PhoneSelector INSTANCE = new PhoneSelector();

    @Override
    public final Object d(Object obj) {
        return ((UserSource.UserSourceResult.Success) obj).user.getPhone();
    }
}
