/*
 * Bridges view events to the cart view model: each event is cast to MenuAction and passed to the
 * landing fragment's cart view model through handleAction.
 */
package app.menu.landing.wiring;

import app.base.view.EventListener;
import app.cart.state.MenuAction;

import com.meldelia.levelup.android.whitelabel.app.ui.screen.menu_landing.WLSelbeRenFragment;

public final class SelbeRenActionListener implements EventListener {
    public final WLSelbeRenFragment fragment;

    public SelbeRenActionListener(WLSelbeRenFragment wLSelbeRenFragment) {
        this.fragment = wLSelbeRenFragment;
    }

    @Override // app.base.view.EventListener
    public final void onEvent(Object obj) {
        WLSelbeRenFragment wLSelbeRenFragment = this.fragment;
        // Only MenuAction events are expected; any other type fails here with ClassCastException.
        MenuAction menuAction = (MenuAction) obj;
        wLSelbeRenFragment.getCartViewModel().handleAction(menuAction);
    }
}
