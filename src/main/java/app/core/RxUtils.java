package app.core;

import app.levelup.util.LevelUpUtil;

/** A name for LevelUpUtil's Rx error resumption: API errors become results. */
public final class RxUtils extends LevelUpUtil {

    private RxUtils() {
    }
}
