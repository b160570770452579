/*
 * Reduces a location selection into the map state. When the selection changes, it first publishes
 * a Details record for the new location to the view model's viewSwitcherPublisher.
 */
package app.levelup.map.viewmodel;

import app.map.reducers.BaseMapAction;
import app.state.LoginStateProvider;

import com.meldelia.levelup.core.model.Location;

public final class LocationSelectedReducer extends BaseMapAction {
    public final boolean animate;
    public final boolean fromUser;
    public final LoginStateProvider.LoginState fulfillmentStatus;
    public final Location location;
    public final MapViewModel presenter;

    public LocationSelectedReducer(Location location, MapViewModel mapViewModel, boolean animate, boolean fromUser, LoginStateProvider.LoginState loginState) {
        this.location = location;
        this.presenter = mapViewModel;
        this.animate = animate;
        this.fromUser = fromUser;
        this.fulfillmentStatus = loginState;
    }

    @Override
    public MapViewState reduce(MapViewState mapViewState) {
        Location currentLocation = mapViewState.selectedLocation;
        boolean sameLocation = false;
        // Sameness is judged by id only; with no current selection, the new location always counts
        // as a change.
        if (currentLocation != null && currentLocation.getId() == this.location.getId()) {
            sameLocation = true;
        }
        if (!sameLocation) {
            j0.e0.c publisher = this.presenter.viewSwitcherPublisher;
            Location newLocation = this.location;
            boolean animate = this.animate;
            boolean fromUser = this.fromUser;
            LoginStateProvider.LoginState loginState = this.fulfillmentStatus;
            MapViewModel mapViewModel = this.presenter;
            // The fifth argument is true only when the view model is read-only and the login state
            // is LoggedIn; the fourth is always null.
            LocationsState.Details details = new LocationsState.Details(newLocation, animate, fromUser, null, mapViewModel.isReadOnly && (loginState instanceof LoginStateProvider.LoginState.LoggedIn), mapViewModel.isFavoritesEnabled);
            publisher.b_4.b(details);
        }
        // Mask 29 (1+4+8+16) keeps list, map flag, coordinates and scroll position, puts in this
        // location and sets showSearchArea to false, even when the location is unchanged.
        return MapViewState.copy$default(mapViewState, null, this.location, false, null, null, false, 29);
    }
}
