/*
 * A dialog button listener that clears the chosen state by posting an empty string to resultTag on
 * the picker's address view model. Any observer of resultTag then receives empty text. Unlike
 * StatePickerOkListener, it does not call dismiss itself.
 */
package app.deliveryaddress.edit;

import android.content.DialogInterface;

import app.deliveryaddress.navigation.AddressViewModel;
import com.meldelia.levelup.ui.screen.deliveryaddress.view.edit.EditDeliveryAddressStatePickerDialogFragment;
import e0.t.c.j;

import java.util.Objects;

public final class StatePickerClearListener implements DialogInterface.OnClickListener {
    public final EditDeliveryAddressStatePickerDialogFragment fragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        EditDeliveryAddressStatePickerDialogFragment editDeliveryAddressStatePickerDialogFragment = this.fragment;
        String str = EditDeliveryAddressStatePickerDialogFragment.stateArgKey;
        j.e(editDeliveryAddressStatePickerDialogFragment, "this$0");
        AddressViewModel addressViewModel = editDeliveryAddressStatePickerDialogFragment.getViewModel();
        // If the picker returns no view model, Objects.requireNonNull throws NullPointerException
        // and nothing is posted.
        Objects.requireNonNull(addressViewModel);
        j.e("", "stateLabel");
        // postValue hands the value to the main thread for later delivery. If several values are
        // posted before delivery, observers see only the last one.
        addressViewModel.resultTag.postValue("");
    }

    public StatePickerClearListener(EditDeliveryAddressStatePickerDialogFragment fragment) {
        this.fragment = fragment;
    }
}
