/*
 * Answers settings lookups from a private shared preferences file, using each setting's prefixed
 * name as the key. Each nullable getter first asks LevelUpUtil whether that key is stored and
 * returns null when it is not. Float and long values are kept as strings and parsed here. The
 * getters that take a default value pass this store to SettingsDefaults. Pair lists are decoded
 * from one delimited string.
 */
package app.levelup.config;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.levelup.util.LevelUpUtil;
import app.settings.SettingsDefaults;

/**
 * {@link SettingsStore} backed by the app storage shared preferences.
 *
 * Every setting is looked up under its name prefixed with "levelup_configuration_"; the
 * nullable getters return null when no such preference is stored.
 */
public final class SharedPreferencesStorage implements SettingsStore {

    /**
     * Used both for the LevelUpUtil lookups and for opening the preferences file directly.
     */
    public final Context context;

    public SharedPreferencesStorage(Context context) {
        e0.t.c.j.e(context, "context");
        this.context = context;
    }

    @Override
    public Float getFloatOrNull(FloatSetting key) {
        e0.t.c.j.e(key, "key");
        String prefixedKey = "levelup_configuration_" + key.name;
        Float value;
        // A missing key gives null, which is distinct from a stored zero.
        if (LevelUpUtil.hasAppStoragePreference(context, prefixedKey)) {
            String defaultValue = Float.toString(0.0F);
            // Mode 0 is Context.MODE_PRIVATE. The value is read with getString, so it must be
            // stored as text; for example, "1.5" gives 1.5, and non-numeric text makes
            // Float.valueOf throw NumberFormatException.
            String string = context.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", 0)
                    .getString(prefixedKey, defaultValue);
            // A null string maps to 0.
            value = string != null ? Float.valueOf(string) : 0.0F;
        } else {
            value = null;
        }
        return value;
    }

    @Override
    public boolean getBoolean(BooleanSetting key, boolean defaultValue) {
        return SettingsDefaults.getBoolean(this, key, defaultValue);
    }

    @Override
    public Boolean getBooleanOrNull(BooleanSetting key) {
        e0.t.c.j.e(key, "key");
        String prefixedKey = "levelup_configuration_" + key.name;
        // The false default is passed on, but the key has already been checked to exist.
        return LevelUpUtil.hasAppStoragePreference(context, prefixedKey)
                ? Boolean.valueOf(LevelUpUtil.getAppStorageBoolean(context, prefixedKey, false)) : null;
    }

    @Override
    public String getStringOrNull(StringSetting key) {
        e0.t.c.j.e(key, "key");
        String prefixedKey = "levelup_configuration_" + key.name;
        return LevelUpUtil.hasAppStoragePreference(context, prefixedKey)
                ? LevelUpUtil.getAppStorageString(context, prefixedKey, "") : null;
    }

    @Override
    public Long getLongOrNull(LongSetting key) {
        e0.t.c.j.e(key, "key");
        String prefixedKey = "levelup_configuration_" + key.name;
        Long value;
        if (LevelUpUtil.hasAppStoragePreference(context, prefixedKey)) {
            String defaultValue = Long.toString(0L);
            // Stored as text as well: "42" gives 42, while "1.5" or an empty string makes
            // Long.valueOf throw NumberFormatException.
            String string = context.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", 0)
                    .getString(prefixedKey, defaultValue);
            // A null string maps to 0.
            value = string != null ? Long.valueOf(string) : 0L;
        } else {
            value = null;
        }
        return value;
    }

    @Override
    public String getString(StringSetting key, String defaultValue) {
        return SettingsDefaults.getString(this, key, defaultValue);
    }

    @Override
    public List<kotlin.Pair<String, Boolean>> getPairListOrDefault(PairListSetting key, List<kotlin.Pair<String, Boolean>> defaultValue) {
        return SettingsDefaults.getPairListOrDefault(this, key, defaultValue);
    }

    @Override
    public long getLong(LongSetting key, long defaultValue) {
        return SettingsDefaults.getLong(this, key, defaultValue);
    }

    @Override
    public float getFloat(FloatSetting key, float defaultValue) {
        return SettingsDefaults.getFloat(this, key, defaultValue);
    }

    /**
     * Entries are stored as one string: pairs separated by "$||deliminter||$", name and flag by
     * "$||pairDeliminter||$". An entry without a flag counts as true.
     */
    @Override
    public List<kotlin.Pair<String, Boolean>> getPairList(PairListSetting key) {
        e0.t.c.j.e(key, "key");
        String prefixedKey = "levelup_configuration_" + key.name;
        boolean hasValue = LevelUpUtil.hasAppStoragePreference(context, prefixedKey);
        // Stays null when the key is absent, so the caller gets null rather than an empty list.
        ArrayList<kotlin.Pair<String, Boolean>> list = null;
        if (hasValue) {
            String value = LevelUpUtil.getAppStorageString(context, prefixedKey, null);
            // A stored key whose string reads as null is also reported as null.
            if (value == null) {
                return null;
            }
            Iterable entries = e0.z.g.A(value, new String[]{"$||deliminter||$"}, false, 0, 6);
            list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));
            for (String entry : (Iterable<String>) entries) {
                List values = e0.z.g.A(entry, new String[]{"$||pairDeliminter||$"}, false, 0, 6);
                kotlin.Pair pair;
                // A single element means the entry carried no flag.
                if (values.size() == 1) {
                    pair = new kotlin.Pair<>(kotlin.collections.CollectionsKt.first(values), Boolean.TRUE);
                } else {
                    // Boolean.parseBoolean is true only for "true" in any case, so a flag such as
                    // "yes" gives false. Any elements after the second are ignored.
                    pair = new kotlin.Pair<>(values.get(0), Boolean.parseBoolean((String) values.get(1)));
                }
                list.add(pair);
            }
        }
        return list;
    }
}
