/*
 * Passes each menu action it receives to the fragment's view model through dispatch.
 */
package app.selberen.listener;

import app.base.view.EventListener;
import app.cart.state.MenuAction;

import com.meldelia.levelup.ui.screen.selberen.view.SelbeRenFragment;

public final class SelbeRenStateObserver implements EventListener {
    public final SelbeRenFragment fragment;

    public SelbeRenStateObserver(SelbeRenFragment selbeRenFragment) {
        this.fragment = selbeRenFragment;
    }

    @Override
    public final void onEvent(Object obj) {
        SelbeRenFragment selbeRenFragment = this.fragment;
        MenuAction menuAction = (MenuAction) obj;
        int i = SelbeRenFragment.defaultValue;
        // The view model is fetched from the fragment on each event; it is not held here.
        selbeRenFragment.getViewModel().dispatch(menuAction);
    }
}
