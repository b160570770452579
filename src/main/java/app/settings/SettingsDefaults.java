/*
 * Implements the settings getters that take a default, as static helpers with the store as the
 * first argument. Each plain getter asks the store's nullable getter and uses the default only
 * when that getter returns null. Each $default variant first checks the marker, then picks a
 * default (the caller's, or the fixed one when the mask bit is set), and passes it to the store's
 * own getter.
 */
package app.settings;

import java.util.Collections;
import java.util.List;

import app.levelup.config.BooleanSetting;
import app.levelup.config.FloatSetting;
import app.levelup.config.LongSetting;
import app.levelup.config.PairListSetting;
import app.levelup.config.SettingsStore;
import app.levelup.config.StringSetting;

/**
 * The shared bodies of the {@link SettingsStore} getters that fall back to a default: a store's
 * own value when it has one, else the default. The "$default" forms stand for a call with the
 * default left out (bit 2 of the mask): false, "", 0, 0f or an empty list.
 */
public final class SettingsDefaults {

    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private SettingsDefaults() {
    }

    /**
     * With no stored value and a default of true the result is true, but a stored false is still
     * returned as false.
     */
    public static boolean getBoolean(SettingsStore store, BooleanSetting key, boolean defaultValue) {
        e0.t.c.j.e(key, "key");
        Boolean value = store.getBooleanOrNull(key);
        return value != null ? value : defaultValue;
    }

    public static String getString(SettingsStore store, StringSetting key, String defaultValue) {
        e0.t.c.j.e(key, "key");
        e0.t.c.j.e(defaultValue, "defaultValue");
        // A stored empty string is returned as it is; only null falls back to the default.
        String value = store.getStringOrNull(key);
        return value != null ? value : defaultValue;
    }

    public static long getLong(SettingsStore store, LongSetting key, long defaultValue) {
        e0.t.c.j.e(key, "key");
        // The Long from the store is unboxed only when it is non-null.
        Long value = store.getLongOrNull(key);
        return value != null ? value : defaultValue;
    }

    public static float getFloat(SettingsStore store, FloatSetting key, float defaultValue) {
        e0.t.c.j.e(key, "key");
        Float value = store.getFloatOrNull(key);
        return value != null ? value : defaultValue;
    }

    public static List<kotlin.Pair<String, Boolean>> getPairListOrDefault(SettingsStore store, PairListSetting key,
                                                                  List<kotlin.Pair<String, Boolean>> defaultValue) {
        e0.t.c.j.e(key, "key");
        e0.t.c.j.e(defaultValue, "defaultValue");
        // This reads getPairList, not an ...OrNull getter. A null list gives the default, and a
        // stored empty list stays empty.
        List<kotlin.Pair<String, Boolean>> value = store.getPairList(key);
        return value != null ? value : defaultValue;
    }

    public static boolean getBoolean$default(SettingsStore store, BooleanSetting key, boolean defaultValue,
                                             int mask, Object marker) {
        noSuperCall(marker, "getBoolean");
        // Any mask with the 2 bit set, such as 2 or 6, replaces the caller's default with false,
        // while mask 0 keeps it. The result then comes from the store's getBoolean, not from
        // getBoolean above.
        return store.getBoolean(key, (mask & 2) != 0 ? false : defaultValue);
    }

    public static String getString$default(SettingsStore store, StringSetting key, String defaultValue,
                                           int mask, Object marker) {
        noSuperCall(marker, "getString");
        // For example, mask 2 with a default of "x" passes "" to the store.
        return store.getString(key, (mask & 2) != 0 ? "" : defaultValue);
    }

    public static long getLong$default(SettingsStore store, LongSetting key, long defaultValue,
                                       int mask, Object marker) {
        noSuperCall(marker, "getLong");
        return store.getLong(key, (mask & 2) != 0 ? 0L : defaultValue);
    }

    public static float getFloat$default(SettingsStore store, FloatSetting key, float defaultValue,
                                         int mask, Object marker) {
        noSuperCall(marker, "getFloat");
        return store.getFloat(key, (mask & 2) != 0 ? 0.0f : defaultValue);
    }

    public static List<kotlin.Pair<String, Boolean>> getPairListOrDefault$default(SettingsStore store, PairListSetting key,
                                                                          List<kotlin.Pair<String, Boolean>> defaultValue,
                                                                          int mask, Object marker) {
        noSuperCall(marker, "getPairListOrDefault");
        // The replacement default here is Collections.emptyList(), which is immutable.
        return store.getPairListOrDefault(key,
                (mask & 2) != 0 ? Collections.<kotlin.Pair<String, Boolean>>emptyList() : defaultValue);
    }

    /** A "$default" call is never a super call, so its marker is always null. */
    static void noSuperCall(Object marker, String function) {
        // The message names the function, so the call that passed a marker can be found.
        if (marker != null) {
            throw new UnsupportedOperationException(
                    "Super calls with default arguments not supported in this target, function: " + function);
        }
    }
}
