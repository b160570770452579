package app.client.sdk.util;

import app.levelup.util.LevelUpUtil;

/** The loyalty progress screen's name for LevelUpUtil (argument keys, ISO dates). */
public final class CoreUtil extends LevelUpUtil {

    private CoreUtil() {
    }
}
