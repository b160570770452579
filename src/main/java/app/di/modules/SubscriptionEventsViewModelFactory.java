/*
 * Koin definition that returns a fresh SubscriptionEventsViewModel on each call. It resolves
 * nothing from the scope and takes nothing from the definition parameters, so both arguments are
 * only cast.
 */
package app.di.modules;

import app.subscription.SubscriptionEventsViewModel;

/**
 * Builds a new SubscriptionEventsViewModel; it holds only its own event streams.
 */
public final class SubscriptionEventsViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SubscriptionEventsViewModelFactory INSTANCE = new SubscriptionEventsViewModelFactory();

    public SubscriptionEventsViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        // The constructor takes no dependencies, and each call makes a new instance. Two lookups
        // through this definition never get the same view model.
        return new SubscriptionEventsViewModel();
    }
}
