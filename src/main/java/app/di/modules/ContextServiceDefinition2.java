/*
 * Builder that wraps the Android Context found in the Koin scope in a new ApiServiceFactory;
 * GlueModuleDefinition registers it as Kind.Single, so Koin runs it once and then reuses that
 * ApiServiceFactory.
 */
package app.di.modules;

import android.content.Context;

import app.core.orders.ApiServiceFactory;

public final class ContextServiceDefinition2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ContextServiceDefinition2 INSTANCE = new ContextServiceDefinition2();

    public ContextServiceDefinition2() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object it) {
        org.koin.core.scope.Scope koinScope = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) it;
        e0.t.c.j.e(koinScope, "$this$single");
        e0.t.c.j.e(parameters, "it");
        // The Context comes from a plain get by class, so a Context definition must be resolvable
        // from this scope before the first ApiServiceFactory request.
        return new ApiServiceFactory((Context) koinScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
