/*
 * Applies each new OrderProcessingViewState to the screen. It first passes the state's
 * showErrorState to the fragment's setCanGoBack, then binds the state to the held view holder. The
 * back setting is therefore updated before the views change.
 */
package app.checkout.orderprocessing.ui;

import app.base.view.BaseViewHolder;
import app.checkout.orderprocessing.OrderProcessingAction;

import com.meldelia.levelup.ui.screen.checkout.orderprocessing.view.OrderProcessingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

public final class ViewStateObserver extends Lambda implements Function1 {
    public final OrderProcessingFragment $fragment;
    public final BaseViewHolder<OrderProcessingViewState, OrderProcessingAction, ?> $viewModel;

    public ViewStateObserver(OrderProcessingFragment orderProcessingFragment, BaseViewHolder<OrderProcessingViewState, OrderProcessingAction, ?> baseViewHolder) {
        super(1);
        this.$fragment = orderProcessingFragment;
        this.$viewModel = baseViewHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        OrderProcessingViewState orderProcessingViewState2 = (OrderProcessingViewState) obj;
        // Only a state showing the error view passes true; every other state passes false, so
        // leaving the error view takes the permission away again.
        this.$fragment.setCanGoBack(orderProcessingViewState2.showErrorState);
        BaseViewHolder<OrderProcessingViewState, OrderProcessingAction, ?> baseViewHolder = this.$viewModel;
        j.d(orderProcessingViewState2, "it");
        baseViewHolder.bind(orderProcessingViewState2);
        return Unit.INSTANCE;
    }
}
