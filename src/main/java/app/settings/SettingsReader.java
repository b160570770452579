/*
 * Offers static readers by setting type and by several names, most of them thin calls into the
 * SettingsDefaults $default helpers with the same store, key, default, mask and marker. Names that
 * share a helper give the same result for the same arguments, for example getBoolean, readBoolean
 * and their $default forms. Only the order readers work differently: they read the pair list
 * straight from the store and return a copy of it.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.levelup.config.BooleanSetting;
import app.levelup.config.FloatSetting;
import app.levelup.config.LongSetting;
import app.levelup.config.PairListSetting;
import app.levelup.config.SettingsStore;
import app.levelup.config.StringSetting;

import kotlin.Pair;

/**
 * Reads one setting from a {@link SettingsStore}, as the settings classes of every feature do
 * (FlowSettings, MenuConfig, MapSettings, FaqConfig, ...). Each reader takes the default the caller
 * gives, or, when bit 2 of the mask says it was left out, false, "", 0, 0f or an empty list.
 * Order settings come back as kotlin.Pair lists of item name and shown flag.
 */
public final class SettingsReader {

    /**
     * Holds only static readers, so it is never instantiated.
     */
    private SettingsReader() {
    }

    /**
     * All four boolean readers here go to the same helper and give identical results.
     */
    public static boolean getBoolean(SettingsStore store, BooleanSetting key, boolean defaultValue, int mask,
                                     Object marker) {
        return SettingsDefaults.getBoolean$default(store, key, defaultValue, mask, marker);
    }

    public static boolean getBoolean$default(SettingsStore store, BooleanSetting key, boolean defaultValue,
                                             int mask, Object marker) {
        return SettingsDefaults.getBoolean$default(store, key, defaultValue, mask, marker);
    }

    public static boolean readBoolean(SettingsStore store, BooleanSetting key, boolean defaultValue, int mask,
                                      Object marker) {
        return SettingsDefaults.getBoolean$default(store, key, defaultValue, mask, marker);
    }

    public static boolean readBoolean$default(SettingsStore store, BooleanSetting key, boolean defaultValue,
                                              int mask, Object marker) {
        return SettingsDefaults.getBoolean$default(store, key, defaultValue, mask, marker);
    }

    /**
     * getString, readString, readString$default and readSetting all go to the same string helper.
     */
    public static String getString(SettingsStore store, StringSetting key, String defaultValue, int mask,
                                   Object marker) {
        return SettingsDefaults.getString$default(store, key, defaultValue, mask, marker);
    }

    public static String readString(SettingsStore store, StringSetting key, String defaultValue, int mask,
                                    Object marker) {
        return SettingsDefaults.getString$default(store, key, defaultValue, mask, marker);
    }

    public static String readString$default(SettingsStore store, StringSetting key, String defaultValue, int mask,
                                            Object marker) {
        return SettingsDefaults.getString$default(store, key, defaultValue, mask, marker);
    }

    /** The value of a flow setting (checkout_flow, welcome_flow, ...). */
    public static String readSetting(SettingsStore store, StringSetting key, String defaultValue, int mask,
                                     Object marker) {
        return SettingsDefaults.getString$default(store, key, defaultValue, mask, marker);
    }

    /**
     * The long and float readers follow the same rule, falling back to 0 or 0f when the mask bit
     * is set.
     */
    public static long readLong$default(SettingsStore store, LongSetting key, long defaultValue, int mask,
                                        Object marker) {
        return SettingsDefaults.getLong$default(store, key, defaultValue, mask, marker);
    }

    public static float readFloat$default(SettingsStore store, FloatSetting key, float defaultValue, int mask,
                                          Object marker) {
        return SettingsDefaults.getFloat$default(store, key, defaultValue, mask, marker);
    }

    public static List<Pair<String, Boolean>> readOrder(SettingsStore store, PairListSetting key,
                                                        List<Pair<String, Boolean>> defaultValue, int mask,
                                                        Object marker) {
        // The marker is checked before the store is read, so a non-null marker throws without the
        // store being touched.
        SettingsDefaults.noSuperCall(marker, "readOrder");
        List<kotlin.Pair<String, Boolean>> stored = store.getPairList(key);
        // When nothing is stored, the result is an empty list if the mask bit is set or no default
        // was given; otherwise it is the caller's list itself, not a copy. For example, mask 0
        // with the default [("a", true)] returns that same list.
        if (stored == null) {
            return (mask & 2) != 0 || defaultValue == null ? Collections.<Pair<String, Boolean>>emptyList()
                    : defaultValue;
        }
        // A stored list is copied into a new list, so changing the result does not change the list
        // the store returned.
        return toPairs(stored);
    }

    /** The current items of an order setting, as the configuration editor shows them. */
    public static List<Pair<String, Boolean>> readOrderValues$default(SettingsStore store, PairListSetting key,
                                                                      List<Pair<String, Boolean>> defaultValue,
                                                                      int mask, Object marker) {
        // Same as readOrder, and a non-null marker is reported under the name readOrder.
        return readOrder(store, key, defaultValue, mask, marker);
    }

    /** kotlin.Pair name/flag pairs as the store's pairs. */
    public static List<kotlin.Pair<String, Boolean>> toStorePairs(List<Pair<String, Boolean>> pairs) {
        // The new list is sized to the input and filled in order with the same pair objects; a
        // null list throws NullPointerException.
        List<kotlin.Pair<String, Boolean>> result = new ArrayList<>(pairs.size());
        for (Pair<String, Boolean> pair : pairs) {
            result.add(pair);
        }
        return result;
    }

    /** The store's name/flag pairs as kotlin.Pair values. */
    public static List<Pair<String, Boolean>> toPairs(List<kotlin.Pair<String, Boolean>> pairs) {
        // Works like toStorePairs: a new ArrayList holding the same pairs in the same order.
        List<Pair<String, Boolean>> result = new ArrayList<>(pairs.size());
        for (kotlin.Pair<String, Boolean> pair : pairs) {
            result.add(pair);
        }
        return result;
    }
}
