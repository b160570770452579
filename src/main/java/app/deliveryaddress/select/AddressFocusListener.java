/*
 * Swaps which list the select screen shows when the search field gains or loses focus. With focus,
 * the places layout is shown and the saved-addresses layout hidden; without focus, the reverse.
 * The next bind of the view sets both layouts again from the state's showAddresses flag.
 */
package app.deliveryaddress.select;

import android.view.View;

import com.meldelia.levelup.ui.databinding.LevelupFragmentSelectDeliveryAddressBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AddressFocusListener implements View.OnFocusChangeListener {

    public final LevelupFragmentSelectDeliveryAddressBinding binding;

    public AddressFocusListener(LevelupFragmentSelectDeliveryAddressBinding levelupFragmentSelectDeliveryAddressBinding) {
        this.binding = levelupFragmentSelectDeliveryAddressBinding;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        Intrinsics.checkNotNullParameter(this.binding, "$this_apply");
        View placesLayout = this.binding.levelupFragmentSelectDeliveryAddressPlacesLayout;
        Intrinsics.checkNotNullExpressionValue(placesLayout, "levelupFragmentSelectDeliveryAddressPlacesLayout");
        // 0 is View.VISIBLE and 8 is View.GONE. The two layouts always get opposite values, so
        // exactly one of them is visible after each focus change.
        placesLayout.setVisibility(hasFocus ? 0 : 8);
        View addressesLayout = this.binding.levelupFragmentSelectDeliveryAddressAddressesLayout;
        Intrinsics.checkNotNullExpressionValue(addressesLayout, "levelupFragmentSelectDeliveryAddressAddressesLayout");
        addressesLayout.setVisibility(hasFocus ? 8 : 0);
    }
}
