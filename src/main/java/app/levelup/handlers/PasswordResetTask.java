/*
 * Callable that passes the stored security-password preference key to the database's
 * favoriteQueries().delete and then reports true. INSTANCE can be shared because the task keeps no
 * state.
 */
package app.levelup.handlers;

import app.ixletra.AppDatabase;
import app.payment.creator.DatabaseProvider;

import java.util.concurrent.Callable;

public final class PasswordResetTask implements Callable<Boolean> {
    public static final PasswordResetTask INSTANCE = new PasswordResetTask();

    public PasswordResetTask() {}

    @Override
    public Boolean call() {
        AppDatabase database = DatabaseProvider.getDatabase();
        database.favoriteQueries().delete("com.meldelia.levelup.ui.storage.preference.string_security_password");

        return true;
    }
}
