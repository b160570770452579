/*
 * Callable that writes its User into the user-entity queries of the database returned by
 * DatabaseProvider.getDatabase(), through ModelExtensions.applyUser. It returns that same User, so
 * a chain can carry on with it.
 */
package app.checkout.data;

import app.ordering.client.core.ModelExtensions;
import app.payment.creator.DatabaseProvider;

import com.meldelia.levelup.core.model.User;

import java.util.concurrent.Callable;

public final class CurrentUserSaveCallable implements Callable {
    public final User user;

    public CurrentUserSaveCallable(User user) {
        this.user = user;
    }

    @Override
    public final Object call() {
        User user = this.user;
        ModelExtensions.applyUser(DatabaseProvider.getDatabase().userEntityQueries(), user);
        return user;
    }
}
