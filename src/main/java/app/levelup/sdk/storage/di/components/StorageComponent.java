package app.levelup.sdk.storage.di.components;

import app.ixletra.PreferenceQueries;
import app.levelup.sdk.storage.KeyValueStore;
import app.payment.creator.DatabaseProvider;

/**
 * Gives the SDK's storage: its key-value store is the preference table of the app database.
 */
public final class StorageComponent {
    private static final StorageComponent INSTANCE = new StorageComponent();

    private StorageComponent() {
    }

    public static StorageComponent get() {
        return INSTANCE;
    }

    /** A store writing to the app database's preferences (read back through PreferenceQueries). */
    public KeyValueStore keyValueStore() {
        PreferenceQueries preferences = DatabaseProvider.getDatabase().favoriteQueries();
        return preferences::save;
    }
}
