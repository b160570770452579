package app.mobile.sdk.util;

import app.levelup.util.LevelUpUtil;

/** A name for LevelUpUtil where it is used for ISO dates. */
public final class DateUtil extends LevelUpUtil {

    private DateUtil() {
    }
}
