package app.address.edit3;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.ui.screen.editdeliveryaddress.EditDeliveryAddressActivity;

/**
 * Tapping the state field opens the state picker with the current state checked; the pick comes
 * back to the activity, which fills the field.
 */
public final class StatePickerClickListener implements View.OnClickListener {
    public final EditDeliveryAddressActivity.DeliveryAddressView view;

    public StatePickerClickListener(EditDeliveryAddressActivity.DeliveryAddressView view) {
        this.view = view;
    }

    @Override
    public void onClick(View clicked) {
        EditDeliveryAddressActivity.StatePickerDialogFragmentImpl picker = new EditDeliveryAddressActivity.StatePickerDialogFragmentImpl();
        picker.putStateLabel(new Bundle(), this.view.readForm().state);
        FragmentActivity activity = (FragmentActivity) this.view.context;
        picker.show(activity.getSupportFragmentManager(), EditDeliveryAddressActivity.StatePickerDialogFragmentImpl.class.getName());
    }
}
