/*
 * Click handler that the view holder attaches to the location name text. It hands the MenuState
 * captured when it was created to onLocationClicked, so a click acts on the state from the bind
 * that installed it.
 */
package app.menu.landing.wiring;

import android.view.View;

import app.cart.state.MenuState;

public final class FulfillmentPickerClickListener implements View.OnClickListener {
    public final SelbeRenViewHolder viewHolder;
    public final MenuState state;

    public FulfillmentPickerClickListener(SelbeRenViewHolder selbeRenViewHolder, MenuState menuState) {
        this.viewHolder = selbeRenViewHolder;
        this.state = menuState;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SelbeRenViewHolder selbeRenViewHolder = this.viewHolder;
        MenuState menuState = this.state;
        selbeRenViewHolder.onLocationClicked(menuState);
    }
}
