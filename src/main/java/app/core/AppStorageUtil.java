package app.core;

import app.levelup.util.LevelUpUtil;

/** The session logout's name for LevelUpUtil (app storage preferences). */
public final class AppStorageUtil extends LevelUpUtil {

    private AppStorageUtil() {
    }
}
