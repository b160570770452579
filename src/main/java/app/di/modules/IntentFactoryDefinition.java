/*
 * Koin factory lambda that makes a new IntentFactory from the Context in the scope on every
 * resolution; the definition parameters are checked but not used.
 */
package app.di.modules;

import android.content.Context;

import app.flow.IntentFactory;

public final class IntentFactoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final IntentFactoryDefinition INSTANCE = new IntentFactoryDefinition();

    public IntentFactoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object it) {
        org.koin.core.scope.Scope koinScope = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) it;
        e0.t.c.j.e(koinScope, "$this$factory");
        e0.t.c.j.e(parameters, "it");
        // Context is looked up by class with no qualifier, so the scope needs exactly one
        // reachable Context definition or this get throws.
        return new IntentFactory((Context) koinScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
