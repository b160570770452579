/*
 * A Callable that saves the given User into the database returned by
 * DatabaseProvider.getDatabase() using LevelUpUtil.saveUser. It then returns the same User so it
 * can be passed along after the write.
 */
package app.checkout.data;

import app.levelup.util.LevelUpUtil;
import app.payment.creator.DatabaseProvider;

import com.meldelia.levelup.core.model.User;

import e0.t.c.j;

import java.util.concurrent.Callable;

public final class UserSaver implements Callable {
    public final User user;

    @Override
    public final Object call() {
        User user = this.user;
        j.e(user, "$user");
        LevelUpUtil.saveUser(DatabaseProvider.getDatabase(), user);
        return user;
    }

    public UserSaver(User user) {
        this.user = user;
    }
}
