package app.ixletra.menu.cart

import app.availability.AvailableRange
import app.availability.AvailableRangeFormatter
import app.availability.Range
import com.meldelia.levelup.core.model.hours.HourRange
import com.meldelia.levelup.core.model.hours.Day
import java.util.Date

/*
 * AvailableRange and its formatter are Java classes; these give the timescope message mapper the
 * named-argument constructor and the day description it is written against.
 */

/** An availability of [timeRange] on the days of [dayRange] within the dates of [dateRange]. */
internal fun AvailableRange(
    dateRange: Range<Date>,
    dayRange: Range<Day>,
    timeRange: HourRange
): AvailableRange = app.availability.AvailableRange(dateRange, dayRange, timeRange)

/** The name of [day] in the default locale, as the message shows it. */
internal fun AvailableRangeFormatter.describeDay(day: Day): String = dayName(day)
