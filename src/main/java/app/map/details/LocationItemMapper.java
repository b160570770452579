package app.map.details;

import app.location.distance.MapConfigService;
import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.levelup.config.SettingsStore;
import app.location.items.LocationHeaderItem;
import location.map.items.LocationItem;
import app.map.settings.MapSettings;
import app.map.viewmodel.MapDomainState;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.Location;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Maps a list of locations to a list of {@link LocationItem}s.
 */
public final class LocationItemMapper {

    public final MapConfigService distanceCalculator;

    public final MapSettings mapConfiguration;
    /** The map settings, under the name the map state mapper reads. */
    public final MapSettings configuration;

    public LocationItemMapper(MapConfigService distanceCalculator, MapSettings mapConfiguration) {
        this.distanceCalculator = distanceCalculator;
        this.mapConfiguration = mapConfiguration;
        this.configuration = mapConfiguration;
    }

    /**
     * Header item for the nearby locations.
     */
    public final LocationHeaderItem getNearbyHeader() {
        // The nearby header always carries 0 as its distance argument.
        return createResourceHeader(R.string.levelup_locations_map_nearby_header, 0);
    }

    /**
     * Returns a list of LocationItems to display the locations in the recycler view.
     *
     * @param locations list of locations to transform
     * @return a list of LocationItems, one per location
     */
    public final List<LocationItem> mapLocations(List<Location> locations, MapDomainState state) {
        int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(locations, 10);
        ArrayList<LocationItem> items = new ArrayList<>(capacity);
        // Produces exactly one item per input location, in input order; an empty list gives an
        // empty result.
        for (Location location : locations) {
            // When state.userLatLng is null, every item gets a null distance rather than a number.
            kotlin.Pair<Double, Double> userLatLng = state.userLatLng;
            // Calculates the distance between the user location and the item location.
            Float distance = userLatLng == null ? null
                    : Float.valueOf(distanceCalculator.calculateDistance(userLatLng.getFirst().doubleValue(),
                    userLatLng.getSecond().doubleValue(), location.getLatitude(), location.getLongitude()));
            FlexText extendedAddress = FlexTextKt.fromText(location.getExtendedAddress());
            FlexText address2 = AddressFormatter.formatAddressLine(location);
            FlexText name = FlexTextKt.fromText(location.getName());
            String extendedAddressText = location.getExtendedAddress();
            // Only null or empty counts as missing here, so a whitespace-only extended address or
            // name still sets the flag, unlike the isBlank checks in AddressFormatter.
            boolean hasExtendedAddress = !(extendedAddressText == null || extendedAddressText.length() == 0);
            String nameText = location.getName();
            boolean hasName = !(nameText == null || nameText.length() == 0);
            FlexText streetAddress = FlexTextKt.fromText(location.getStreetAddress());
            SettingsStore storage = mapConfiguration.storage;
            // A divider needs the enableMapDividers setting and is dropped for any location equal
            // to CollectionsKt.lastOrNull(locations); because Objects.equals is used, duplicates of that location
            // lose their divider too.
            boolean shouldShowDivider = b.j.a.d.b.b_2.j(storage, MapSettings.MapSettingKeys.enableMapDividers, false, 2, null)
                    && !Objects.equals(location, kotlin.collections.CollectionsKt.lastOrNull(locations));
            items.add(new LocationItem(distance, extendedAddress, address2, location, name, hasExtendedAddress, hasName,
                    streetAddress, shouldShowDivider));
        }

        return items;
    }

    /**
     * Creates a FlexText from the provided resourceId and returns a {@link LocationHeaderItem} to display
     * in the recyclerview.
     */
    public final LocationHeaderItem createResourceHeader(int resourceId, int distance) {
        // The header text comes from the resource alone with no format arguments, and distance is
        // passed to the item unchanged.
        Object[] arguments = new Object[0];
        CurrencyArgumentFormatter argumentMapper = CurrencyArgumentFormatter.INSTANCE;
        List resourceArguments = kotlin.collections.ArraysKt.asList(arguments);
        FlexText header = new FlexText(null, null, Integer.valueOf(resourceId), resourceArguments, argumentMapper, 3);
        return new LocationHeaderItem(header, distance);
    }

    /**
     * Since && binds tighter than ||, this reads as (favorites error and favorites enabled and
     * logged in) or a locations loading error; a locations error alone is enough.
     */
    public final boolean shouldShowDetails(MapDomainState state) {
        return state.favoritesLoadingError != null
                && mapConfiguration.isFavoriteLocationsEnabled()
                && state.isUserLoggedIn || state.locationsLoadingError != null;
    }


    /** The row that starts the nearby section: its header. */
    public final LocationHeaderItem leadingItem() {
        return getNearbyHeader();
    }

    /** A section header with the given title and icon. */
    public final LocationHeaderItem headerItem(int titleResId, int iconResId) {
        return createResourceHeader(titleResId, iconResId);
    }

    /** The list rows for the given locations. */
    public final List<LocationItem> locationItems(List<Location> locations, MapDomainState state) {
        return mapLocations(locations, state);
    }

    /** True when the locations could not be loaded, so a message is shown instead of them. */
    public final boolean isLocationUnavailable(MapDomainState state) {
        return shouldShowDetails(state);
    }
}
