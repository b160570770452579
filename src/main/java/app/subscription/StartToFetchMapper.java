/*
 * Maps every Start event to the single shared Load action, ignoring the event itself, so each
 * Start yields one Load request to the use case.
 */
package app.subscription;

import subscriptions.update.SubscriptionUseCase;

public final class StartToFetchMapper implements io.reactivex.functions.Function {
    public static final StartToFetchMapper INSTANCE = new StartToFetchMapper();

    @Override
    public final Object apply(Object obj) {
        e0.t.c.j.e((SubscriptionViewEvent.Start) obj, "it");
        return SubscriptionUseCase.SubscriptionAction.Load.INSTANCE;
    }
}
