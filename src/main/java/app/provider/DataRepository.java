package app.provider;

import app.ixletra.AppDatabase;

/**
 * The app's local data: the one AppDatabase, shared as RepositoryModule's single.
 */
public final class DataRepository {
    public final AppDatabase database;

    public DataRepository(AppDatabase database) {
        e0.t.c.j.e(database, "database");
        this.database = database;
    }
}
