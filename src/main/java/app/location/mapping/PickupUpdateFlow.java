package app.location.mapping;

import app.state.IxleTraReducer;
import app.util2.Helpers;

import c0.b.z.e.e.z_2;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

/**
 * Forces the cart's fulfillment type to PICKUP when menu delivery is disabled; otherwise it
 * changes nothing.
 */
public final class PickupUpdateFlow implements io.reactivex.functions.Function {
    public final CartUpdateDependencies deps;

    @Override
    public final Object apply(Object obj) {
        CartUpdateDependencies deps = this.deps;
        IxleTraReducer.Companion companion = (IxleTraReducer.Companion) obj;
        e0.t.c.j.e(deps, "this$0");
        e0.t.c.j.e(companion, "it");
        c0.b.b_2 result;
        // With delivery enabled, the cart keeps whatever fulfillment type it already has.
        if (!deps.menuConfiguration.menuDeliveryEnabled) {
            IxleTraReducer.Action.UpdateFulfillmentType updateFulfillmentType = new IxleTraReducer.Action.UpdateFulfillmentType(OrderConveyance.FulfillmentType.PICKUP);
            c0.b.i flow = c0.b.c0.a.n0(new z_2<>(updateFulfillmentType));
            IxleTraReducer cartUpdateUseCase = deps.cartUpdateUseCase;
            // The reducer is passed twice to combineSource, and its outputs then go through
            // IgnoreUpdateResult.
            result = Helpers.combineSource(cartUpdateUseCase, cartUpdateUseCase, flow).R(IgnoreUpdateResult.INSTANCE);
        } else {
            result = c0.b.b_2.e();
        }
        return result;
    }

    public PickupUpdateFlow(CartUpdateDependencies deps) {
        this.deps = deps;
    }
}
