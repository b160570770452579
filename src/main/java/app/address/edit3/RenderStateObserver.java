/*
 * Passes each state delivered to the observer on to the view's bind method, so the view is redrawn
 * from the whole state each time.
 */
package app.address.edit3;

import androidx.lifecycle.Observer;

import com.meldelia.levelup.ui.screen.editdeliveryaddress.EditDeliveryAddressActivity;

/**
 * Renders each state of the add/edit address screen on its view.
 */
public final class RenderStateObserver implements Observer<EditDeliveryAddressViewState> {
    public final EditDeliveryAddressActivity.DeliveryAddressView view;

    public RenderStateObserver(EditDeliveryAddressActivity.DeliveryAddressView view) {
        this.view = view;
    }

    @Override
    public void onChanged(EditDeliveryAddressViewState state) {
        // A null value is skipped, leaving the view as it was last bound.
        if (state != null) {
            this.view.bind(state);
        }
    }
}
