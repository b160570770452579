/*
 * Write contract the editor actions target: one typed put per value kind keyed by setting key,
 * plus bulk removal of keys.
 */
package app.config.storage;

import java.util.List;

public interface PreferenceEditor {
    void putBoolean(String str, boolean z);

    void putFloat(String str, float f);

    void putLong(String str, long j);

    void putPairs(String str, List<kotlin.Pair<String, Boolean>> list);

    void putString(String str, String str2);

    void removeKeys(List<String> list);
}
