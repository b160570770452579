package app.di.levelup;

import android.content.Context;

import app.database.migration.LegacyMigrationCallback;
import app.database.migration.SecureStoreHolder;
import app.payment.legacy.LegacyDatabaseConfig;

import com.squareup.sqldelight.android.AndroidSqliteDriver;

/**
 * Opens the app database file through SQLDelight's Android driver. The schema is the app's, wrapped
 * by LegacyMigrationCallback so a new database also takes over what an older app version stored.
 * AppModule registers this as Single.
 */
public final class ProviderDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ProviderDefinition INSTANCE = new ProviderDefinition();

    /** The file name of the app database. */
    public static final String DATABASE_NAME = "levelup.db";

    public ProviderDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) it;
        e0.t.c.j.e(scope, "$this$single");
        e0.t.c.j.e(parameters, "it");
        Context context = (Context) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null);
        LegacyDatabaseConfig legacyConfig = (LegacyDatabaseConfig) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LegacyDatabaseConfig.class), null, null);
        SecureStoreHolder secureStore = (SecureStoreHolder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SecureStoreHolder.class), null, null);
        LegacyMigrationCallback schema = new LegacyMigrationCallback(legacyConfig, secureStore);
        return new AndroidSqliteDriver(schema, context, DATABASE_NAME);
    }
}
