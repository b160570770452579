/*
 * Opens the location confirmation dialog from the landing fragment. A click builds a new
 * WLLocationConfirmationFragment, packs the captured MenuState's location id, time-warning flag,
 * first ready time and fulfillment type name into its arguments, and shows it through the landing
 * fragment's child fragment manager under a fixed tag. Nothing is shown while the landing fragment
 * has no activity.
 */
package app.menu.landing.wiring;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.cart.state.MenuState;

import com.meldelia.levelup.android.whitelabel.app.ui.screen.menu_landing.WLLocationConfirmationFragment;
import com.meldelia.levelup.android.whitelabel.app.ui.screen.menu_landing.WLSelbeRenFragment;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

public final class OpenLocationConfirmationClickListener implements View.OnClickListener {
    public final WLSelbeRenFragment fragment;
    public final MenuState state;

    public OpenLocationConfirmationClickListener(WLSelbeRenFragment wLSelbeRenFragment, MenuState menuState) {
        this.fragment = wLSelbeRenFragment;
        this.state = menuState;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WLSelbeRenFragment wLSelbeRenFragment = this.fragment;
        MenuState menuState = this.state;
        // The dialog is the landing fragment's child and takes its navigation router, so its
        // events reach the same handler.
        WLLocationConfirmationFragment wLLocationConfirmationFragment = new WLLocationConfirmationFragment();
        Bundle bundle = new Bundle();
        MenuState.SelectedLocation selectedLocation = menuState.selectedLocation;
        // Stays null when there is no selected location or no fulfillment type, and that null is
        // stored as is under fulfillment_type_name.
        String str = null;
        Long locationId = selectedLocation == null ? null : selectedLocation.locationId;
        // A selected location is required here; a missing id fails fast.
        bundle.putLong("location_id", locationId.longValue());
        bundle.putBoolean("should_show_time_warning", menuState.shouldShowTimeWarning);
        bundle.putString("first_ready_time", menuState.myOrders.firstReadyTime);
        MenuState.SelectedLocation selectedLocation2 = menuState.selectedLocation;
        if (selectedLocation2 != null) {
            OrderConveyance.FulfillmentType fulfillmentType = selectedLocation2.fulfillmentType;
            if (fulfillmentType != null) {
                // Stored as the enum constant's name string, so reading it back means matching
                // that name against the same enum.
                str = fulfillmentType.name();
            }
        }
        bundle.putString("fulfillment_type_name", str);
        wLLocationConfirmationFragment.setArguments(bundle);
        // The activity check comes first because getChildFragmentManager throws on a fragment that
        // is not attached; a click after detachment builds the dialog and drops it.
        FragmentActivity activity = wLSelbeRenFragment.getActivity();
        if (activity != null) {
            FragmentManager childFragmentManager = wLSelbeRenFragment.getChildFragmentManager();
            if (childFragmentManager != null) {
                // Showing through the child fragment manager ties the dialog to the landing
                // fragment's lifecycle, and the fixed tag lets it be looked up again by
                // findFragmentByTag.
                wLLocationConfirmationFragment.show(childFragmentManager, "location_confirmation_fragment");
            }
        }
    }
}
