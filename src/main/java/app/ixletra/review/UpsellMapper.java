/*
 * RxJava function that follows a SubmitOrderResult with an update through the manager's
 * updateDatabaseUseCase and then maps through RefreshOrderResultMapper. A Success reports whether
 * its order conveyance supports curbside pickup; any other result skips the update and starts from
 * ReadyDayUpdated.
 */
package app.ixletra.review;

import app.ixletra.cart.state.ReviewOrderEvent;
import app.ixletra.cart.state.SubmitOrderResult;
import app.ixletra.cart.state.UpdateDatabaseResult;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

public final class UpsellMapper implements rx.functions.Func1 {
    public final IxleTraManager manager;

    public UpsellMapper(IxleTraManager ixleTraManager) {
        this.manager = ixleTraManager;
    }

    @Override
    public final Object call(Object obj) {
        IxleTraManager ixleTraManager = this.manager;
        SubmitOrderResult submitOrderResult = (SubmitOrderResult) obj;
        e0.t.c.j.e(ixleTraManager, "this$0");
        e0.t.c.j.d(submitOrderResult, "it");
        j0.l observable;
        if (submitOrderResult instanceof SubmitOrderResult.Success) {
            OrderConveyance conveyance = ((SubmitOrderResult.Success) submitOrderResult).orderInfo.conveyance;
            // A null conveyance counts as no curbside support, so handle always receives a
            // SupportsCurbsidePickup event on success.
            observable = ixleTraManager.updateDatabaseUseCase.handle(new ReviewOrderEvent.SupportsCurbsidePickup(conveyance == null ? false : conveyance.getSupportsCurbsidePickup()));
        } else {
            UpdateDatabaseResult.ReadyDayUpdated readyDayUpdated = UpdateDatabaseResult.ReadyDayUpdated.INSTANCE;
            observable = new j0.z.e.k<>(readyDayUpdated);
        }
        // Both branches apply N with a RefreshOrderResultMapper holding the original submit
        // result.
        return observable.N(new RefreshOrderResultMapper(submitOrderResult));
    }
}
