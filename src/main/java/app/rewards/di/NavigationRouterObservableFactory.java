/*
 * Deferred parameter supplier. Each invoke wraps the captured navigation callback in a fresh Koin
 * DefinitionParameters, so a definition resolved with it can take the callback from its
 * parameters.
 */
package app.rewards.di;

import app.core.callback.Callback;
import app.rewards.navigation.RewardsAvailableNavigationEvent;

public final class NavigationRouterObservableFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Callback<RewardsAvailableNavigationEvent> navigationRouter;

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.navigationRouter);
    }

    public NavigationRouterObservableFactory(Callback<RewardsAvailableNavigationEvent> callback) {
        super(0);
        this.navigationRouter = callback;
    }
}
