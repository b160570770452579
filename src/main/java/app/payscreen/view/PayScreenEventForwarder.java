package app.payscreen.view;

import app.base.view.BaseViewHolder;
import app.base.view.EventListener;
import app.payscreen.viewmodel.PayScreenViewEvent;

/**
 * Passes events from the action router on to the listener of the [PayScreenView], if one is set.
 */
public final class PayScreenEventForwarder implements EventListener {
    public final PayScreenView view;
    @Override
    public final void onEvent(Object event) {
        BaseViewHolder<PayScreenViewState, PayScreenViewEvent, ?> baseViewHolder = this.view;
        // Throws ClassCastException if the router delivers anything other than a
        // PayScreenViewEvent.
        PayScreenViewEvent viewEvent = (PayScreenViewEvent)event;
        EventListener<PayScreenViewEvent> listener = baseViewHolder.listener;
        // If no listener is set, the event is dropped, not queued.
        if (listener != null) {listener.onEvent((PayScreenViewEvent)viewEvent);}
    }

    public PayScreenEventForwarder(PayScreenView view) {
        this.view = view;
    }
}
