package app.state;

import com.meldelia.levelup.core.model.User;

/**
 * Stores the user fetched from the API as the local user and hands the stored user on, so the
 * phone verification check sees what the app now holds.
 */
public final class UpdateLocalUserMapper implements rx.functions.Func1<User, j0.l<User>> {
    public final AppConstantsSource appConstantsSource;

    public UpdateLocalUserMapper(AppConstantsSource appConstantsSource) {
        this.appConstantsSource = appConstantsSource;
    }

    @Override
    public j0.l<User> call(User user) {
        return appConstantsSource.userRepository.saveUser(user);
    }
}
