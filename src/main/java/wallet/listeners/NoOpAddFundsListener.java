package wallet.listeners;

import app.base.view.EventListener;
import app.wallet.autoreload.AddFundsViewEvent;

import e0.t.c.j;

// Default listener: only checks the event for null and otherwise ignores it.
public final class NoOpAddFundsListener implements EventListener<AddFundsViewEvent> {
    /**
     * Stateless, so one shared instance serves as the starting listener for every holder.
     */
    public static final NoOpAddFundsListener INSTANCE = new NoOpAddFundsListener();

    @Override
    public final void onEvent(AddFundsViewEvent addFundsViewEvent) {
        j.e(addFundsViewEvent, "it");
    }
}
