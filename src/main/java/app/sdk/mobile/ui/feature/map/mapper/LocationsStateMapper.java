/*
 * Reduces one MapDomainState into a MapViewState whose three parts are built in turn. The map part
 * holds the camera position, the nearby locations, one marker per location with the selected one
 * flagged, and a default zoom. The details part covers the selected location and fills in nulls or
 * empty text when nothing is selected. The list part picks one of four layouts by testing
 * permission, location availability and results in a fixed order. parse simply forwards to
 * toViewState.
 */
package app.sdk.mobile.ui.feature.map.mapper;

import app.levelup.config.SettingsStore;
import app.common.model.ListItem;
import app.sdk.mobile.ui.arch.mapping.StateMapper;
import app.ixletra.misc.CartValidator;
import app.map.settings.MapSettings;
import app.map.viewmodel.MapDomainState;
import app.sdk.mobile.ui.feature.map.items.LoadingItem;
import app.sdk.mobile.ui.feature.map.items.LocationMessageItem;
import location.map.items.PlaceholderItem;
import app.map.details.AddressFormatter;
import app.map.details.DistanceCalculatorHolder;
import app.map.details.LocationItemMapper;
import app.map.details.MapDetailsConstants;
import app.map.details.presenter.ActivityViewState;
import app.map.details.presenter.MapDetailsViewState;
import app.map.details.presenter.MapListViewState;
import app.map.details.presenter.MapViewState;
import app.map.details.presenter.MarkerMetadata;
import app.settings2.OrderingSettings;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import kotlin.Pair;
import e0.p.f;
import e0.t.c.j;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class LocationsStateMapper implements StateMapper, app.core.mapping.Parser {
  public final MapSettings configuration;
  public final MapDetailsConstants markerFactory;
  public final DistanceCalculatorHolder detailsHelper;
  public final LocationItemMapper listHelper;
  public final OrderingSettings orderConfiguration;
  /**
   * This is not a constructor argument; it is always the shared CartValidator.INSTANCE.
   */
  public final CartValidator cartValidator;

  public LocationsStateMapper(MapSettings configuration, MapDetailsConstants markerFactory, DistanceCalculatorHolder detailsHelper, LocationItemMapper listHelper, OrderingSettings orderConfiguration) {
    j.e(configuration, "configuration");
    j.e(markerFactory, "markerFactory");
    j.e(detailsHelper, "detailsHelper");
    j.e(listHelper, "listHelper");
    j.e(orderConfiguration, "orderConfiguration");
    this.configuration = configuration;
    this.markerFactory = markerFactory;
    this.detailsHelper = detailsHelper;
    this.listHelper = listHelper;
    this.orderConfiguration = orderConfiguration;
    this.cartValidator = CartValidator.INSTANCE;
  }

  @Override
  public Object toViewState(Object o) {
    MapDomainState domainState = (MapDomainState) o;
    j.e(domainState, "domainState");
    Pair<Double, Double> cameraLatLng = domainState.cameraLatLng;
    List<Location> locations = domainState.nearbyLocations;
    MapDetailsConstants markerFactory = this.markerFactory;
    Location markedLocation = domainState.selectedLocation;
    Objects.requireNonNull(markerFactory);
    j.e(locations, "locations");
    // collectionSizeOrDefault returns the list's size, or 10 for a non-Collection iterable; the
    // value only sets the ArrayList's starting capacity.
    int markerCount = kotlin.collections.CollectionsKt.collectionSizeOrDefault(locations, 10);
    ArrayList<MarkerMetadata> markers = new ArrayList<>(markerCount);
    for (Location location : locations) {
      boolean isSelected = false;
      long id = location.getId();
      // A marker is flagged when its id equals the selected location's id. With no selection no
      // marker is flagged, and locations sharing that id would all be flagged.
      if (markedLocation != null && id == markedLocation.getId()) {
        isSelected = true;
      }
      Double latitude = location.getLatitude();
      Double longitude = location.getLongitude();
      // The position pair is ordered (latitude, longitude).
      Pair position = new Pair<>(latitude, longitude);
      markers.add(new MarkerMetadata(location, isSelected, position));
    }
    boolean missingLocationPermission = domainState.missingLocationPermission;
    SettingsStore zoomStorage = this.configuration.storage;
    Objects.requireNonNull(MapSettings.MapSettingKeys.INSTANCE);
    float defaultZoomLevel = b.j.a.d.b.b_2.e0(zoomStorage, MapSettings.MapSettingKeys.DEFAULT_ZOOM_LEVEL, 0.0F, 2, null);
    ActivityViewState mapViewActivityEvent = new ActivityViewState(cameraLatLng, locations, markers, missingLocationPermission, defaultZoomLevel);

    Location selectedLocation = domainState.selectedLocation;
    Cart cart;
    boolean cartConflictsWithLocation;
    // The conflict is true only when a location is selected, a cart exists, and the validator
    // rejects that cart for PICKUP at that location. The cart is read inside the condition only
    // after the selection is known to be non-null.
    if (selectedLocation != null && (cart = domainState.cart) != null && !cartValidator.isValid(cart, OrderConveyance.FulfillmentType.PICKUP, selectedLocation)) {
      cartConflictsWithLocation = true;
    } else {
      cartConflictsWithLocation = false;
    }
    DistanceCalculatorHolder detailsHelper = this.detailsHelper;
    Objects.requireNonNull(detailsHelper);
    j.e(domainState, "domainState");
    Pair userLatLng;
    Float distance;
    // A distance needs both a selection and a known user position; otherwise it stays null. The
    // first value of userLatLng is used as latitude and the second as longitude, the same order as
    // the selected location's coordinates.
    if (selectedLocation != null && (userLatLng = domainState.userLatLng) != null) {
      distance = detailsHelper.distanceCalculator.distanceBetween(((Number) userLatLng.getFirst()).doubleValue(), ((Number) userLatLng.getSecond()).doubleValue(), selectedLocation.getLatitude(), selectedLocation.getLongitude());
    } else {
      distance = null;
    }
    // With no selection, the name, street address and extended address are all built from null.
    FlexText name = FlexTextKt.fromText(selectedLocation == null ? null : selectedLocation.getName());
    FlexText streetAddress = FlexTextKt.fromText(selectedLocation == null ? null : selectedLocation.getStreetAddress());
    Objects.requireNonNull(this.detailsHelper);
    FlexText formattedSecondLine;
    if (selectedLocation == null) {
      formattedSecondLine = null;
    } else {
      formattedSecondLine = AddressFormatter.formatAddressLine(selectedLocation);
    }
    // When nothing is selected, the second address line falls back to FlexTextKt.EMPTY instead of
    // null.
    FlexText addressSecondLine = formattedSecondLine == null ? FlexTextKt.EMPTY : formattedSecondLine;
    FlexText extendedAddress = FlexTextKt.fromText(selectedLocation == null ? null : selectedLocation.getExtendedAddress());
    String hours = selectedLocation == null ? null : selectedLocation.getHours();
    Iterable favoriteLocations = domainState.favoriteLocations;
    int favoriteCount = kotlin.collections.CollectionsKt.collectionSizeOrDefault(favoriteLocations, 10);
    ArrayList favoriteIds = new ArrayList<>(favoriteCount);
    for (Location location : (Iterable<Location>) favoriteLocations) {
      favoriteIds.add(Long.valueOf(location.getId()));
    }
    // Every favorite id is a non-null Long, so with no selection the search for null finds nothing
    // and isFavorite is false.
    boolean isFavorite = kotlin.collections.CollectionsKt.contains(favoriteIds, selectedLocation == null ? null : Long.valueOf(selectedLocation.getId()));
    int favoritesSize = domainState.favoriteLocations.size();
    SettingsStore favoritesStorage = this.configuration.storage;
    Objects.requireNonNull(MapSettings.MapSettingKeys.INSTANCE);
    // The value obtained for MAX_FAVORITE_LOCATIONS is a long narrowed to int. With 5 favorites
    // and a limit of 5, maxFavoritesReached is true, and it stays true above the limit.
    boolean maxFavoritesReached = favoritesSize >= (int) b.j.a.d.b.b_2.F0(favoritesStorage, MapSettings.MapSettingKeys.MAX_FAVORITE_LOCATIONS, 0L, 2, null);
    boolean favoritesLoaded = !domainState.favoritesLoading;
    // Favorites are shown only when the feature is enabled and the user is logged in. Ordering
    // instead needs either a login or logged-out ordering to be available.
    boolean showFavorites = this.configuration.isFavoriteLocationsEnabled() && domainState.isUserLoggedIn;
    boolean canOrder = domainState.isUserLoggedIn || orderConfiguration.isLoggedOutOrderingAvailable();
    MapDetailsViewState mapDetailsViewActivityEvent = new MapDetailsViewState(selectedLocation, name, streetAddress, addressSecondLine, extendedAddress, hours, distance, isFavorite, maxFavoritesReached, favoritesLoaded, showFavorites, cartConflictsWithLocation, canOrder);

    LocationItemMapper listHelper = this.listHelper;
    Objects.requireNonNull(listHelper);
    j.e(domainState, "domainState");
    List items;
    // The first matching case picks the list. A missing permission that has not yet been requested
    // shows only the placeholder row. Next come location unavailable with services off, then
    // location unavailable, and otherwise the favorites and nearby sections. The services-off case
    // must be tested before the plain unavailable case, or its message could never appear.
    if (domainState.missingLocationPermission && !domainState.locationPermissionRequested) {
      items = kotlin.collections.CollectionsKt.listOf(PlaceholderItem.INSTANCE);
    } else if (listHelper.isLocationUnavailable(domainState) && domainState.locationServicesDisabled) {
      ListItem[] listItems = new ListItem[2];
      listItems[0] = listHelper.leadingItem();
      LocationMessageItem.Message.LocationServicesOff message = LocationMessageItem.Message.LocationServicesOff.INSTANCE;
      listItems[1] = new LocationMessageItem(message);
      items = f.u(listItems);
    } else if (listHelper.isLocationUnavailable(domainState)) {
      ListItem[] listItems = new ListItem[2];
      listItems[0] = listHelper.leadingItem();
      LocationMessageItem.Message.LocationUnavailable message = LocationMessageItem.Message.LocationUnavailable.INSTANCE;
      listItems[1] = new LocationMessageItem(message);
      items = f.u(listItems);
    } else {
      List favoriteItems;
      // This uses the same enabled-and-logged-in test as showFavorites. While favorites load, the
      // section holds the header and a loading row. With no favorites the section is empty, header
      // included.
      if (listHelper.configuration.isFavoriteLocationsEnabled() && domainState.isUserLoggedIn) {
        if (domainState.favoritesLoading) {
          favoriteItems = f.A(kotlin.collections.CollectionsKt.listOf(listHelper.headerItem(R.string.levelup_locations_map_favorites_header,
                  R.drawable.levelup_map_favorite_filled)), kotlin.collections.CollectionsKt.listOf(LoadingItem.INSTANCE));
        } else {
          List<Location> favorites = domainState.favoriteLocations;
          favoriteItems = !favorites.isEmpty()
                  ? f.A(kotlin.collections.CollectionsKt.listOf(listHelper.headerItem(R.string.levelup_locations_map_favorites_header,
                  R.drawable.levelup_map_favorite_filled)), listHelper.locationItems(favorites, domainState)) : kotlin.collections.EmptyList.INSTANCE;
        }
      } else {
        favoriteItems = kotlin.collections.EmptyList.INSTANCE;
      }
      List nearbyItems;
      // An error outranks empty results: when both are set, only the error row follows the leading
      // item. The row uses errorMessage as given.
      if (domainState.error != null) {
        ListItem[] listItems = new ListItem[2];
        listItems[0] = listHelper.leadingItem();
        String errorMessage = domainState.errorMessage;
        LocationMessageItem.Message.Error error = new LocationMessageItem.Message.Error(errorMessage);
        listItems[1] = new LocationMessageItem(error);
        nearbyItems = f.u(listItems);
      } else if (domainState.emptyResults) {
        ListItem[] listItems = new ListItem[2];
        listItems[0] = listHelper.leadingItem();
        LocationMessageItem.Message.Empty message = LocationMessageItem.Message.Empty.INSTANCE;
        listItems[1] = new LocationMessageItem(message);
        nearbyItems = f.u(listItems);
      } else {
        List leadingItems = kotlin.collections.CollectionsKt.listOf(listHelper.leadingItem());
        List nearbyLocations;
        // Example: nearby ids 1, 2 and 3 with favorite id 2 leave 1 and 3, so no location is
        // listed both as a favorite and as nearby.
        if (listHelper.configuration.isFavoriteLocationsEnabled() && domainState.isUserLoggedIn) {
          // Favorites have their own section, so they are left out of the nearby list.
          Iterable allLocations = domainState.nearbyLocations;
          ArrayList withoutFavorites = new ArrayList<>();
          nearbyLocations = withoutFavorites;
          for (Object element : allLocations) {
            Location location = (Location) element;
            Iterable favorites = domainState.favoriteLocations;
            int idCount = kotlin.collections.CollectionsKt.collectionSizeOrDefault(favorites, 10);
            ArrayList ids = new ArrayList<>(idCount);
            for (Location favorite : (Iterable<Location>) favorites) {
              ids.add(Long.valueOf(favorite.getId()));
            }
            // getId() is boxed to Long before contains runs, so the match compares id values
            // rather than object identity.
            if (!ids.contains(location.getId())) {
              withoutFavorites.add(element);
            }
          }
        } else {
          nearbyLocations = domainState.nearbyLocations;
        }
        // A loading row is added after the nearby rows only while isLoading is set.
        nearbyItems = f.A(f.A(leadingItems, listHelper.locationItems(nearbyLocations, domainState)), domainState.isLoading ? kotlin.collections.CollectionsKt.listOf(LoadingItem.INSTANCE) : kotlin.collections.EmptyList.INSTANCE);
      }
      items = f.A(favoriteItems, nearbyItems);
    }
    MapListViewState mapViewListEvent = new MapListViewState(items, null, 2);

      // The three parts are passed in the order map, details, list.
      return (new MapViewState ( mapViewActivityEvent, mapDetailsViewActivityEvent, mapViewListEvent  ));
  }

  /** The view state for a domain state; MapViewModel2 reduces its states through this. */
  @Override
  public Object parse(Object domainState) {
    return toViewState(domainState);
  }
}
