/*
 * Feeds view events to the view model: each OrderProcessingAction received is pushed onto the view
 * model's eventSubject with onNext. The view model is looked up from the fragment on every event
 * rather than stored. If it is null, requireNonNull throws NullPointerException before anything is
 * pushed.
 */
package app.checkout.orderprocessing.ui;

import app.base.view.EventListener;
import app.checkout.orderprocessing.OrderProcessingAction;
import app.checkout.orderprocessing.OrderProcessingViewModel;

import com.meldelia.levelup.ui.screen.checkout.orderprocessing.view.OrderProcessingFragment;

import e0.t.c.j;

import java.util.Objects;

public final class ViewEventForwarder implements EventListener {
    public final OrderProcessingFragment fragment;

    public ViewEventForwarder(OrderProcessingFragment orderProcessingFragment) {
        this.fragment = orderProcessingFragment;
    }

    @Override // app.base.view.EventListener
    public final void onEvent(Object obj) {
        OrderProcessingFragment orderProcessingFragment = this.fragment;
        // Events must be OrderProcessingAction instances; anything else fails this cast with
        // ClassCastException.
        OrderProcessingAction orderProcessingAction = (OrderProcessingAction) obj;
        j.e(orderProcessingFragment, "this$0");
        j.e(orderProcessingAction, "it");
        OrderProcessingViewModel orderProcessingViewModel = orderProcessingFragment.getViewModel();
        Objects.requireNonNull(orderProcessingViewModel);
        j.e(orderProcessingAction, "event");
        orderProcessingViewModel.eventSubject.onNext(orderProcessingAction);
    }
}
