/*
 * Runs for each new menu state. It points the fragment's conveyance view at a click listener
 * chosen by the state's fulfillment type, then passes the same state to the view binder.
 */
package app.menu.landing.wiring;

import app.base.view.ViewBinder;
import app.cart.state.MenuAction;
import app.cart.state.MenuState;
import com.meldelia.levelup.android.whitelabel.app.ui.screen.menu_landing.WLSelbeRenFragment;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.example.levelup.whitelabel.app.databinding.LevelupFragmentSelbeRenBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class FulfillmentClickHandler extends Lambda<Unit> implements Function1<MenuState, Unit> {
    public final WLSelbeRenFragment fragment;
    public final ViewBinder<MenuState, MenuAction, ?> viewBinder;

    public FulfillmentClickHandler(WLSelbeRenFragment fragment, ViewBinder<MenuState, MenuAction, ?> viewBinder) {
        super(1);
        this.fragment = fragment;
        this.viewBinder = viewBinder;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(MenuState menuState) {
        MenuState state = menuState;
        WLSelbeRenFragment fragment = this.fragment;
        j.d(state, "it");
        int classInit = WLSelbeRenFragment.CLASS_INIT;
        Objects.requireNonNull(fragment);
        // Only PICKUP opens the location confirmation; every other fulfillment type, including any
        // added later, falls to the view-order listener.
        if (state.conveyance.fulfillmentType == OrderConveyance.FulfillmentType.PICKUP) {
            // The fragment's binding must already exist when a state arrives; if it is null, this
            // path throws instead of setting a listener.
            LevelupFragmentSelbeRenBinding levelupFragmentSelbeRenBinding = fragment.binding;
            if (levelupFragmentSelbeRenBinding == null) {
                j.l("binding");
                throw null;
            }
            // The listener captures this state, so each new state replaces the previous listener
            // with one that holds the current state.
            levelupFragmentSelbeRenBinding.conveyanceView.setOnClickListener(new OpenLocationConfirmationClickListener(fragment, state));
        } else {
            LevelupFragmentSelbeRenBinding levelupFragmentSelbeRenBinding2 = fragment.binding;
            if (levelupFragmentSelbeRenBinding2 == null) {
                j.l("binding");
                throw null;
            }
            levelupFragmentSelbeRenBinding2.conveyanceView.setOnClickListener(new ViewOrderClickListener(fragment, state));
        }
        // Binding runs after the listener is set, on every state, whichever branch was taken.
        this.viewBinder.bind(state);
        return Unit.INSTANCE;
    }
}
