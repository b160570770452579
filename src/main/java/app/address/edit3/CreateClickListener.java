package app.address.edit3;

import android.view.View;

import com.meldelia.levelup.ui.screen.editdeliveryaddress.EditDeliveryAddressActivity;

/**
 * Button of the add/edit address screen that asks for the form as a new address.
 */
public final class CreateClickListener implements View.OnClickListener {
    public final EditDeliveryAddressActivity.DeliveryAddressView view;

    public CreateClickListener(EditDeliveryAddressActivity.DeliveryAddressView view) {
        this.view = view;
    }

    @Override
    public void onClick(View clicked) {
        this.view.emit(new ScreenAction.CreateAction(this.view.readForm()));
    }
}
