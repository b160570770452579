/*
 * Declares the map screen's configurable settings and reads one of them. MapSettingKeys builds
 * each setting once, in its static initialiser, from a string key and an app resource id.
 * MapSettings wraps a SettingsStore and exposes only the favourite-locations flag.
 */
package app.map.settings;

import app.levelup.config.BooleanSetting;
import app.levelup.config.FloatSetting;
import app.levelup.config.IntSetting;
import app.levelup.config.OrderSetting;
import app.levelup.config.Setting;
import app.levelup.config.SettingsStore;
import app.settings.SettingsReader;

import com.appsmyth.mobile.smoothieking.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class MapSettings {
    public final SettingsStore storage;

    /**
     * Holds the setting definitions as static fields shared by all MapSettings instances.
     */
    public static final class MapSettingKeys extends Setting {
        public static final FloatSetting defaultZoomLevel;
        public static final OrderSetting detailsButtonOrder;
        /**
         * INSTANCE must stay declared above the static block: the block passes it to each setting
         * factory, and static initialisers run in text order, so moving it lower would pass null.
         */
        public static final MapSettingKeys INSTANCE = new MapSettingKeys();
        public static final BooleanSetting enableFavoriteLocations;
        public static final BooleanSetting enableMapDividers;
        public static final IntSetting maxFavoriteLocations;
        public static final FloatSetting maxZoomLevel;
        public static final IntSetting zoomLocationsCount;

        static {
            // Each setting pairs a string key with a resource id of matching type: dimen for the
            // floats, array for the order, and bool or integer for the rest.
            FloatSetting defaultZoomSetting = Setting.dimension$default(INSTANCE, "default_zoom_level", R.dimen.levelup_map_default_zoom_level, false, 4, null);
            defaultZoomLevel = defaultZoomSetting;
            OrderSetting buttonOrderSetting = Setting.order$default(INSTANCE, "details_button_order", R.array.levelup_map_details_button_order, null, false, 12, null);
            detailsButtonOrder = buttonOrderSetting;
            enableMapDividers = Setting.bool$default(INSTANCE, "enable_map_dividers", R.bool.levelup_enable_map_dividers, false, false, 12, null);
            BooleanSetting favoritesSetting = Setting.bool$default(INSTANCE, "enable_favorite_locations", R.bool.levelup_enable_favorite_locations, false, false, 12, null);
            enableFavoriteLocations = favoritesSetting;
            IntSetting maxFavoritesSetting = Setting.integer$default(INSTANCE, "max_favorite_locations", R.integer.levelup_favorite_locations_max, false, 4, null);
            maxFavoriteLocations = maxFavoritesSetting;
            FloatSetting maxZoomSetting = Setting.dimension$default(INSTANCE, "max_zoom_level", R.dimen.levelup_map_max_zoom_level, false, 4, null);
            maxZoomLevel = maxZoomSetting;
            IntSetting zoomCountSetting = Setting.integer$default(INSTANCE, "zoom_locations_count", R.integer.levelup_map_locations_neighbor_count, false, 4, null);
            zoomLocationsCount = zoomCountSetting;
        }

        /** The same keys under the names the map state mapper reads. */
        public static final FloatSetting DEFAULT_ZOOM_LEVEL = defaultZoomLevel;
        /**
         * These aliases are declared after the static block, so they read the values assigned
         * there; declared above it they would be null.
         */
        public static final IntSetting MAX_FAVORITE_LOCATIONS = maxFavoriteLocations;
    }

    public MapSettings(SettingsStore settingsStore) {
        Intrinsics.checkNotNullParameter(settingsStore, "storage");
        this.storage = settingsStore;
    }

    /**
     * Reads the enableFavoriteLocations flag from the store given to the constructor.
     */
    public final boolean isFavoriteLocationsEnabled() {
        SettingsStore settingsStore = this.storage;
        Objects.requireNonNull(MapSettingKeys.INSTANCE);
        return SettingsReader.readBoolean$default(settingsStore, MapSettingKeys.enableFavoriteLocations, false, 2, null);
    }
}
