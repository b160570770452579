/*
 * Creates a LegacyDatabase from the Android Context that Koin provides, passing null and 2 as its
 * other two arguments.
 */
package app.di.levelup;

import android.content.Context;

import app.payment.legacy.LegacyDatabase;

public final class SchedulerDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final SchedulerDefinition INSTANCE = new SchedulerDefinition();

    public SchedulerDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) it;
        e0.t.c.j.e(scope, "$this$single");
        e0.t.c.j.e(parameters, "it");
        // Context is fetched with a null qualifier and no parameters, so it must be bound in Koin
        // under its plain class.
        return new LegacyDatabase((Context) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null), null, 2);
    }
}
