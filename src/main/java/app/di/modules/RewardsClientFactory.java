package app.di.modules;

import app.rewards.RewardsClient;

public final class RewardsClientFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final RewardsClientFactory INSTANCE = new RewardsClientFactory();

    public RewardsClientFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object it) {
        org.koin.core.scope.Scope koinScope = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) it;
        e0.t.c.j.e(koinScope, "$this$factory");
        e0.t.c.j.e(parameters, "it");
        // Gets the result of androidContext on the scope, the same value RewardsRepositoryFactory
        // passes as its first argument.
        return new RewardsClient(org.koin.android.ext.koin.ModuleExtKt.androidContext(koinScope));
    }
}
