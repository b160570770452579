/*
 * Builds a new ScreenFragmentFactory around the FlowSettings resolved from the Koin scope it
 * receives; the definition parameters are checked but not otherwise used.
 */
package app.di.modules;

import app.flow.ScreenFragmentFactory;
import app.settings2.FlowSettings;

public final class ScreenFragmentFactoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ScreenFragmentFactoryDefinition INSTANCE = new ScreenFragmentFactoryDefinition();

    public ScreenFragmentFactoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object it) {
        org.koin.core.scope.Scope koinScope = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) it;
        e0.t.c.j.e(koinScope, "$this$$receiver");
        e0.t.c.j.e(parameters, "it");
        // FlowSettings is resolved by class with no qualifier, the same lookup that
        // IntentRouterFactory and TabsProviderFactory make, so all three depend on one
        // FlowSettings definition.
        return new ScreenFragmentFactory((FlowSettings) koinScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FlowSettings.class), null, null));
    }
}
