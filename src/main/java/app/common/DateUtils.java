package app.common;

import app.levelup.util.LevelUpUtil;

/** A name for LevelUpUtil where it is used for ISO date-times. */
public final class DateUtils extends LevelUpUtil {

    private DateUtils() {
    }
}
