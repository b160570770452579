/*
 * Function that ignores the UserApiResult it receives and always returns the User captured at
 * construction, so a stream of API results becomes a stream of that one user.
 */
package app.orderprocessing.completion;

import app.checkout.data.UserApiRepository;

import com.meldelia.levelup.core.model.User;

public final class UserMapper implements io.reactivex.functions.Function {
    public final User user;

    public UserMapper(User user) {
        this.user = user;
    }

    @Override
    public final Object apply(Object obj) {
        User user = this.user;
        UserApiRepository.UserApiResult userResult = (UserApiRepository.UserApiResult) obj;
        e0.t.c.j.e(user, "$user");
        e0.t.c.j.e(userResult, "it");
        return user;
    }
}
