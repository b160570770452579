/*
 * Maps each SubmitOrderResult to a follow-up stream for the IxleTraManager. A Success first sends
 * its order's selected ready time to the manager's orderUpdater as a ReadyTime event. Any other
 * result skips that write and uses ReadyDayUpdated.INSTANCE, wrapped in j0.z.e.k, in its place. In
 * both branches a RefreshResultMapper2 built from the original result is passed to N, so the later
 * mapping still sees the submit result.
 */
package app.ixletra.review;

import app.ixletra.cart.state.ReviewOrderEvent;
import app.ixletra.cart.state.SubmitOrderResult;
import app.ixletra.cart.state.UpdateDatabaseResult;

public final class OrderRefreshFlatMap implements rx.functions.Func1 {
    public final /* synthetic */ IxleTraManager repository;

    public OrderRefreshFlatMap(IxleTraManager ixleTraManager) {
        this.repository = ixleTraManager;
    }

    @Override
    public final Object call(Object obj) {
        IxleTraManager ixleTraManager = this.repository;
        SubmitOrderResult submitOrderResult = (SubmitOrderResult) obj;
        e0.t.c.j.e(ixleTraManager, "this$0");
        e0.t.c.j.d(submitOrderResult, "it");
        if (submitOrderResult instanceof SubmitOrderResult.Success) {
            return ixleTraManager.orderUpdater.handle(new ReviewOrderEvent.ReadyTime(((SubmitOrderResult.Success) submitOrderResult).orderInfo.selectedReadyTime)).N(new RefreshResultMapper2(submitOrderResult));
        }
        UpdateDatabaseResult.ReadyDayUpdated readyDayUpdated = UpdateDatabaseResult.ReadyDayUpdated.INSTANCE;
        return new j0.z.e.k<>(readyDayUpdated).N(new RefreshResultMapper2(submitOrderResult));
    }
}
