package app.checkout.orderprocessing;

import app.orderprocessing.completion.ActionTransformer;
import app.orderprocessing.completion.StartOrderComponent;

import c0.b.i;
import c0.b.y.k;
import c0.b.z.e.e.z_2;

import e0.t.c.j;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Maps each screen action to a stream of poll states. ViewLoadedAction submits the order,
 * ButtonClickAction yields ReadyState alone, and any other action throws.
 */
public final class OrderPollingPipeline implements k {
    public final OrderProcessingViewModel this$0;

    public OrderPollingPipeline(OrderProcessingViewModel orderProcessingViewModel) {
        this.this$0 = orderProcessingViewModel;
    }

    @Override // c0.b.y.k
    public final Object apply(Object obj) {
        OrderProcessingViewModel orderProcessingViewModel = this.this$0;
        OrderProcessingAction orderProcessingAction2 = (OrderProcessingAction) obj;
        j.e(orderProcessingViewModel, "this$0");
        j.e(orderProcessingAction2, "it");
        i result;
        if (j.a(orderProcessingAction2, OrderProcessingAction.ViewLoadedAction.INSTANCE)) {
            // Submission starts from a single SubmitPhoneNumberAction carrying the view model's
            // order id.
            StartOrderComponent.SubmitPhoneNumberAction submitPhoneNumberAction = new StartOrderComponent.SubmitPhoneNumberAction(orderProcessingViewModel.orderId);
            i just = c0.b.c0.a.n0(new z_2<>(submitPhoneNumberAction));
            StartOrderComponent startOrderComponent = orderProcessingViewModel.submitUseCase;
            Objects.requireNonNull(startOrderComponent);
            i fetchResults = just.m(new ActionTransformer(startOrderComponent)).Q(new FetchResultMapper(orderProcessingViewModel));
            Object obj2 = new Object();
            // The loading branch starts from two items, the Unit start value and one plain object.
            // LoadingStateMapper turns each of them into LoadingState.
            i L = c0.b.c0.a.n0(new z_2<>(obj2)).L(kotlin.Unit.INSTANCE);
            j.d(L, "just(Any()).startWith(Unit)");
            // Submit the order and combine its results with loading states emitted after the configured delay
            result = fetchResults.C(L.q(orderProcessingViewModel.checkoutConfiguration.pollDelayMillis, TimeUnit.MILLISECONDS, orderProcessingViewModel.schedulers.delayScheduler()).G(new DelayedStateOperator(orderProcessingViewModel)).B(LoadingStateMapper.INSTANCE)).B(TimestampMapper.INSTANCE).I(new PollTimeMerger(orderProcessingViewModel)).B(StateValueExtractor.INSTANCE).T(ErrorFilter.INSTANCE).r();
        } else {
            // Only the two known actions are handled. A new OrderProcessingAction subtype reaches
            // this throw until it gets its own branch.
            if (!j.a(orderProcessingAction2, OrderProcessingAction.ButtonClickAction.INSTANCE)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            OrderPollState.ReadyState readyState = OrderPollState.ReadyState.INSTANCE;
            result = c0.b.c0.a.n0(new z_2<>(readyState));
        }
        return result;
    }
}
