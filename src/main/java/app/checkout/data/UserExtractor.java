/*
 * RxJava 1 function that returns the second element of a ValuePair as a User; a second element of
 * another type throws ClassCastException.
 */
package app.checkout.data;

import app.client.core.checkout.model.ValuePair;

import com.meldelia.levelup.core.model.User;

public final class UserExtractor implements rx.functions.Func1 {
    public static final UserExtractor INSTANCE = new UserExtractor();

    @Override
    public final Object call(Object obj) {
        return (User) ((ValuePair) obj).second;
    }
}
