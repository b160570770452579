/*
 * Used as a click handler that captures the landing fragment and a MenuState, so each click
 * reports that state's time-warning data and selected location, not anything newer.
 */
package app.menu.landing.wiring;

import android.view.View;

import app.analytics2.IxleTraMenuSelected;
import app.analytics2.ProductAnalytics;
import app.menu.dialog.DialogNavigationEvent;
import app.cart.state.MenuState;
import app.selberen.warning.TimeWarningFactory;

import com.meldelia.levelup.android.whitelabel.app.ui.screen.menu_landing.WLSelbeRenFragment;

/**
 * Opens the menu by sending ResetEvent, wrapped by TimeWarningFactory with the state's warning
 * flag and first ready time, and then logs IxleTraMenuSelected.
 */
public final class ViewOrderClickListener implements View.OnClickListener {
    public final WLSelbeRenFragment fragment;
    public final MenuState state;

    public ViewOrderClickListener(WLSelbeRenFragment wLSelbeRenFragment, MenuState menuState) {
        this.fragment = wLSelbeRenFragment;
        this.state = menuState;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WLSelbeRenFragment wLSelbeRenFragment = this.fragment;
        MenuState menuState = this.state;
        // The event is routed before analytics are logged, so navigation happens even when no
        // location is selected.
        wLSelbeRenFragment.getNavigationRouter().accept(TimeWarningFactory.withTimeWarning(menuState.shouldShowTimeWarning, menuState.myOrders.firstReadyTime, DialogNavigationEvent.ResetEvent.INSTANCE));
        MenuState.SelectedLocation selectedLocation = menuState.selectedLocation;
        // With no selected location nothing is logged; with one, its fulfillment type must be
        // non-null, because name() is called on it directly.
        if (selectedLocation != null) {
            ProductAnalytics.logEvent(new IxleTraMenuSelected(selectedLocation.fulfillmentType.name(), selectedLocation.locationId));
        }
    }
}
