package app.util;

import common.util.Clock;

/** The card-expiry checks' name for {@link Clock}. */
public final class CalendarProvider extends Clock {

    private CalendarProvider() {
    }
}
