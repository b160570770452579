/*
 * Reads each kind of setting from a fixed list of stores in turn and returns the first non-null
 * answer, so an earlier store overrides later ones setting by setting. The five getters share the
 * same loop, and null means no store had a value, which is also the result when the list is empty.
 */
package app.levelup.config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The app's settings store: each value comes from the first of its stores that has one. The app
 * chains the developer's overrides (SharedPreferencesStorage) before the resource defaults
 * (ResourceStorage).
 */
public final class CompositeSettingsStore implements SettingsStore {

    public final List<SettingsStore> stores;

    public CompositeSettingsStore(SettingsStore... stores) {
        e0.t.c.j.e(stores, "stores");
        // The varargs array is copied into an unmodifiable list, so later changes to the caller's
        // array do not change the lookup order.
        this.stores = Collections.unmodifiableList(new ArrayList<>(Arrays.asList(stores)));
    }

    @Override
    public Boolean getBooleanOrNull(BooleanSetting key) {
        for (SettingsStore store : stores) {
            Boolean value = store.getBooleanOrNull(key);
            // A stored false is non-null and still wins over later stores; only null falls
            // through.
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    @Override
    public String getStringOrNull(StringSetting key) {
        for (SettingsStore store : stores) {
            String value = store.getStringOrNull(key);
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    @Override
    public Long getLongOrNull(LongSetting key) {
        for (SettingsStore store : stores) {
            Long value = store.getLongOrNull(key);
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    @Override
    public Float getFloatOrNull(FloatSetting key) {
        for (SettingsStore store : stores) {
            Float value = store.getFloatOrNull(key);
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    @Override
    public List<kotlin.Pair<String, Boolean>> getPairList(PairListSetting key) {
        for (SettingsStore store : stores) {
            List<kotlin.Pair<String, Boolean>> value = store.getPairList(key);
            // For pair lists too, only null falls through: an empty list from an earlier store is
            // returned as is.
            if (value != null) {
                return value;
            }
        }
        return null;
    }
}
