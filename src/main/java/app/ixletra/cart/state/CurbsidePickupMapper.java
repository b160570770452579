/*
 * Rx function that follows a SubmitOrderResult with a database update and then switches to a
 * refresh. A Success sends a SupportsCurbsidePickup event carrying the order conveyance's flag,
 * while any other result emits ReadyDayUpdated directly. Either stream is then switchMapped
 * through RefreshResultMapper, which receives the original result.
 */
package app.ixletra.cart.state;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import rx.Observable;
import rx.functions.Func1;

public final class CurbsidePickupMapper implements Func1 {
    public final CartOrderManager manager;

    public CurbsidePickupMapper(CartOrderManager cartOrderManager) {
        this.manager = cartOrderManager;
    }

    @Override
    public final Object call(Object o) {
        CartOrderManager manager = this.manager;
        SubmitOrderResult submitOrderResult = (SubmitOrderResult) o;
        Observable result;
        if (submitOrderResult instanceof SubmitOrderResult.Success) {
            OrderConveyance conveyance = ((SubmitOrderResult.Success) submitOrderResult).orderInfo.conveyance;
            // A missing conveyance counts as no curbside pickup support.
            result = manager.updateDatabaseUseCase.handleAction(new ReviewOrderEvent.SupportsCurbsidePickup(conveyance == null ? false
                    : conveyance.getSupportsCurbsidePickup()));
        } else {
            result = Observable.just(UpdateDatabaseResult.ReadyDayUpdated.INSTANCE);
        }
        return result.switchMap(new RefreshResultMapper(submitOrderResult));
    }
}
