/*
 * Forwards each action the add/edit address view emits to the activity's view model, which turns
 * it into screen states. The handler keeps no state of its own besides the activity it was built
 * with.
 */
package app.address.edit3;

import app.base.view.EventListener;

import com.meldelia.levelup.ui.screen.editdeliveryaddress.EditDeliveryAddressActivity;

import e0.t.c.j;

/**
 * Hands the add/edit screen's actions to the activity's view model.
 */
public final class AddressEventHandler implements EventListener<ScreenAction> {
    public final EditDeliveryAddressActivity activity;

    public AddressEventHandler(EditDeliveryAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(ScreenAction action) {
        j.e(action, "action");
        this.activity.getViewModel().postViewEvent(action);
    }
}
