package com.meldelia.levelup.core.model.hours

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * A period of time with an opening time and a closing time. In some instances, hour ranges are used
 * to represent the period of time during which a merchant stays open throughout a single day and
 * will never wrap through midnight. This class does not enforce the maximum day-period allowed by
 * the system.
 *
 */
data class HourRange(

    /**
     * When the hour range opens.
     */
    val opensAt: TimeOfDay = TimeOfDay(),

    /**
     * When the hour range closes.
     */
    val closesAt: TimeOfDay = TimeOfDay(),

    /**
     * When an hour range is constructed to wrap past midnight, the close time is offset by
     * [DAY_IN_MILLIS] so that it is greater in order to ease comparison between the open and close
     * time.  This flag indicates if this is the case.
     */
    @get:JvmName("wrapsToNextDay")
    val wrapsToNextDay: Boolean = false
) : Parcelable {

    /**
     * The form Java callers use to leave arguments at their defaults: each set bit of [defaults]
     * (bit 0 = the first parameter, in constructor order) takes the default instead of the given
     * argument.
     */
    constructor(
        opensAt: TimeOfDay?,
        closesAt: TimeOfDay?,
        wrapsToNextDay: Boolean,
        defaults: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        if (defaults and 1 != 0 || opensAt == null) TimeOfDay() else opensAt,
        if (defaults and 2 != 0 || closesAt == null) TimeOfDay() else closesAt,
        if (defaults and 4 != 0) false else wrapsToNextDay
    )

    /**
     * A wrapping range gets a close time a day later. Opens 22:00, closes 02:00 wrapping: close is
     * 26h in millis, so the span is 4h, not -20h.
     */
    private val wrappedCloseTimeInMills =
        if (wrapsToNextDay) closesAt.toMillis() + DAY_IN_MILLIS else closesAt.toMillis()

    /**
     * @return {@code true} if this hour range closes at midnight. Note the potential confusion with
     * {@link #closesRightBeforeMidnight()}.
     */
    fun closesAtMidnight(): Boolean {
        return closesAt.isMidnight
    }

    /**
     * Note the potential for confusion with {@link #closesAtMidnight()}.
     *
     * @return {@code true} if close time is one millisecond before midnight
     */
    fun closesRightBeforeMidnight(): Boolean {
        return closesAt.isRightBeforeMidnight
    }

    /**
     * @return {@code true} if the time of day of {@code date} falls between the start of the day
     * and this range's closing time, i.e. within the part of this range that wraps onto the
     * next day.
     */
    fun dateInWrappedRange(date: Date): Boolean {
        val timeOfDay = TimeOfDay.fromDate(date)
        // The open time is not checked. Any time from the start of the day up to and including
        // closesAt matches.
        return (timeOfDay <= closesAt) && (timeOfDay >= START_OF_DAY)
    }

    /**
     * @return {@code true} if this hour range both opens and closes at midnight.
     */
    fun openAllDay(): Boolean {
        // Only 00:00–00:00 qualifies. A range closing one millisecond before midnight does not.
        return closesAtMidnight() && opensAtMidnight()
    }

    /**
     * @return {@code true} if this hour range opens at midnight.
     */
    fun opensAtMidnight(): Boolean {
        return opensAt.isMidnight
    }

    /**
     * @return {@code true} if this hour range lasts longer than a day.
     */
    fun shouldSplit() = wrappedCloseTimeInMills - opensAt.toMillis() > DAY_IN_MILLIS

    /**
     * When an hour range is longer than a day, in order to add it to the list of days of hours, it
     * must be split in two.
     */
    fun splitRangeAcrossDays(): SplitHourRange {
        // The first half runs from opensAt to the same time on the next day, exactly 24h. The
        // second runs from that time to closesAt without wrapping.
        val midnight = opensAt.copy()
        val openRange = HourRange(opensAt, midnight, wrapsToNextDay = true)
        val closedRange = HourRange(midnight, closesAt, wrapsToNextDay = false)
        return SplitHourRange(openRange, closedRange)
    }

    /**
     * When a range with bounds {@code [x..y] } is followed by a range with bounds {@code [y..z] },
     * merge these into a single range {@code [x..z] }
     */
    fun wrapToRangeOnNextDay(nextDayRange: HourRange): HourRange {
        // Always marked as wrapping, so nextDayRange is taken to lie on the following day.
        // [18:00..00:00] then [00:00..02:00] gives 18:00–02:00, wrapping.
        return HourRange(opensAt, nextDayRange.closesAt, wrapsToNextDay = true)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // createFromParcel reads opensAt, then closesAt, then the flag; this order must stay in
        // step.
        opensAt.writeToParcel(out, flags)
        closesAt.writeToParcel(out, flags)
        // Written as 1 or 0; on reading, any nonzero value counts as true.
        out.writeInt(if (wrapsToNextDay) 1 else 0)
    }

    companion object {
        const val CLOSES_AT_KEY = "closes_at"
        const val OPENS_AT_KEY = "opens_at"

        @JvmField
        val CREATOR: Parcelable.Creator<HourRange> = object : Parcelable.Creator<HourRange> {
            override fun createFromParcel(parcel: Parcel): HourRange {
                return HourRange(
                    TimeOfDay.CREATOR.createFromParcel(parcel),
                    TimeOfDay.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<HourRange?> {
                return arrayOfNulls(size)
            }
        }
        private val DAY_IN_MILLIS = TimeUnit.DAYS.toMillis(1)
        private val START_OF_DAY = TimeOfDay.open()
    }
}
