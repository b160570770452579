package app.environment;

import android.content.Context;

import app.levelup.util.LevelUpUtil;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The build's environment settings: the environment the app is built for, and the preference
 * reads the developer menu's access check needs.
 */
public final class BuildConfigHelper {

    public static final BuildConfigHelper INSTANCE = new BuildConfigHelper();

    /** The environment this build talks to unless the developer menu switched it. */
    public static final BuildEnvironment defaultEnvironment = BuildEnvironment.PRODUCTION;

    /** The build values read so far, by the kind of value. */
    private static final Map<Class<?>, Object> values = new ConcurrentHashMap<>();

    private BuildConfigHelper() {
    }

    /** The build value, read from the app's resources the first time it is asked for. */
    @SuppressWarnings("unchecked")
    public static <T> T getOrCreate(Context context, BuildConfigValue<T> value) {
        e0.t.c.j.e(context, "context");
        e0.t.c.j.e(value, "value");
        return (T) values.computeIfAbsent(value.getClass(), kind -> value.read(context.getApplicationContext()));
    }

    public static <T> T getValue(Context context, BuildConfigValue<T> value) {
        return getOrCreate(context, value);
    }

    public static int getVersionCount(Context context, BuildConfigValue<Integer> value) {
        return getOrCreate(context, value);
    }

    public static String getRepresentationType(Context context, BuildConfigValue<String> value) {
        return getOrCreate(context, value);
    }

    public static String getBuildConfigString(Context context, BuildConfigValue<String> value) {
        return getOrCreate(context, value);
    }

    public static String getStatusCampaignRepresentation(Context context, BuildConfigValue<String> value) {
        return getOrCreate(context, value);
    }

    /** Reads flags of the app storage preferences. */
    public static class Storage {

        /** Whether the boolean preference key is stored and true. */
        public boolean hasBooleanPreference(Context context, String key) {
            e0.t.c.j.e(context, "context");
            e0.t.c.j.e(key, "key");
            return LevelUpUtil.hasAppStoragePreference(context, key)
                    && LevelUpUtil.getAppStorageBoolean(context, key, false);
        }
    }
}
