package com.meldelia.levelup.core.model.factory.hours

import com.meldelia.levelup.core.model.hours.Day
import com.meldelia.levelup.core.model.hours.DayHours
import com.meldelia.levelup.core.model.hours.HourRange
import com.meldelia.levelup.core.model.hours.OpenHours
import com.meldelia.levelup.core.model.hours.TimeOfDay

/**
 * Builds [OpenHours] from a location's open hours as the API sends them (Location.rawOpenHours):
 * day names ("Monday" ... "Sunday", see [Day.key]) mapped to that day's ranges, each range an
 * object of [KEY_OPENS_AT] and [KEY_CLOSES_AT] times of day ("HH:mm" or "HH:mm:ss").
 *
 * A range that closes at or before it opens runs past midnight into the next day (18:00-02:00;
 * 00:00-00:00 is open all day). A range that closes at midnight joins a range of the next day that
 * opens at midnight. Unknown day names and unreadable ranges are left out.
 */
class OpenHoursFactory {

    fun create(rawOpenHours: Map<String, List<Map<String, String>>>): OpenHours {
        val rangesByDay = LinkedHashMap<Day, MutableList<HourRange>>()
        for (day in Day.week()) {
            rangesByDay[day] = ArrayList()
        }
        for ((dayKey, rawRanges) in rawOpenHours) {
            val day = Day.fromKey(dayKey) ?: continue
            for (rawRange in rawRanges) {
                val range = parseRange(rawRange) ?: continue
                if (range.shouldSplit()) {
                    val split = range.splitRangeAcrossDays()
                    rangesByDay.getValue(day).add(split.rangeForFirstDay)
                    rangesByDay.getValue(day.next).add(split.rangeForSecondDay)
                } else {
                    rangesByDay.getValue(day).add(range)
                }
            }
        }
        joinRangesAcrossMidnight(rangesByDay)
        val scheduleByDay = LinkedHashMap<String, DayHours>()
        for ((day, ranges) in rangesByDay) {
            if (ranges.isNotEmpty()) {
                scheduleByDay[day.key] = DayHours(ranges.sortedBy { it.opensAt }, day)
            }
        }
        return OpenHours(scheduleByDay)
    }

    /**
     * A range ending at midnight followed by the next day's range starting at midnight becomes one
     * range wrapping into the next day, e.g. Friday 18:00-00:00 and Saturday 00:00-02:00 become
     * Friday 18:00-02:00.
     */
    private fun joinRangesAcrossMidnight(rangesByDay: Map<Day, MutableList<HourRange>>) {
        for (day in Day.week()) {
            val ranges = rangesByDay.getValue(day)
            val nextDayRanges = rangesByDay.getValue(day.next)
            for (index in ranges.indices) {
                val range = ranges[index]
                if (!range.closesAtMidnight() || range.openAllDay()) continue
                val following = nextDayRanges.firstOrNull { it.opensAtMidnight() && !it.openAllDay() && !it.wrapsToNextDay }
                    ?: continue
                ranges[index] = range.wrapToRangeOnNextDay(following)
                nextDayRanges.remove(following)
            }
        }
    }

    private fun parseRange(rawRange: Map<String, String>): HourRange? {
        val opensAt = parseTimeOfDay(rawRange[KEY_OPENS_AT]) ?: return null
        val closesAt = parseTimeOfDay(rawRange[KEY_CLOSES_AT]) ?: return null
        return HourRange(opensAt, closesAt, wrapsToNextDay = closesAt <= opensAt)
    }

    /**
     * "07:30" or "07:30:15" as a time of day; null for anything else.
     */
    private fun parseTimeOfDay(text: String?): TimeOfDay? {
        val parts = text?.trim()?.split(':') ?: return null
        if (parts.size !in 2..3) return null
        val hours = parts[0].toIntOrNull() ?: return null
        val minutes = parts[1].toIntOrNull() ?: return null
        val seconds = if (parts.size == 3) parts[2].toIntOrNull() ?: return null else 0
        if (hours !in 0..23 || minutes !in 0..59 || seconds !in 0..59) return null
        return TimeOfDay(hours, minutes, seconds)
    }

    companion object {
        /** The key of a range's opening time. */
        const val KEY_OPENS_AT: String = "opens_at"

        /** The key of a range's closing time. */
        const val KEY_CLOSES_AT: String = "closes_at"
    }
}
