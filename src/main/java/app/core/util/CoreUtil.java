package app.core.util;

import app.levelup.util.LevelUpUtil;

/** The rewards store's name for LevelUpUtil (API error resumption, Gson). */
public final class CoreUtil extends LevelUpUtil {

    private CoreUtil() {
    }
}
