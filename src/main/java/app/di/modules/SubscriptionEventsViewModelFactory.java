package app.di.modules;

import app.subscription.SubscriptionEventsViewModel;

/**
 * Builds a new SubscriptionEventsViewModel; it holds only its own event streams.
 */
public final class SubscriptionEventsViewModelFactory extends e0.t.c.k implements e0.t.b.p {
    public static final SubscriptionEventsViewModelFactory INSTANCE = new SubscriptionEventsViewModelFactory();

    public SubscriptionEventsViewModelFactory() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        return new SubscriptionEventsViewModel();
    }
}
