package app.client.core.util;

import app.levelup.util.LevelUpUtil;

/** A name for LevelUpUtil where it is used for the screen density scale. */
public final class DisplayUtil extends LevelUpUtil {

    private DisplayUtil() {
    }
}
