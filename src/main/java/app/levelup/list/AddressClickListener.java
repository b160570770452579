/*
 * Forwards a tap on an address picker row to the picker's fragment. The adapter and address are
 * captured at construction. On click, the adapter's listener is cast to
 * DeliveryAddressPickerListener (so it must be one) and the address is passed to that listener's
 * fragment through onAddressSelected.
 */
package app.levelup.list;

import android.view.View;

import app.ixletra.processing.DeliveryAddressPickerListener;
import com.meldelia.levelup.core.model.UserAddress;

public final class AddressClickListener implements View.OnClickListener {
    public final AddressPickerAdapter adapter;
    public final UserAddress address;

    public AddressClickListener(AddressPickerAdapter addressPickerAdapter, UserAddress userAddress) {
        this.adapter = addressPickerAdapter;
        this.address = userAddress;
    }

    @Override
    public final void onClick(View view) {
        AddressPickerAdapter addressPickerAdapter = this.adapter;
        UserAddress userAddress = this.address;
        ((DeliveryAddressPickerListener) addressPickerAdapter.listener).fragment.onAddressSelected(userAddress);
    }
}
