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
        h0.a.c.n.b_2 koinScope = (h0.a.c.n.b_2) scope;
        h0.a.c.k.a parameters = (h0.a.c.k.a) it;
        e0.t.c.j.e(koinScope, "$this$factory");
        e0.t.c.j.e(parameters, "it");
        // Builds a new TabsProvider per call from FlowSettings alone; nothing here is cached
        // between calls.
        return new TabsProvider((FlowSettings) koinScope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FlowSettings.class), null, null));
    }
}
