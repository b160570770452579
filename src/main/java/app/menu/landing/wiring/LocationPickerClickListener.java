/*
 * Click handler that the view holder attaches to the location-change text. Like the handler on the
 * location name, it passes its captured MenuState to onLocationClicked, which routes the state's
 * dialog event and logs analytics.
 */
package app.menu.landing.wiring;

import android.view.View;

import app.cart.state.MenuState;

public final class LocationPickerClickListener implements View.OnClickListener {
    public final SelbeRenViewHolder viewHolder;
    public final MenuState state;

    public LocationPickerClickListener(SelbeRenViewHolder selbeRenViewHolder, MenuState menuState) {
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
