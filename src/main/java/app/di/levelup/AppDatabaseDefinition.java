/*
 * Creates the app database by resolving the SqlDriver from the scope and passing it to
 * CoreUtils.createDatabase. One stateless instance is shared as INSTANCE, and the result depends
 * only on the driver the scope provides.
 */
package app.di.levelup;

import app.core.util.CoreUtils;

/**
 * Builds the app database over the registered driver, with the app's column adapters. AppModule
 * registers this as Single.
 */
public final class AppDatabaseDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final AppDatabaseDefinition INSTANCE = new AppDatabaseDefinition();

    public AppDatabaseDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) it;
        e0.t.c.j.e(scope, "$this$single");
        e0.t.c.j.e(parameters, "it");
        // The driver is looked up without a qualifier. Each invoke calls createDatabase again,
        // because this function keeps no database of its own.
        return CoreUtils.createDatabase((com.squareup.sqldelight.db.SqlDriver) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.squareup.sqldelight.db.SqlDriver.class), null, null));
    }
}
