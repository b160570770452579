/*
 * Wraps every User it receives in UserApiRepository's Success result through one shared stateless
 * INSTANCE, so this step never produces a failure.
 */
package app.checkout.data;

import io.reactivex.functions.Function;

import com.meldelia.levelup.core.model.User;

import e0.t.c.j;

public final class UserToSessionMapper implements Function {
    public static final UserToSessionMapper INSTANCE = new UserToSessionMapper();

    @Override
    public final Object apply(Object obj) {
        User user = (User) obj;
        j.e(user, "it");
        return new UserApiRepository.UserApiResult.Success(user);
    }
}
