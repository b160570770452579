/*
 * A dialog item-click listener that turns the clicked index into a label from the picker's
 * stateLabels and posts that label to resultTag on the address view model. It then dismisses the
 * picker.
 */
package app.deliveryaddress.edit;

import android.content.DialogInterface;

import app.deliveryaddress.navigation.AddressViewModel;
import com.meldelia.levelup.ui.screen.deliveryaddress.view.edit.EditDeliveryAddressStatePickerDialogFragment;
import e0.t.c.j;

import java.util.Objects;

public final class StatePickerOkListener implements DialogInterface.OnClickListener {
    public final EditDeliveryAddressStatePickerDialogFragment fragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        EditDeliveryAddressStatePickerDialogFragment editDeliveryAddressStatePickerDialogFragment = this.fragment;
        String str = EditDeliveryAddressStatePickerDialogFragment.stateArgKey;
        j.e(editDeliveryAddressStatePickerDialogFragment, "this$0");
        String[] strArr = editDeliveryAddressStatePickerDialogFragment.stateLabels;
        // When stateLabels is still null, the method throws instead of posting or dismissing.
        if (strArr == null) {
            j.l("stateLabels");
            throw null;
        } else if (i < strArr.length) {
            String str2 = strArr[i];
            AddressViewModel addressViewModel = editDeliveryAddressStatePickerDialogFragment.getViewModel();
            Objects.requireNonNull(addressViewModel);
            j.e(str2, "stateLabel");
            // postValue delivers on the main thread later, so the picker may be dismissed before
            // observers see the label.
            addressViewModel.resultTag.postValue(str2);
        }
        // Dismiss runs after both a posted label and an index past the end of the array.
        editDeliveryAddressStatePickerDialogFragment.dismiss();
    }

    public StatePickerOkListener(EditDeliveryAddressStatePickerDialogFragment fragment) {
        this.fragment = fragment;
    }
}
