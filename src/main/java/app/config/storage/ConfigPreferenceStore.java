/*
 * Writes configuration values into app storage, prefixing each caller key with
 * "levelup_configuration_". Booleans are stored as booleans, while floats, longs and strings all
 * go through the string writer. A list of name/flag pairs is joined into one delimited string.
 * Removal batches several keys into a single SharedPreferences edit.
 */
package app.config.storage;

import android.content.Context;
import android.content.SharedPreferences;

import app.levelup.config.convert.PairToStringMapper;
import app.levelup.util.LevelUpUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigPreferenceStore implements PreferenceEditor {

    public final Context context;

    public ConfigPreferenceStore(final Context context) {
        this.context = context;
    }

    @Override
    public void putPairs(
            final String key,
            final List<kotlin.Pair<String, Boolean>> value
    ) {
        // Key "flags" becomes "levelup_configuration_flags". With limit -1, joinToString never
        // truncates, and prefix and postfix are empty. Each pair is rendered by PairToStringMapper
        // with the delimiter between entries, so an empty list stores "".
        LevelUpUtil.putAppStorageString(
                context,
                Intrinsics.stringPlus("levelup_configuration_", key),
                CollectionsKt.joinToString(value, "$||deliminter||$", "", "", -1, "...", PairToStringMapper.INSTANCE)
        );
    }

    @Override
    public void removeKeys(
            final List<String> keys
    ) {
        // The same prefix is applied so that the removed names match the ones the put methods
        // wrote.
        final List<String> prefsKeys = new ArrayList<>(keys.size());
        for (final String key : keys) {
            prefsKeys.add(Intrinsics.stringPlus("levelup_configuration_", key));
        }

        // All removals share one editor on this named preferences file.
        final SharedPreferences.Editor editor = context.getSharedPreferences(
                "com.meldelia.levelup.core.app_storage_preferences",
                Context.MODE_PRIVATE
        )
                .edit();
        for (final String prefsKey : prefsKeys) {
            editor.remove(prefsKey);
        }
        // apply() applies every removal together in memory and writes to disk asynchronously. Keys
        // that are not stored are simply ignored.
        editor.apply();
    }

    @Override
    public void putBoolean(
            final String key,
            final boolean value
    ) {
        LevelUpUtil.putAppStorageBoolean(
                context,
                Intrinsics.stringPlus("levelup_configuration_", key),
                value
        );
    }

    @Override
    public void putFloat(
            final String key,
            final float value
    ) {
        // Stored as text: 2.5f is saved as "2.5", so readers must parse it back.
        LevelUpUtil.putAppStorageString(
                context,
                Intrinsics.stringPlus("levelup_configuration_", key),
                Float.toString(value)
        );
    }

    @Override
    public void putLong(
            final String key,
            final long value
    ) {
        // Stored as text: 42L is saved as "42".
        LevelUpUtil.putAppStorageString(
                context,
                Intrinsics.stringPlus("levelup_configuration_", key),
                Long.toString(value)
        );
    }

    @Override
    public void putString(
            final String key,
            final String value
    ) {
        // The string is stored exactly as given, under the prefixed key.
        LevelUpUtil.putAppStorageString(
                context,
                Intrinsics.stringPlus("levelup_configuration_", key),
                value
        );
    }
}
