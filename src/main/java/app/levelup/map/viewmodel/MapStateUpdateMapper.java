/*
 * Maps each session snapshot (a cart, the latest MapEvent and the login state) to the stream of
 * view-state updates that event should produce. The event type picks the branch. Navigation clicks
 * go through sendNavigationState, and search and paging go to mapLocationsUseCase. Favorites pair
 * favoriteLocationsUseCase with the geo location, and map lifecycle, pan and refresh events build
 * small reducers. Several branches push camera, toast, view-switcher, search-area or analytics
 * output while the updater is being built, so those effects run at mapping time, once per event.
 */
package app.levelup.map.viewmodel;

import app.analytics2.PickupLocationSelected;
import app.analytics2.ProductAnalytics;
import app.favorites.FavoriteAction;
import app.locations.search.LocationSearcher;
import app.map.callbacks.MapListItem;
import app.map.reducers.AddProgressItem;
import app.map.reducers.BaseMapAction;
import app.push.RxInteropKt;
import app.state.LoginStateProvider.LoginState;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.Cart;

public final class MapStateUpdateMapper implements rx.functions.Func1 {
    public final MapViewModel mapViewModel;

    public MapStateUpdateMapper(MapViewModel mapViewModel) {
        this.mapViewModel = mapViewModel;
    }

    @Override
    public final Object call(Object update) {
        MapViewModel mapViewModel = this.mapViewModel;
        MapViewModel.SessionState sessionState = (MapViewModel.SessionState) update;
        e0.t.c.j.e(mapViewModel, "this$0");
        e0.t.c.j.d(sessionState, "it");
        Cart cart = sessionState.cart;
        MapEvent event = sessionState.event;
        LoginState status = sessionState.status;
        j0.l updater;
        // Menu navigation needs both the chosen location and the current cart, which
        // FulfillmentResultMapper receives together with the view model.
        if (event instanceof MapEvent.ViewMenuClicked) {
            Location location = ((MapEvent.ViewMenuClicked) event).location;
            updater = j0.l.of(mapViewModel.sendNavigationState(new FulfillmentResultMapper(mapViewModel, location, cart)));
        } else if (event instanceof MapEvent.CallClicked) {
            Location location = ((MapEvent.CallClicked) event).location;
            updater = j0.l.of(mapViewModel.sendNavigationState(new PhoneNumberMapper(location)));
        } else if (event instanceof MapEvent.DirectionsClicked) {
            Location location = ((MapEvent.DirectionsClicked) event).location;
            updater = j0.l.of(mapViewModel.sendNavigationState(new CameraTargetMapper(location)));
        } else if (event instanceof MapEvent.SearchQuerySubmitted) {
            String query = ((MapEvent.SearchQuerySubmitted) event).query;
            // The search stream passes, in order, through SelectedMarkerConsumer, b.c.a.a.a.k0
            // with the Success class, NearbyLocationsConsumer, ViewSwitchAction and finally
            // ResultMapper. Reordering these steps changes when each side step runs relative to
            // the others.
            updater = b.c.a.a.a.k0(LocationSearcher.Result.Success.class,
                    mapViewModel.mapLocationsUseCase.handleAction(new LocationSearcher.Action.Search(query))
                            .r(new SelectedMarkerConsumer(mapViewModel)),
                    LocationSearcher.Result.Success.class)
                    .r(new NearbyLocationsConsumer(mapViewModel))
                    .r(new ViewSwitchAction(mapViewModel))
                    .z(new ResultMapper(mapViewModel));
            e0.t.c.j.d(updater,
                    "mapLocationsUseCase.get(LocationsUseCase.Action.Search(query))\n            .doOnNext {\n                if (it is LocationsUseCase.Result.Error) {\n                    toastTextPublisher.onNext(it.errorMessageResId)\n                }\n            }\n            .ofType(LocationsUseCase.Result.Success::class.java)\n            .doOnNext {\n                it.locations.apply {\n                    if (isNotEmpty()) {\n                        focusCamera(first(), this)\n                    }\n                }\n            }\n            .doOnNext { viewSwitcherPublisher.onNext(ViewSwitcherState.List) }\n            .map { SearchResultsUpdater(it.locations, mapResources, orderingEnabled) }");
        } else if (event instanceof MapEvent.SearchAreaClicked) {
            android.location.Location mapCenter = ((MapEvent.SearchAreaClicked) event).mapCenter;
            // The search-area button state is set to FALSE before the nearby lookup for the map
            // centre is even built, so a failing lookup does not bring it back from this branch.
            mapViewModel.searchAreaStatePublisher.b_4.b(Boolean.FALSE);
            updater = j0.l.of(mapViewModel.getNearbyLocations(mapCenter))
                    .r(new EmptyStateConsumer(mapViewModel))
                    .z(new PageRequestMapper(mapViewModel));
            e0.t.c.j.d(updater,
                    "getNearbyLocations(mapCenter)\n            .doOnNext { viewSwitcherPublisher.onNext(ViewSwitcherState.List) }\n            .map { SearchResultsUpdater(it.first.locations, mapResources, orderingEnabled) }");
        } else if (event instanceof MapEvent.MarkerClicked) {
            MapListItem.LocationItem locationItem = ((MapEvent.MarkerClicked) event).locationItem;
            Location location = locationItem.location;
            boolean isFavorite = locationItem.isFavorite;
            boolean canFavorite = locationItem.canFavorite;
            // A marker click moves the camera to the marker's location at mapping time.
            // LocationSelectedReducer then receives the location, both favorite flags and the
            // login status, and unlike the list-item branch nothing is sent to
            // viewSwitcherPublisher here.
            mapViewModel.cameraStatePublisher.b_4.b(new CameraState(location.getLatitude(), location.getLongitude(), null, 0.0f, 12));
            updater = new j0.z.e.k<>(new LocationSelectedReducer(location, mapViewModel, isFavorite, canFavorite, status));
            e0.t.c.j.d(updater,
                    "private fun onMarkerClicked(\n        locationItem: MapListItem.LocationItem,\n        session: SessionStatusUseCase.Result\n    ): Observable<MapViewStateUpdater> {\n        val (location, favorited, favoriteSlotsAvailable) = locationItem\n        cameraStatePublisher.onNext(CameraState(location.latitude, location.longitude))\n        return Observable.just(object : MapViewStateUpdater() {\n            override fun applyUpdates(viewState: MapViewState): MapViewState {\n                if (viewState.selectedLocation?.id != location.id) {\n                    viewSwitcherPublisher.onNext(\n                        ViewSwitcherState.LocationDetails(\n                            location = location,\n                            favorited = favorited,\n                            canFavorite = favoriteSlotsAvailable,\n                            distance = null,\n                            showFavorites = shouldShowFavoriteButton(session),\n                            showIxleTra = orderingEnabled\n                        )\n                    )\n                }\n                return viewState.copy(selectedLocation = location, showSearchArea = false)\n\n            }\n        })\n    }");
        } else if (event instanceof MapEvent.ListItemClicked) {
            MapListItem.LocationItem listItem = ((MapEvent.ListItemClicked) event).listItem;
            // The fifth argument !(!isReadOnly || !(status is LoggedIn)) reduces to isReadOnly &&
            // LoggedIn. For example, a logged-in user with isReadOnly false gets false, and only
            // both true gives true. The last argument comes from isFavoritesEnabled.
            mapViewModel.viewSwitcherPublisher.b_4.b(new LocationsState.Details(listItem.location, listItem.isFavorite, listItem.canFavorite, listItem.distanceFromUser, !(!mapViewModel.isReadOnly || !(status instanceof LoginState.LoggedIn)), mapViewModel.isFavoritesEnabled));
            // Order here is details, then camera, then the PickupLocationSelected analytics event,
            // all before SelectedLocationUpdater is built. Only this branch logs analytics and
            // passes distanceFromUser.
            mapViewModel.cameraStatePublisher.b_4.b(new CameraState(listItem.location.getLatitude(), listItem.location.getLongitude(), null, 0.0f, 12));
            ProductAnalytics.logEvent(PickupLocationSelected.INSTANCE);
            updater = new j0.z.e.k<>(new SelectedLocationUpdater(listItem));
            e0.t.c.j.d(updater,
                    "item: MapListItem.LocationItem,\n        session: SessionStatusUseCase.Result\n    ): Observable<MapViewStateUpdater> {\n        viewSwitcherPublisher.onNext(\n            ViewSwitcherState.LocationDetails(\n                location = item.location,\n                favorited = item.isFavorite,\n                canFavorite = item.canFavorite,\n                distance = item.distanceFromUser,\n                showFavorites = shouldShowFavoriteButton(session),\n                showIxleTra = orderingEnabled\n            )\n        )\n        cameraStatePublisher.onNext(CameraState(item.location.latitude, item.location.longitude))\n        MParticleManager.logCustomEvent(PickupLocationSelected)\n        return Observable.just(object : MapViewStateUpdater() {\n            override fun applyUpdates(viewState: MapViewState) =\n                viewState.copy(selectedLocation = item.location, showSearchArea = false)\n        })");
        } else if (event instanceof MapEvent.MapReadyEvent) {
            // A ready map yields ClearLocationUpdater bound to the view model, with no side effect
            // at mapping time.
            updater = new j0.z.e.k<>(new ClearLocationUpdater(mapViewModel));
            e0.t.c.j.d(updater,
                    "private fun onBackButtonClicked(): Observable<MapViewStateUpdater> {\n        return Observable.just(object : MapViewStateUpdater() {\n            override fun applyUpdates(viewState: MapViewState): MapViewState {\n                viewState.selectedLocation?.let {\n                    viewSwitcherPublisher.onNext(ViewSwitcherState.List)\n                } ?: navigationStatePublisher.onNext(NavigationState.Exit())\n                return viewState.copy(\n                    selectedLocation = viewState.selectedLocation.takeIf { it == null }\n                )\n            }\n        })\n    }");
        } else if (event instanceof MapEvent.FavoriteLocationClicked) {
            MapEvent.FavoriteLocationClicked favoriteClick = (MapEvent.FavoriteLocationClicked) event;
            long locationId = favoriteClick.locationId;
            boolean isFavorite = favoriteClick.isFavorite;
            // The limit blocks only adding. With no free slots and isFavorite false, the limit
            // toast fires and a bare BaseMapAction is returned. Example: slots full and isFavorite
            // true skips this block and the update goes ahead.
            if (!favoriteClick.favoriteSlotsAvailable && !isFavorite) {
                Integer errorMessage = R.string.levelup_locations_map_favorites_limit_error;
                mapViewModel.toastTextPublisher.b_4.b(errorMessage);
                updater = new j0.z.e.k<>(new BaseMapAction());
                e0.t.c.j.d(updater, "{\n            Observable.just(onInvalidFavoriteAttempt())\n        }");
            } else {
                // The favorite update and the geo location are paired through j0.l.W with
                // LocationsCombiner, which also receives locationId.
                updater = j0.l.W(mapViewModel.favoriteLocationsUseCase.execute(new FavoriteAction.UpdateFavorite(locationId)), mapViewModel.observeGeoLocation(), new LocationsCombiner(mapViewModel, locationId));
                e0.t.c.j.d(updater,
                        "{\n            val favoriteLocationsObservable = favoriteLocationsUseCase.get(FavoriteLocationAction.Update(locationId))\n            val geoLocationObservable = getGeoLocation()\n            Observable.zip(\n                favoriteLocationsObservable,\n                geoLocationObservable\n            ) { favoriteLocationsResult, geoLocationResult ->\n                getFavoriteLocationUpdater(favoriteLocationsResult, locationId, getLatLng(geoLocationResult))\n            }\n        }");
            }
        } else if (event instanceof MapEvent.MapResumedEvent) {
            // A resumed map yields MapInitializedReducer, and no publisher is touched.
            updater = new j0.z.e.k<>(new MapInitializedReducer());
            e0.t.c.j.d(updater,
                    "just(object : MapViewStateUpdater() {\n            override fun applyUpdates(viewState: MapViewState) =\n                viewState.copy(googleMapInitialized = true)\n        })");
        } else if (event instanceof MapEvent.MapStoppedEvent) {
            // observeGeoLocation is chained to FocusLocationMapper bound to the view model, and
            // nothing is published at mapping time.
            updater = j0.l.of(mapViewModel.observeGeoLocation()).v(new FocusLocationMapper(mapViewModel));
            e0.t.c.j.d(updater,
                    "getGeoLocation()\n            .flatMap {\n                checkLocationServices(it)\n                getMapLocations(it).map { (geoLocationResult, locations) ->\n                    StartScreenUpdater(\n                        favoriteLocations = locations.locations,\n                        favoriteSlotsAvailable = !locations.maxFavoritesReached,\n                        mapResources = mapResources,\n                        nearbyLocations = geoLocationResult.locations,\n                        showIxleTra = orderingEnabled,\n                        userLatLng = getLatLng(it)\n                    )\n                }\n            }");
        } else if (event instanceof MapEvent.MapPausedEvent) {
            // The geo location source is converted to the v1 Rx type by RxInteropKt, then runs
            // through NotNoResultPredicate and O(1) before LocationUpdateHandler and
            // SearchAreaShownMapper. The camera, toast and idle-effect work therefore happens
            // inside the stream, for each result that reaches the handler, not while mapping.
            updater = RxInteropKt.toV1ObservableDefault(mapViewModel.geoLocationUseCase.observeLocation(), null, 1).t(NotNoResultPredicate.INSTANCE).O(1).r(new LocationUpdateHandler(mapViewModel)).z(SearchAreaShownMapper.INSTANCE);
            e0.t.c.j.d(updater,
                    "geoLocationUseCase.get()\n            .toV1Observable()\n            .takeFirst { it != GeoLocationUseCase.Result.InProgress }\n            .doOnNext {\n                if (hasLocation(it)) {\n                    val location = getLocationFromResult(it)!!\n                    cameraStatePublisher.onNext(\n                        CameraState(location.latitude, location.longitude)\n                    )\n                } else if (it is GeoLocationUseCase.Result.PermissionDenied) {\n                    toastTextPublisher.onNext(R.string.levelup_map_toast_user_location_error)\n                }\n                checkLocationServices(it)\n            }\n            .map {\n                object : MapViewStateUpdater() {\n                    override fun applyUpdates(viewState: MapViewState) =\n                        viewState.copy(showSearchArea = true)\n                }\n            }");
        } else if (event instanceof MapEvent.MapPanned) {
            // userInteracted travels with the view model into SearchAreaVisibilityReducer; any
            // visibility decision happens when that reducer runs, not here.
            updater = new j0.z.e.k<>(new SearchAreaVisibilityReducer(((MapEvent.MapPanned) event).userInteracted, mapViewModel));
            e0.t.c.j.d(updater,
                    "private fun onMapPanStarted(userInteracted: Boolean): Observable<MapViewStateUpdater> {\n        return Observable.just(object : MapViewStateUpdater() {\n            override fun applyUpdates(viewState: MapViewState): MapViewState {\n                if (!userInteracted && !viewState.showSearchArea) {\n                    searchAreaStatePublisher.onNext(viewState.showSearchArea)\n                    return viewState\n                }\n\n                return viewState.copy(showSearchArea = true)\n            }\n        })\n    }");
        } else if (event instanceof MapEvent.MapRefreshEvent) {
            // Refresh yields SearchAreaUpdater bound to the view model, with no side effect at
            // mapping time.
            updater = new j0.z.e.k<>(new SearchAreaUpdater(mapViewModel));
            e0.t.c.j.d(updater,
                    "private fun onCameraIdle(): Observable<MapViewStateUpdater> {\n        return Observable.just(object : MapViewStateUpdater() {\n            override fun applyUpdates(viewState: MapViewState): MapViewState {\n                if (viewState.showSearchArea) {\n                    searchAreaStatePublisher.onNext(viewState.showSearchArea)\n                }\n\n                return viewState\n            }\n        })\n    }");
        } else if (event instanceof MapEvent.ListScrolled) {
            MapEvent.ListScrolled listScrolled = (MapEvent.ListScrolled) event;
            int pastVisibleItems = listScrolled.pastVisibleItems;
            // isWithinRange gets the past, visible and total item counts. When it holds, a
            // NextPage action goes to mapLocationsUseCase, NextPageMapper receives
            // pastVisibleItems, and AddProgressItem is attached through H. Otherwise
            // HideSearchAreaReducer is returned and no page is requested.
            if (mapViewModel.isWithinRange(pastVisibleItems, listScrolled.visibleItems, listScrolled.totalItems)) {
                updater = mapViewModel.mapLocationsUseCase.handleAction(LocationSearcher.Action.NextPage.INSTANCE).u().v(new NextPageMapper(mapViewModel, pastVisibleItems)).H(new AddProgressItem());
                e0.t.c.j.d(updater,
                        "{\n            mapLocationsUseCase.get(LocationsUseCase.Action.nextPage())\n                .first()\n                .flatMap {\n                    when (it) {\n                        is LocationsUseCase.Result.Success ->\n                            getNextPageReceivedUpdater(it, pastVisibleItems + 1)\n                        is LocationsUseCase.Result.LastPageReached, is LocationsUseCase.Result.Error ->\n                            Observable.just(LastPageReachedUpdater())\n                    }\n                }\n                .startWith(NextPageLoadingUpdater())\n        }");
            } else {
                updater = new j0.z.e.k<>(new HideSearchAreaReducer());
                e0.t.c.j.d(updater,
                        "{\n            Observable.just(object : MapViewStateUpdater() {\n                override fun applyUpdates(viewState: MapViewState) =\n                    viewState.copy(lastScrollPosition = null)\n            })\n        }");
            }
        } else {
            // Any MapEvent subtype missing from this chain ends here with
            // NoWhenBranchMatchedException, so a new event type needs its own branch above.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return updater;
    }
}
