/*
 * Holds the delivery address picker fragment for the address picker adapter's listener interface,
 * and declares no listener methods of its own.
 */
package app.ixletra.processing;

import app.levelup.list.AddressPickerAdapter;

import com.meldelia.levelup.ui.fragment.ixletra.AbstractDeliveryAddressPickerFragment;

public final class DeliveryAddressPickerListener implements AddressPickerAdapter.AddressPickerListener {
    public final AbstractDeliveryAddressPickerFragment fragment;

    public DeliveryAddressPickerListener(AbstractDeliveryAddressPickerFragment fragment) {
        this.fragment = fragment;
    }
}
