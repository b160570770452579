/*
 * Gives the container the menu queries of the app database, taken from the database module that
 * DatabaseModuleList resolves for the Koin scope given to invoke.
 */
package app.di.levelup;

import com.meldelia.levelup.database.di.DatabaseModuleList;

/**
 * Returns the RecentlyCompletedOrderQueries of the database that DatabaseModuleList gives for the scope; AppModule registers
 * this as Single.
 */
public final class RecentlyCompletedOrderQueriesDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final DatabaseModuleList moduleList;

    public RecentlyCompletedOrderQueriesDefinition(DatabaseModuleList list) {
        super(2);
        this.moduleList = list;
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) it;
        e0.t.c.j.e(scope, "$this$single");
        e0.t.c.j.e(parameters, "it");
        // Which module answers depends on the scope and the stored list, and the lookup and the
        // menuQueries() call both run again on each invoke.
        return DatabaseModuleList.getDatabaseModule(this.moduleList, scope).menuQueries();
    }
}
