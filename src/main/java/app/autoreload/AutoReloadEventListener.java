/*
 * Feeds auto-reload view events into the fragment's view model by accepting each one on its
 * viewEvents field. The view model is fetched from the fragment at event time.
 */
package app.autoreload;

import com.meldelia.levelup.ui.screen.wallet.views.AutoReloadFragment;

import app.base.view.EventListener;
import app.wallet.autoreload.AutoReloadViewEvent;
import app.wallet.autoreload.AutoReloadViewModel;

public final class AutoReloadEventListener implements EventListener {
    public final AutoReloadFragment fragment;

    public AutoReloadEventListener(AutoReloadFragment autoReloadFragment) {
        this.fragment = autoReloadFragment;
    }

    @Override
    public final void onEvent(Object obj) {
        AutoReloadFragment autoReloadFragment = this.fragment;
        // An argument of another type fails this cast with ClassCastException before reaching the
        // view model.
        AutoReloadViewEvent autoReloadViewEvent = (AutoReloadViewEvent) obj;
        AutoReloadViewModel viewModel = autoReloadFragment.getViewModel();
        viewModel.viewEvents.accept(autoReloadViewEvent);
    }
}
