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
        h0.a.c.n.b_2 koinScope = (h0.a.c.n.b_2) scope;
        h0.a.c.k.a parameters = (h0.a.c.k.a) it;
        e0.t.c.j.e(koinScope, "$this$$receiver");
        e0.t.c.j.e(parameters, "it");
        // Depends only on FlowSettings, the same type IntentRouterFactory and TabsProviderFactory
        // pass to what they build.
        return new ScreenFragmentFactory((FlowSettings) koinScope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FlowSettings.class), null, null));
    }
}
