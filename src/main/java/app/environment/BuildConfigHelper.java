package app.environment;

import android.content.Context;

import app.levelup.util.LevelUpUtil;

/**
 * The build's environment settings: the environment the app is built for, and the preference
 * reads the developer menu's access check needs.
 */
public final class BuildConfigHelper {

    public static final BuildConfigHelper INSTANCE = new BuildConfigHelper();

    /** The environment this build talks to unless the developer menu switched it. */
    public static final BuildEnvironment defaultEnvironment = BuildEnvironment.PRODUCTION;

    private BuildConfigHelper() {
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
