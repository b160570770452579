package app.checkout.data;

import io.reactivex.functions.Function;

import com.meldelia.levelup.core.model.User;

import e0.t.c.j;

/**
 * Same mapping as UserToSessionMapper: each User becomes a Success result (the UserApiResult that
 * UserApiRepository.updateUser declares), never a failure.
 */
public final class UserToAccountMapper implements Function {
    public static final UserToAccountMapper INSTANCE = new UserToAccountMapper();

    @Override
    public final Object apply(Object obj) {
        User user = (User) obj;
        j.e(user, "it");
        return new UserApiRepository.UserApiResult.Success(user);
    }
}
