/*
 * Forwards each completed-order view event from the fragment into its view model's events subject,
 * which drives the state pipeline.
 */
package app.completedorder.view;

import app.base.view.EventListener;
import app.completedorder.viewmodel.CompletedOrderViewEvent;
import app.completedorder.viewmodel.CompletedOrderViewModel;

import com.meldelia.levelup.ui.screen.completedorder.view.CompletedOrderFragment;

public final class EventRelay implements EventListener {
  public final CompletedOrderFragment fragment;

  public EventRelay(CompletedOrderFragment completedOrderFragment) {
    this.fragment = completedOrderFragment;
  }

  @Override // app.base.view.EventListener
  public final void onEvent(Object obj) {
    // The cast assumes only CompletedOrderViewEvent values arrive; any other type throws
    // ClassCastException.
    CompletedOrderViewEvent completedOrderViewEvent = (CompletedOrderViewEvent) obj;
    // The view model is fetched from the fragment on every event rather than stored here.
    CompletedOrderViewModel viewModel = fragment.getViewModel();
    viewModel.events.onNext(completedOrderViewEvent);
  }
}
