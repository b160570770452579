/*
 * Callable that writes its User into the owning UserRepository's queries through
 * ModelExtensions.applyUser and returns Unit. Callers learn only that the write finished, unlike
 * CurrentUserSaveCallable, which returns the user.
 */
package app.checkout.data;

import app.ordering.client.core.ModelExtensions;

import com.meldelia.levelup.core.model.User;

import e0.t.c.j;

import java.util.concurrent.Callable;

public final class UserSaveCallable implements Callable {
    public final UserRepository owner;
    public final User user;

    public UserSaveCallable(UserRepository userRepository, User user) {
        this.owner = userRepository;
        this.user = user;
    }

    @Override
    public final Object call() {
        UserRepository userRepository = this.owner;
        User user = this.user;
        j.e(userRepository, "this$0");
        j.e(user, "$user");
        ModelExtensions.applyUser(userRepository.queries, user);
        return kotlin.Unit.INSTANCE;
    }
}
