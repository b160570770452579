/*
 * Click handler for the processing screen's button. Each click sends the ButtonClickAction
 * singleton to the presenter's current event listener; OrderPollingPipeline turns that action into
 * ReadyState.
 */
package app.checkout.orderprocessing.ui;

import android.view.View;

import app.base.view.BaseViewHolder;
import app.base.view.EventListener;
import app.checkout.orderprocessing.OrderProcessingAction;

import e0.t.c.j;

public final class ButtonClickListener implements View.OnClickListener {
    public final OrderProcessingPresenter presenter;

    public ButtonClickListener(OrderProcessingPresenter orderProcessingPresenter) {
        this.presenter = orderProcessingPresenter;
    }

    @Override
    public final void onClick(View view) {
        BaseViewHolder orderProcessingPresenter = this.presenter;
        j.e(orderProcessingPresenter, "this$0");
        OrderProcessingAction.ButtonClickAction buttonClickAction = OrderProcessingAction.ButtonClickAction.INSTANCE;
        EventListener eventListener = orderProcessingPresenter.listener;
        // The listener is read at click time, so a click while no listener is attached is dropped
        // without any error.
        if (eventListener != null) {
            eventListener.onEvent(buttonClickAction);
        }
    }
}
