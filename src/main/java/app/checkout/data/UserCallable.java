package app.checkout.data;

import app.ordering.client.core.ModelExtensions;
import app.payment.creator.DatabaseProvider;

import com.meldelia.levelup.core.model.User;

import java.util.concurrent.Callable;

/**
 * Stores the user as the current user in the database when called, and returns it.
 */
public final class UserCallable implements Callable<User> {
    public final User user;

    public UserCallable(User user) {
        e0.t.c.j.e(user, "user");
        this.user = user;
    }

    @Override
    public final User call() {
        ModelExtensions.applyUser(DatabaseProvider.getDatabase().getUserQueries(), this.user);
        return this.user;
    }
}
