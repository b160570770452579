package subscriptions.update;

import c0.b.i;
import c0.b.l;
import c0.b.m;

import e0.t.c.j;

/**
 * Applies ActionHandler to every SubscriptionAction from the source. The owning
 * SubscriptionUseCase supplies the repositories and settings.
 */
public final class UpdateTransformer implements m {
    public final SubscriptionUseCase owner;

    public UpdateTransformer(SubscriptionUseCase subscriptionUseCase) {
        this.owner = subscriptionUseCase;
    }

    @Override // c0.b.m
    public final l a(i source) {
        SubscriptionUseCase useCase = this.owner;
        j.e(useCase, "this$0");
        j.e(source, "source");
        return source.Q(new ActionHandler(useCase));
    }
}
