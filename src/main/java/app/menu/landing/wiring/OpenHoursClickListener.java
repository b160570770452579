/*
 * Click handler for the location hours text. When the captured state reports open hours and its
 * fulfillment carries them, it asks the view holder's navigation router to present the open-hours
 * dialog with those hours.
 */
package app.menu.landing.wiring;

import android.view.View;

import app.menu.dialog.DialogNavigationEvent;
import app.cart.state.MenuState;

import com.meldelia.levelup.core.model.hours.OpenHours;

public final class OpenHoursClickListener implements View.OnClickListener {
    public final MenuState state;
    public final SelbeRenViewHolder viewHolder;

    public OpenHoursClickListener(MenuState menuState, SelbeRenViewHolder selbeRenViewHolder) {
        this.state = menuState;
        this.viewHolder = selbeRenViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MenuState menuState = this.state;
        SelbeRenViewHolder selbeRenViewHolder = this.viewHolder;
        if (menuState.hasOpenHours) {
            OpenHours openHours = menuState.fulfillment.openHours;
            // Both checks must pass; a state flagged as having hours whose hours are null ignores
            // the click.
            if (openHours != null) {
                selbeRenViewHolder.navigationRouter.accept(new DialogNavigationEvent.PresentOpenHoursDialog(openHours));
            }
        }
    }
}
