package app.core;

import app.levelup.util.LevelUpUtil;

/** A name for LevelUpUtil's Rx error resumption: API errors become results. */
public final class SingleUtils extends LevelUpUtil {

    private SingleUtils() {
    }
}
