/*
 * For each SubmitOrderResult, a Success has its order's selected ready time written back through
 * the manager's update use case. Any other result emits ReadyDayUpdated without touching the
 * database. Either update stream is then switched to EmitRefreshResultMapper, built from the same
 * result.
 */
package app.ixletra.cart.state;

import kotlin.jvm.internal.Intrinsics;
import rx.Observable;
import rx.functions.Func1;
import rx.internal.util.ScalarSynchronousObservable;

/** A class that maps the result of the user getting ready to send an order into one we can apply. */
public final class RefreshOrderMapper implements Func1 {

    public final CartOrderManager owner;

    public RefreshOrderMapper(CartOrderManager cartOrderManager) {
        this.owner = cartOrderManager;
    }

    @Override
    public final Object call(Object obj) {
        Observable updates;
        CartOrderManager cartOrderManager = this.owner;
        SubmitOrderResult submitOrderResult = (SubmitOrderResult) obj;
        Intrinsics.checkNotNullParameter(cartOrderManager, "this$0");
        Intrinsics.checkNotNullExpressionValue(submitOrderResult, "it");
        boolean isSuccess = submitOrderResult instanceof SubmitOrderResult.Success;
        if (isSuccess) {
            // Goes through the ReadyTime branch of handleAction, so SetDateCallable stores the
            // time on the io scheduler.
            updates = cartOrderManager.updateDatabaseUseCase.handleAction(new ReviewOrderEvent.ReadyTime(((SubmitOrderResult.Success) submitOrderResult).orderInfo.selectedReadyTime));
        } else {
            updates = ScalarSynchronousObservable.create(UpdateDatabaseResult.ReadyDayUpdated.INSTANCE);
        }
        // switchMap drops the inner stream for an earlier update when a newer update arrives.
        return updates.switchMap(new EmitRefreshResultMapper(submitOrderResult));
    }
}
