package app.util;

import app.levelup.util.LevelUpUtil;

/** A name for LevelUpUtil's Rx error resumption: API errors become results. */
public final class RxExtensions extends LevelUpUtil {

    private RxExtensions() {
    }
}
