/*
 * Extracts the user's phone from a successful user-source result; any other result type fails the
 * cast.
 */
package app.ixletra.review;

import app.state.UserSource;

public final class PhoneSelector implements rx.functions.Func1 {
    public static final PhoneSelector INSTANCE = new PhoneSelector();

    @Override
    public final Object call(Object obj) {
        UserSource.UserSourceResult.Success it = (UserSource.UserSourceResult.Success) obj;
        return it.user.getPhone();
    }
}
