/*
 * Turns any event from the embedded message view into CompletedOrderViewEvent.Start and passes it
 * to the completed-order view's listener, when one is set.
 */
package app.completedorder.view;

import app.base.view.EventListener;
import app.completedorder.viewmodel.CompletedOrderViewEvent;

public final class ActionRelay implements EventListener {
  public final CompletedOrderView view;

  @Override // app.base.view.EventListener
  public final void onEvent(Object obj) {
    // The incoming object is ignored, so every event becomes Start.
    CompletedOrderViewEvent.Start event = CompletedOrderViewEvent.Start.INSTANCE;
    EventListener listener = view.listener;
    if (listener != null) {
      listener.onEvent(event);
    }
  }

  public ActionRelay(CompletedOrderView completedOrderView) {
    this.view = completedOrderView;
  }
}
