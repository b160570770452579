/*
 * Wraps a user read from the local repository into UserSourceResult.Success with the flag true,
 * whereas UserSaveMapper2 passes false for a user just fetched remotely.
 */
package app.state;

import app.checkout.data.UserRepository;

/**
 * Maps a locally loaded user to a success result.
 */
public final class UserLoadedMapper implements io.reactivex.functions.Function {
    public static final UserLoadedMapper INSTANCE = new UserLoadedMapper();

    @Override
    public final Object apply(Object obj) {
        UserRepository.UserResult.Success success = (UserRepository.UserResult.Success) obj;
        e0.t.c.j.e(success, "it");
        return new UserSource.UserSourceResult.Success(success.user, true);
    }
}
