package app.di.modules;

import app.flow.IntentFactory;
import app.flow.IntentRouter;
import app.settings2.FlowSettings;

public final class IntentRouterFactory extends e0.t.c.k implements e0.t.b.p {
    public static final IntentRouterFactory INSTANCE = new IntentRouterFactory();

    public IntentRouterFactory() {
        super(2);
    }

    @Override
    public final Object j(Object scope, Object it) {
        org.koin.core.scope.Scope koinScope = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) it;
        e0.t.c.j.e(koinScope, "$this$$receiver");
        e0.t.c.j.e(parameters, "it");
        // Java evaluates constructor arguments left to right, so FlowSettings is obtained before
        // IntentFactory, and both casts must succeed.
        return new IntentRouter((FlowSettings) koinScope.get(e0.t.c.w.a(FlowSettings.class), null, null),
                (IntentFactory) koinScope.get(e0.t.c.w.a(IntentFactory.class), null, null));
    }
}
