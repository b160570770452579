package app.payscreen.view;

import app.base.view.BaseViewHolder;
import app.base.view.EventListener;
import app.payscreen.viewmodel.MisaRioViewEvent;

/**
 * Passes events on to the listener of the [MisaRioView], if one is set.
 */
public final class MisaRioEventForwarder implements EventListener {
    public final MisaRioView presenter;
    @Override
    public final void onEvent(Object event) {
        BaseViewHolder<MisaRioViewState, MisaRioViewEvent, ?> baseViewHolder = this.presenter;
        // Throws ClassCastException for any event that is not a MisaRioViewEvent.
        MisaRioViewEvent viewEvent = (MisaRioViewEvent)event;
        EventListener<MisaRioViewEvent> listener = baseViewHolder.listener;
        // If no listener is set, the event is dropped, not queued.
        if (listener != null) { listener.onEvent((MisaRioViewEvent)viewEvent); }
    }

    public MisaRioEventForwarder(MisaRioView presenter) {
        this.presenter = presenter;
    }
}
