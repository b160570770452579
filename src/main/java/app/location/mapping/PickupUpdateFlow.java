/*
 * Maps a reducer companion value to a Completable that sends a pickup fulfillment update when the
 * menu has delivery turned off. The input value is otherwise unused.
 */
package app.location.mapping;

import app.state.IxleTraReducer;
import app.util2.Helpers;

import io.reactivex.internal.operators.observable.ObservableJust;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

public final class PickupUpdateFlow implements io.reactivex.functions.Function {
    public final CartUpdateDependencies deps;

    @Override
    public final Object apply(Object obj) {
        CartUpdateDependencies deps = this.deps;
        IxleTraReducer.Companion companion = (IxleTraReducer.Companion) obj;
        e0.t.c.j.e(deps, "this$0");
        e0.t.c.j.e(companion, "it");
        io.reactivex.Completable result;
        // Delivery disabled: an UpdateFulfillmentType action with PICKUP is built and sent. With
        // delivery enabled, nothing is sent and an already completed Completable is returned.
        if (!deps.menuConfiguration.menuDeliveryEnabled) {
            IxleTraReducer.Action.UpdateFulfillmentType updateFulfillmentType = new IxleTraReducer.Action.UpdateFulfillmentType(OrderConveyance.FulfillmentType.PICKUP);
            io.reactivex.Observable flow = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(updateFulfillmentType));
            IxleTraReducer cartUpdateUseCase = deps.cartUpdateUseCase;
            // Helpers.combineSource receives the reducer twice plus the one-action flow.
            // IgnoreUpdateResult turns each emitted value into Completable.complete(), so the
            // result only signals that stream's completion or error.
            result = Helpers.combineSource(cartUpdateUseCase, cartUpdateUseCase, flow).switchMapCompletable(IgnoreUpdateResult.INSTANCE);
        } else {
            result = io.reactivex.Completable.complete();
        }
        return result;
    }

    public PickupUpdateFlow(CartUpdateDependencies deps) {
        this.deps = deps;
    }
}
