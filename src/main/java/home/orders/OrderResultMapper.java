/*
 * Maps each RecentOrderResult from the repository to an OrderState: the empty result becomes
 * Hidden and a success becomes Success wrapping its order.
 */
package home.orders;

import app.checkout.data.RecentOrderRepository;

import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;
import e0.t.c.j;

public final class OrderResultMapper implements Function {
    /**
     * Stateless shared instance used by OrderStateTransformer.
     */
    public static final OrderResultMapper INSTANCE = new OrderResultMapper();

    public OrderResultMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        RecentOrderInteractor.OrderState success;
        // Input must be a RecentOrderResult or the cast throws ClassCastException.
        RecentOrderRepository.RecentOrderResult recentOrderResult = (RecentOrderRepository.RecentOrderResult) obj;
        j.e(recentOrderResult, "result");
        // An empty result maps to Hidden, so the section is not shown while no order exists yet.
        if (j.a(recentOrderResult, RecentOrderRepository.RecentOrderResult.EmptyRecentOrder.INSTANCE)) {
            success = RecentOrderInteractor.OrderState.Hidden.INSTANCE;
        } else if (recentOrderResult instanceof RecentOrderRepository.RecentOrderResult.RecentOrderSuccess) {
            success = new RecentOrderInteractor.OrderState.Success(((RecentOrderRepository.RecentOrderResult.RecentOrderSuccess) recentOrderResult).order);
        } else {
            // Any other result subtype throws NoWhenBranchMatchedException, which errors the
            // stream; a new result kind needs a branch here.
            throw new NoWhenBranchMatchedException();
        }
        return success;
    }
}
