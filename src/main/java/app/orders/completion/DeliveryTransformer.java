package app.orders.completion;

import c0.b.l;
import c0.b.m;

public final class DeliveryTransformer implements m {
    public final DeliveryInteractor interactor;

    @Override
    public final l a(c0.b.i source) {
        DeliveryInteractor deliveryInteractor = this.interactor;
        e0.t.c.j.e(deliveryInteractor, "this$0");
        e0.t.c.j.e(source, "source");
        // Unlike CompletedOrderFetcher, the loading marker is attached once to the whole
        // transformed stream, not to each action's lookup.
        return source.Q(new DeliveryUserResultFetcher(deliveryInteractor)).L(DeliveryInteractor.DeliveryResult.DeliveryLoadingResult.INSTANCE);
    }

    public DeliveryTransformer(DeliveryInteractor deliveryInteractor) {
        this.interactor = deliveryInteractor;
    }
}
