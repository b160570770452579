package app.client.sdk.util;

import app.levelup.util.LevelUpUtil;

/** A name for LevelUpUtil where it is used for time zone abbreviations. */
public final class TimeZoneUtils extends LevelUpUtil {

    private TimeZoneUtils() {
    }
}
