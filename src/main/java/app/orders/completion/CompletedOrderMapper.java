/*
 * Converts one repository result into a completion result. A success wraps its value, cast to
 * CompletedOrder, and an error wraps its exception. The fetcher applies this inside map on the
 * Single returned by the completed-order request.
 */
package app.orders.completion;

import app.repository.OrdersRepository;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

public final class CompletedOrderMapper implements io.reactivex.functions.Function<Object, Object> {
    public final CompletedOrderInteractor interactor;

    @Override
    public final Object apply(Object obj) {
        CompletedOrderInteractor.CompletionResult completionResult;
        CompletedOrderInteractor completedOrderInteractor = this.interactor;
        OrdersRepository.OrdersResult ordersResult = (OrdersRepository.OrdersResult) obj;
        e0.t.c.j.e(completedOrderInteractor, "this$0");
        e0.t.c.j.e(ordersResult, "it");
        if (ordersResult instanceof OrdersRepository.OrdersResult.Success) {
            // The cast assumes the success value is a CompletedOrder; any other type throws
            // ClassCastException inside map, which RxJava delivers as an error on the stream.
            completionResult = new CompletedOrderInteractor.CompletionResult.SuccessResult((CompletedOrder) ((OrdersRepository.OrdersResult.Success) ordersResult).value);
        } else if (ordersResult instanceof OrdersRepository.OrdersResult.Error) {
            completionResult = new CompletedOrderInteractor.CompletionResult.ErrorResult(((OrdersRepository.OrdersResult.Error) ordersResult).exception);
        } else {
            // Reached only by a result that is neither Success nor Error.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return completionResult;
    }

    public CompletedOrderMapper(CompletedOrderInteractor completedOrderInteractor) {
        this.interactor = completedOrderInteractor;
    }
}
