package app.payment.creator;

import app.ixletra.AppDatabase;
import app.client.core.util.di.AppConstants;
import app.client.core.util.di.DefaultDatabaseCreator;

import kotlin.Lazy;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

/**
 * Gives access to the app-wide {@link AppDatabase} through a {@link DatabaseHolder}.
 */
public final class DatabaseProvider {
    /**
     * The current holder; must be set before {@link #getDatabase()} is called.
     */
    public static DatabaseHolder currentCreator;

    /**
     * Get the {@link AppDatabase}.
     *
     * @return an {@code AppDatabase}.
     */
    public static AppDatabase getDatabase() {
        // Reads the field once, so a later reassignment cannot slip in between the null check and
        // the use.
        final DatabaseHolder current = currentCreator;
        if (current == null) {
            throw new IllegalStateException("Database creator not set!");
        }

        // The database is resolved on the first call, not when the holder is built.
        return (AppDatabase) current.database.getValue();
    }

    /**
     * A holder of a database.
     */
    public static final class DatabaseHolder {
        /**
         * The {@code DatabaseCreator} this holder was built with.
         */
        public final DatabaseCreator creator;

        /**
         * The lazily resolved database.
         */
        public final Lazy database;

        public DatabaseHolder(DatabaseCreator databaseCreator) {
            j.e(databaseCreator, "databaseCreator");
            creator = databaseCreator;

            /**
             * Resolves the database from the service locator.
             */
            final class DatabaseLookup extends Lambda implements kotlin.jvm.functions.Function0 {
                DatabaseLookup() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    // The cast throws ClassCastException for any DatabaseCreator that is not a
                    // DefaultDatabaseCreator.
                    Objects.requireNonNull((DefaultDatabaseCreator) DatabaseHolder.this.creator);
                    int version = AppConstants.version;
                    return (AppDatabase) org.koin.java.KoinJavaComponent.get(AppDatabase.class);
                }
            }
            database = kotlin.LazyKt.lazy(new DatabaseLookup());
        }
    }
}
