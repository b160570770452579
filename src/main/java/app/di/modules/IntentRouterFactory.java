/*
 * Builds a new IntentRouter from two objects resolved out of the Koin scope it is called with,
 * FlowSettings and IntentFactory; the definition parameters play no part.
 */
package app.di.modules;

import app.flow.IntentFactory;
import app.flow.IntentRouter;
import app.settings2.FlowSettings;

public final class IntentRouterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final IntentRouterFactory INSTANCE = new IntentRouterFactory();

    public IntentRouterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object it) {
        org.koin.core.scope.Scope koinScope = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) it;
        e0.t.c.j.e(koinScope, "$this$$receiver");
        e0.t.c.j.e(parameters, "it");
        // FlowSettings is resolved before IntentFactory because Java evaluates arguments left to
        // right; if resolving FlowSettings fails, IntentFactory is never requested.
        return new IntentRouter((FlowSettings) koinScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FlowSettings.class), null, null),
                (IntentFactory) koinScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IntentFactory.class), null, null));
    }
}
