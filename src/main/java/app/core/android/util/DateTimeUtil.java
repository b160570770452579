package app.core.android.util;

import app.levelup.util.LevelUpUtil;

/** A name for LevelUpUtil where it is used for ISO date-times and same-day checks. */
public final class DateTimeUtil extends LevelUpUtil {

    private DateTimeUtil() {
    }
}
