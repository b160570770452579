/*
 * For each User, returns whatever the owning AppConstantsSource's userRepository.saveUser gives
 * for that user. The repository is read from the owner on every call, not captured when this
 * mapper is built.
 */
package app.state;

import app.checkout.data.UserLocalRepository;
import com.meldelia.levelup.core.model.User;
import e0.t.c.j;

public final class UserSaveMapper implements rx.functions.Func1 {
    public final AppConstantsSource owner;

    public UserSaveMapper(AppConstantsSource appConstantsSource) {
        this.owner = appConstantsSource;
    }

    @Override
    public final Object call(Object obj) {
        AppConstantsSource appConstantsSource = this.owner;
        User user = (User) obj;
        j.e(appConstantsSource, "this$0");
        UserLocalRepository userLocalRepository = appConstantsSource.userRepository;
        j.d(user, "it");
        return userLocalRepository.saveUser(user);
    }
}
