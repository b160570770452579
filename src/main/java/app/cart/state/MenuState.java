package app.cart.state;

import app.core.message.EmptyState;
import app.menu.dialog.DialogNavigationEvent;

import com.meldelia.levelup.core.model.ixletra.ReadyTimes;

/**
 * The menu landing's view state as the landing view holder and its click listeners bind it: the
 * landing view-state reducer makes every {@link LocationState} as one of these.
 */
public final class MenuState extends LocationState {

    public MenuState(SearchState location, TotalState total, FulfillmentState fulfillment,
            PickerState picker, MyOrdersState myOrders, TimeState time, EmptyState itemSource,
            boolean loading, boolean viewMenuEnabled, DialogNavigationEvent dialogEvent,
            DialogNavigationEvent retryEvent, boolean hasOpenHours, boolean shouldShowTimeWarning,
            SelectedLocation selectedLocation, LocationDetails locationDetails, ReadyTimes readyTimes) {
        super(location, total, fulfillment, picker, myOrders, time, itemSource, loading, viewMenuEnabled,
                dialogEvent, retryEvent, hasOpenHours, shouldShowTimeWarning, selectedLocation,
                locationDetails, readyTimes);
    }
}
