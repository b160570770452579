/*
 * Koin factory lambda that returns a new TabsProvider built from the FlowSettings found in the
 * scope; the definition parameters are not read.
 */
package app.di.modules;

import app.flow.TabsProvider;
import app.settings2.FlowSettings;

public final class TabsProviderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final TabsProviderFactory INSTANCE = new TabsProviderFactory();

    public TabsProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object it) {
        org.koin.core.scope.Scope koinScope = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) it;
        e0.t.c.j.e(koinScope, "$this$factory");
        e0.t.c.j.e(parameters, "it");
        // If FlowSettings cannot be resolved from this scope, Koin's get throws before the
        // TabsProvider constructor is reached.
        return new TabsProvider((FlowSettings) koinScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FlowSettings.class), null, null));
    }
}
