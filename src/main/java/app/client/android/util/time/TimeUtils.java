package app.client.android.util.time;

import common.util.Clock;

/** The ready-time resolver's name for {@link Clock}. */
public final class TimeUtils extends Clock {

    private TimeUtils() {
    }
}
