package app.client.core.util.di;

/**
 * Constants of the app's database dependency.
 */
public final class AppConstants {
    /** The schema version the app database is created with. */
    public static final int version = app.ixletra.AppDatabase.SCHEMA_VERSION;

    private AppConstants() {
    }
}
