package app.levelup.config;

import java.util.List;

import app.settings.SettingsDefaults;

/**
 * Where the values of settings come from. The "OrNull" getters answer null when this store has no
 * value for the setting, so stores can be chained ({@link CompositeSettingsStore}: stored
 * preferences first, then resource defaults); the others fall back to the given default.
 */
public interface SettingsStore {

    Boolean getBooleanOrNull(BooleanSetting key);

    String getStringOrNull(StringSetting key);

    Long getLongOrNull(LongSetting key);

    Float getFloatOrNull(FloatSetting key);

    /** The names in order, each with its shown flag; null when this store has no value. */
    List<kotlin.Pair<String, Boolean>> getPairList(PairListSetting key);

    default boolean getBoolean(BooleanSetting key, boolean defaultValue) {
        return SettingsDefaults.getBoolean(this, key, defaultValue);
    }

    default String getString(StringSetting key, String defaultValue) {
        return SettingsDefaults.getString(this, key, defaultValue);
    }

    default long getLong(LongSetting key, long defaultValue) {
        return SettingsDefaults.getLong(this, key, defaultValue);
    }

    default float getFloat(FloatSetting key, float defaultValue) {
        return SettingsDefaults.getFloat(this, key, defaultValue);
    }

    default List<kotlin.Pair<String, Boolean>> getPairListOrDefault(PairListSetting key,
                                                            List<kotlin.Pair<String, Boolean>> defaultValue) {
        return SettingsDefaults.getPairListOrDefault(this, key, defaultValue);
    }
}
