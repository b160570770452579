/*
 * Passes each add-funds view event to the fragment's view model through sendViewEvent. The view
 * model is fetched from the fragment at event time rather than held.
 */
package app.autoreload;

import com.meldelia.levelup.ui.screen.wallet.views.AddFundsFragment;

import app.base.view.EventListener;
import app.wallet.autoreload.AddFundsViewEvent;

public final class AddFundsEventListener implements EventListener {
    public final AddFundsFragment fragment;

    public AddFundsEventListener(AddFundsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onEvent(Object obj) {
        AddFundsFragment addFundsFragment = this.fragment;
        // An argument of another type fails this cast with ClassCastException.
        AddFundsViewEvent addFundsViewEvent = (AddFundsViewEvent) obj;
        addFundsFragment.getViewModel().sendViewEvent(addFundsViewEvent);
    }
}
