/*
 * Chains a database step to each submit result, then maps that step's output back to the original
 * result through RefreshResultWrapper.
 */
package app.ixletra.review;

import app.ixletra.cart.state.ReviewOrderEvent;
import app.ixletra.cart.state.SubmitOrderResult;
import app.ixletra.cart.state.UpdateDatabaseResult;

import e0.t.c.j;

import j0.l;

public final class DisplayStateMapper implements rx.functions.Func1 {
    public final IxleTraManager manager;

    public DisplayStateMapper(IxleTraManager ixleTraManager) {
        this.manager = ixleTraManager;
    }

    @Override
    public final Object call(Object obj) {
        final IxleTraManager ixleTraManager = this.manager;
        final SubmitOrderResult it = (SubmitOrderResult) obj;
        j.e(ixleTraManager, "this$0");
        j.d(it, "it");
        l observable;
        // A success writes its tip amount to the database as a CalculatedTip event. Any other
        // result skips the write and uses a single ReadyDayUpdated value instead.
        if (it instanceof SubmitOrderResult.Success) {
            observable = ixleTraManager.updateDatabaseUseCase.a(new ReviewOrderEvent.CalculatedTip(((SubmitOrderResult.Success) it).orderInfo.tipAmount));
        } else {
            observable = new j0.z.e.k<>(UpdateDatabaseResult.ReadyDayUpdated.INSTANCE);
        }
        return observable.N(new RefreshResultWrapper(it));
    }
}
