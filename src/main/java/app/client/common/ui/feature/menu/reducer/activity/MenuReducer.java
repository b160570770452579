package app.client.common.ui.feature.menu.reducer.activity;

import app.client.common.ui.feature.menu.viewmodel.activity.MenuActivityState;
import app.client.common.ui.feature.menu.viewmodel.activity.MenuActivityViewState;
import app.core.message.EmbeddedMessageViewState;
import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;

import com.appsmyth.mobile.smoothieking.R;

/**
 * The activity's view state for its state: the loading screen while the cart is read, nothing of
 * its own once a menu is set up (the menu screens take over) but whether the user is logged in, and
 * a message when the cart names no menu.
 */
public final class MenuReducer {
    public MenuReducer() {
    }

    public final MenuActivityViewState reduce(MenuActivityState state) {
        e0.t.c.j.e(state, "state");
        if (state instanceof MenuActivityState.Loading) {
            return new MenuActivityViewState(true, new EmbeddedMessageViewState(), false);
        }
        if (state instanceof MenuActivityState.NoMenu) {
            FlexText message = new FlexText(null, null, R.string.levelup_menu_item_error_generic,
                    kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);
            return new MenuActivityViewState(false, new EmbeddedMessageViewState(null, null, message, false, true, 0, 34), false);
        }
        return new MenuActivityViewState(false, new EmbeddedMessageViewState(),
                ((MenuActivityState.Ready) state).loggedIn);
    }
}
