/*
 * Maps each result of the cart completion step to a poll state, inside the completion flow that
 * FetchResultMapper builds. An error keeps its exception in an ErrorState, which ends the polling
 * stream. A success carries the completed order into SuccessState, which ends the completion flow.
 * Loading maps to EmptyState and Idle maps to OfflineState.
 */
package app.checkout.orderprocessing;

import app.orderprocessing.completion.CartResetComponent;

import io.reactivex.functions.Function;

import e0.t.c.j;

public final class ProcessingResultMapper implements Function {
    public final OrderProcessingViewModel this$0;

    public ProcessingResultMapper(OrderProcessingViewModel orderProcessingViewModel) {
        this.this$0 = orderProcessingViewModel;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        OrderProcessingViewModel orderProcessingViewModel = this.this$0;
        CartResetComponent.CartResetResult cartResetResult2 = (CartResetComponent.CartResetResult) obj;
        j.e(orderProcessingViewModel, "this$0");
        j.e(cartResetResult2, "it");
        if (cartResetResult2 instanceof CartResetComponent.CartResetResult.CartResetError) {
            return new OrderPollState.ErrorState(((CartResetComponent.CartResetResult.CartResetError) cartResetResult2).exception);
        }
        // Loading and Idle are matched against their singletons, while error and success are
        // matched by type because they carry data.
        if (j.a(cartResetResult2, CartResetComponent.CartResetResult.Loading.INSTANCE)) {
            return OrderPollState.EmptyState.INSTANCE;
        }
        if (j.a(cartResetResult2, CartResetComponent.CartResetResult.Idle.INSTANCE)) {
            return OrderPollState.OfflineState.INSTANCE;
        }
        if (cartResetResult2 instanceof CartResetComponent.CartResetResult.CartResetSuccess) {
            return new OrderPollState.SuccessState(((CartResetComponent.CartResetResult.CartResetSuccess) cartResetResult2).order);
        }
        // Results outside the four handled kinds throw instead of mapping to a default state.
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
