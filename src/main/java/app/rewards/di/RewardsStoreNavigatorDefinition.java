/*
 * Koin factory definition that builds a new RewardsStoreNavigator on each lookup. It reads the
 * navigation router from the first lookup parameter and takes nothing from the scope.
 */
package app.rewards.di;

import app.core.callback.Callback;
import app.rewards.store.navigation.RewardsStoreNavigator;

/**
 * Builds the rewards store's navigator around the navigation router passed as parameter 0.
 */
public final class RewardsStoreNavigatorDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * No state is kept, so one shared instance is enough.
     */
    public static final RewardsStoreNavigatorDefinition instance = new RewardsStoreNavigatorDefinition();

    public RewardsStoreNavigatorDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeArg, Object paramsArg) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeArg;
        org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters) paramsArg;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(params, "$dstr$navigationRouter");
        // Resolving this definition without a Callback at index 0 leaves the navigator with no
        // router to build on.
        Callback navigationRouter = (Callback) params.elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Callback.class));
        return new RewardsStoreNavigator(navigationRouter);
    }
}
