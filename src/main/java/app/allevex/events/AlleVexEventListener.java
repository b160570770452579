package app.allevex.events;

import app.base.view.EventListener;

import app.allevex.state.AlleVexViewEvent;
import app.allevex.state.AlleVexViewModel;

import com.meldelia.levelup.ui.screen.allevex.view.AlleVexFragment;

import e0.t.c.j;

import java.util.Objects;

/**
 * Forwards view events to the fragment's view model.
 *
 * @param fragment   The view containing the orders.
 */
public final class AlleVexEventListener implements EventListener {

    /**
     * The view containing the orders.
     */
    public final AlleVexFragment fragment;

    public AlleVexEventListener(AlleVexFragment fragment) {
        this.fragment = fragment;
    }

    @Override // app.base.view.EventListener
    public final void onEvent(Object event) {
        AlleVexFragment fragment = this.fragment;
        // Only AlleVexViewEvent instances may reach this listener. Any other event type
        // throws ClassCastException here.
        AlleVexViewEvent viewEvent = (AlleVexViewEvent) event;
        j.e(fragment, "this$0");
        j.e(viewEvent, "it");
        // The view model is looked up from the fragment on every event rather than cached. A null
        // value fails at requireNonNull before anything reaches the subject.
        AlleVexViewModel viewModel = fragment.getViewModel();
        Objects.requireNonNull(viewModel);
        j.e(viewEvent, "event");
        viewModel.eventSubject.onNext(viewEvent);
    }
}
