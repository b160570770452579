/*
 * A time of day as hour, minute and second, plus flags saying whether it stands for the opening or
 * the closing time. It converts to and from `Date` through a `Calendar` in a chosen time zone,
 * flattens to milliseconds since midnight, and orders by hour, then minute, then second. The open
 * and close flags play no part in that ordering. They are still parcelled with the clock fields
 * and take part in data-class equality.
 */
package com.meldelia.levelup.core.model.hours

import android.os.Parcel
import android.os.Parcelable
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/** A time of day, optionally marking the opening or closing time. */
data class TimeOfDay(
        /** The hour. */
        val hours: Int = 0,
        /** The minute. */
        val minutes: Int = 0,
        /** The second. */
        val seconds: Int = 0,
        /** Marks the opening time. */
        private val open: Boolean = false,
        /** Marks the closing time. */
        private val close: Boolean = false
) : Parcelable, Comparable<TimeOfDay> {

    /**
     * The form Java callers use to leave arguments at their defaults: each set bit of [defaults]
     * (bit 0 = the first parameter, in constructor order) takes the default instead of the given
     * argument.
     */
    constructor(
        hours: Int,
        minutes: Int,
        seconds: Int,
        open: Boolean,
        close: Boolean,
        defaults: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        if (defaults and 1 != 0) 0 else hours,
        if (defaults and 2 != 0) 0 else minutes,
        if (defaults and 4 != 0) 0 else seconds,
        if (defaults and 8 != 0) false else open,
        if (defaults and 16 != 0) false else close
    )

    /**
     * Public read-only view of the private `open` flag.
     */
    val startsAtOpen = open
    val endsAtClose = close

    val isMidnight = hours == 0 && minutes == 0 && seconds == 0
    /**
     * Seconds are ignored here, so 23:59:00 through 23:59:59 all count, including the value made
     * by `close()`.
     */
    val isRightBeforeMidnight = hours == 23 && minutes == 59

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The five ints are written in the exact order `createFromParcel` reads them back, with the
     * flags stored as 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(hours)
        dest.writeInt(minutes)
        dest.writeInt(seconds)
        dest.writeInt(if (open) 1 else 0)
        dest.writeInt(if (close) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimeOfDay> = object : Parcelable.Creator<TimeOfDay> {
            override fun createFromParcel(source: Parcel): TimeOfDay {
                // Arguments are evaluated left to right, so the reads consume the fields in the
                // order they were written.
                return TimeOfDay(source.readInt(), source.readInt(), source.readInt(),
                        source.readInt() != 0, source.readInt() != 0)
            }

            override fun newArray(size: Int): Array<TimeOfDay?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun open(): TimeOfDay {
            // Midnight, 00:00:00, carrying the open flag.
            return TimeOfDay(open = true)
        }

        @JvmStatic
        fun close(): TimeOfDay {
            // 23:59:00 carrying the close flag, which makes `isRightBeforeMidnight` true.
            return TimeOfDay(hours = 23, minutes = 59, close = true)
        }

        @JvmStatic
        fun noon(): TimeOfDay {
            return TimeOfDay(hours = 12)
        }

        /**
         * Keeps only the hour, minute and second in `timeZone`; the date and milliseconds are
         * dropped. For example, 14:30:15.500 local time becomes `TimeOfDay(14, 30, 15)`.
         */
        @JvmStatic
        fun fromDate(
                date: Date,
                timeZone: TimeZone = TimeZone.getDefault()
        ): TimeOfDay {
            val calendar = Calendar.getInstance()
            calendar.timeZone = timeZone
            calendar.time = date
            return TimeOfDay(calendar[Calendar.HOUR_OF_DAY], calendar[Calendar.MINUTE],
                calendar[Calendar.SECOND])
        }
    }

    @JvmOverloads
    fun toDate(timeZone: TimeZone = TimeZone.getDefault()): Date {
        val calendar = Calendar.getInstance()
        // Clearing first leaves the date fields and milliseconds unset, so the result falls on the
        // calendar's epoch date in `timeZone`.
        calendar.clear()
        calendar.timeZone = timeZone
        calendar[Calendar.HOUR_OF_DAY] = hours
        calendar[Calendar.MINUTE] = minutes
        calendar[Calendar.SECOND] = seconds
        return calendar.time
    }

    /**
     * Sums the three parts without range checks. For example, 1:02:03 gives 3,600,000 + 120,000 +
     * 3,000 = 3,723,000 ms.
     */
    fun toMillis(): Long {
        return TimeUnit.HOURS.toMillis(hours.toLong()) +
            TimeUnit.MINUTES.toMillis(minutes.toLong()) +
            TimeUnit.SECONDS.toMillis(seconds.toLong())
    }

    override fun compareTo(other: TimeOfDay): Int {
        return when {
            hours != other.hours -> hours.compareTo(other.hours)
            minutes != other.minutes -> minutes.compareTo(other.minutes)
            else -> seconds.compareTo(other.seconds)
        }
    }
}
