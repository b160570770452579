/*
 * Event listener that ignores the value it receives and sends the ViewLoadedAction singleton to
 * the presenter's current listener. That is the action OrderPollingPipeline treats as the start of
 * order submission and polling. Nothing is sent while the presenter has no listener.
 */
package app.checkout.orderprocessing.ui;

import app.base.view.BaseViewHolder;
import app.base.view.EventListener;
import app.checkout.orderprocessing.OrderProcessingAction;

import e0.t.c.j;

public final class ReloadEventForwarder implements EventListener {
    public final OrderProcessingPresenter presenter;

    public ReloadEventForwarder(OrderProcessingPresenter orderProcessingPresenter) {
        this.presenter = orderProcessingPresenter;
    }

    @Override // app.base.view.EventListener
    public final void onEvent(Object obj) {
        BaseViewHolder orderProcessingPresenter = this.presenter;
        j.e(orderProcessingPresenter, "this$0");
        OrderProcessingAction.ViewLoadedAction viewLoadedAction = OrderProcessingAction.ViewLoadedAction.INSTANCE;
        EventListener eventListener = orderProcessingPresenter.listener;
        if (eventListener != null) {
            eventListener.onEvent(viewLoadedAction);
        }
    }
}
