/*
 * Builds a PreferenceEntity from a row's key and value; the stateless INSTANCE goes to
 * StringPairRowMapper in observePreference.
 */
package app.data.queries;

import app.ixletra.PreferenceEntity;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PreferenceMapper extends Lambda<PreferenceEntity> implements Function2<String, String, PreferenceEntity> {
    public static final PreferenceMapper INSTANCE = new PreferenceMapper();

    public PreferenceMapper() {
        super(2);
    }

    @Override
    public PreferenceEntity invoke(String key, String value) {
        return new PreferenceEntity(key, value);
    }
}
