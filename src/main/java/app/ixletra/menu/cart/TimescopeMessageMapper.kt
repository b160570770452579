package app.ixletra.menu.cart

import app.availability.AvailableRange
import app.availability.AvailableRangeFormatter
import app.availability.Range
import app.availability.TimescopeAvailability
import app.availability.TimescopeParser
import app.core.text.FlexText
import app.core.text.fromResource
import app.core.text.fromText
import app.core.text.textArgument
import app.levelup.util.getTimeZoneAbbreviation
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.core.model.hours.TimeOfDay
import com.meldelia.levelup.core.model.ixletra.Timescope
import java.util.Date
import java.util.TimeZone

/**
 * Mapper class to convert a list of [Timescope] objects into user-facing messages.
 */
object TimescopeMessageMapper : rx.functions.Func4<List<Timescope>, String?, Date, TimeZone, List<FlexText>> {
        override fun call(timescopes: List<Timescope>, locationTimeZoneIdentifier: String?,
                       date: Date, timeZone: TimeZone): List<FlexText> {
            val parser = TimescopeParser(timeZone)
            val messages = mutableListOf<FlexText>()

            // Parse each timescope into an AvailableRange object.
            val parsedRanges = timescopes.map(parser::toAvailableRange)
                .toList()

            // Merge ranges that span midnight.
            // These tend to have ranges ending at 23:59, then starting at 00:00.
            val mergedRanges = if (parsedRanges.size == 1) {
                parsedRanges
            } else {
                val result = mutableListOf<AvailableRange>()
                var index = 1
                while (index < parsedRanges.size) {
                    // Each step compares one adjacent pair: entries index-1 and index.
                    val (last, range) = parsedRanges.slice(index - 1..index)

                    val spansMidnight = last.timeRange.run {
                        closesAt == TimeOfDay(23, 59) && !openAllDay() &&
                                range.timeRange.opensAtMidnight() && !range.timeRange.openAllDay()
                    }

                    if (spansMidnight) {
                        result.add(AvailableRange(
                            dateRange = last.dateRange,
                            dayRange = last.dayRange,
                            timeRange = last.timeRange.wrapToRangeOnNextDay(range.timeRange)
                        ))
                        // Skip both ranges of the merged pair. For example, with [A ending 23:59,
                        // B starting 00:00, C], A and B merge at index 1, index becomes 3, which
                        // equals the size, so C is added on its own.
                        index += 2

                        // Keep the single range left over after the last merged pair.
                        if (index == parsedRanges.size) {
                            result.add(parsedRanges.last())
                        }
                    } else {
                        result.add(last)
                        index++

                        if (range == parsedRanges.last()) {
                            result.add(range)
                        }
                    }
                }
                result
            }

            // Only ranges that are consecutive in the list can chain. For example, Mon 9–17
            // followed by Tue 9–17 with equal date ranges becomes a single Mon–Tue 9–17 range.
            val ranges = mergedRanges
                .fold(mutableListOf<MutableList<AvailableRange>>()) { result, range ->
                    val last = result.lastOrNull()?.last()
                    // This is the day after the chain's last day; the next range must start there
                    // to extend the chain.
                    val next = last?.dayRange?.end?.next

                    if (last == null || last.dateRange != range.dateRange ||
                        last.timeRange != range.timeRange || next != range.dayRange.start) {
                        // This range doesn't fit with the current chain, start a new one.
                        result.add(mutableListOf(range))
                    } else {
                        // This range's day range is adjacent to the end of the last range
                        // and their date and time ranges are equal, so we can chain them together by adding
                        // both to the list.
                        result.last().add(range)
                    }

                    return@fold result
                }.fold(mutableListOf<AvailableRange>()) { result, chain ->
                    // Once we've chained together ranges, merge them into a single AvailableRange
                    // by combining day ranges.
                    val first = chain.first()
                    val last = chain.last()

                    result.add(AvailableRange(
                        dateRange = first.dateRange,
                        dayRange = Range(first.dayRange.start, last.dayRange.end),
                        timeRange = first.timeRange
                    ))

                    return@fold result
                }

            // If any of our ranges are satisfied, there is no need for a message.
            // Only show messages if none of our ranges are satisfied.
            val currentlyAvailable = TimescopeAvailability.isAvailableAt(
                timescopes, date, timeZone.id
            )

            if (!currentlyAvailable) {
                messages += ranges.map {

                    // Use either the given external timeZoneIdentifier, or the one that we passed
                    // to the TimescopeParser.
                    val formatter = AvailableRangeFormatter(it,
                        locationTimeZoneIdentifier ?: timeZone.id)

                    val ranges = formatter.hours

                    val dayLabel = if (formatter.isDayRangeWrapping) {
                        // We don't describe the day range when it wraps.
                        null
                    } else {
                        val (start, end) = formatter.dayRange.run {
                            start to end
                        }

                        if (start == end) {
                            fromText(formatter.describeDay(start))
                        } else {
                            R.string.levelup_timescope_message_range.fromResource(
                                formatter.describeDay(start), formatter.describeDay(end))
                        }
                    }

                    // Both midnight-to-midnight and open()-to-close() count as all day.
                    val timeLabel = if (ranges.opensAt.isMidnight && ranges.closesAt == AvailableRangeFormatter.MIDNIGHT ||
                        (ranges.opensAt == TimeOfDay.open() && ranges.closesAt == TimeOfDay.close()
                                )) {
                        R.string.levelup_timescope_message_all_day.fromResource()
                    } else {
                        R.string.levelup_timescope_message_time_with_timezone.fromResource(
                            formatter.describeTime(ranges.opensAt),
                            formatter.describeTime(ranges.closesAt),
                            textArgument(formatter.timeZoneId.getTimeZoneAbbreviation()))
                    }

                    val dateLabel = when {
                        // A date range that starts and ends on the same date shows only that date.
                        formatter.hasStartDate && formatter.formatDate(formatter.dateRange.start) == formatter.formatDate(formatter.dateRange.end) -> {
                            // A single day shows a single date.
                            fromText(formatter.formatDate(formatter.dateRange.start))
                        }

                        formatter.hasStartDate -> {
                            R.string.levelup_timescope_message_range.fromResource(
                                formatter.formatDate(formatter.dateRange.start),
                                formatter.formatDate(formatter.dateRange.end))
                        }

                        else -> null
                    }

                    val message = when {
                        // This branch is checked first because dayLabel is always null for a
                        // wrapping day range. Without a start date, only the time is shown.
                        formatter.isDayRangeWrapping && !formatter.hasStartDate -> {
                            AvailableRangeFormatter.TimeLabel.Time(timeLabel)
                        }

                        dayLabel != null && dateLabel != null -> {
                            AvailableRangeFormatter.TimeLabel.DayTimeDate(dayLabel, timeLabel,
                                dateLabel)
                        }

                        dayLabel != null -> {
                            AvailableRangeFormatter.TimeLabel.DayTime(dayLabel, timeLabel)
                        }

                        dateLabel != null -> {
                            AvailableRangeFormatter.TimeLabel.TimeDate(timeLabel, dateLabel)
                        }

                        else -> {
                            AvailableRangeFormatter.TimeLabel.Time(timeLabel)
                        }
                    }

                    return@map when (message) {
                        is AvailableRangeFormatter.TimeLabel.DayTimeDate -> {
                            R.string.levelup_timescope_message_day_time_date.fromResource(
                                message.day, message.time, message.date)
                        }

                        is AvailableRangeFormatter.TimeLabel.DayTime -> {
                            R.string.levelup_timescope_message_day_time.fromResource(
                                message.day, message.time)
                        }

                        is AvailableRangeFormatter.TimeLabel.TimeDate -> {
                            R.string.levelup_timescope_message_time_date.fromResource(
                                message.time, message.date)
                        }

                        is AvailableRangeFormatter.TimeLabel.Time -> {
                            message.time
                        }
                    }
                }
            }
        return messages
    }
}
