package app.client.core.util.di;

import app.payment.creator.DatabaseCreator;

/**
 * The database creator the app runs with: DatabaseProvider takes the database it hands out from
 * the app's Koin graph, where the database module builds it.
 */
public final class DefaultDatabaseCreator implements DatabaseCreator {
}
