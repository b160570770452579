package com.meldelia.levelup.core.model.hours

import android.os.Parcel
import android.os.Parcelable
import java.util.Calendar
import java.util.Date

/**
 * Represents the hours of operation for a single day and provides a number of
 * utility methods centered around that fact. Just as {@link HourRange
 * HourRanges} do not differentiate between one day and the next, this class
 * does not enforce any such day-specific rules.
 * <p>
 * Users of this class should be aware that it is incapable of handling schedules that span over
 * greater than 24 hours.
 *
 */
data class DayHours(

    /**
     * The list of hour ranges.
     */
    val hourRangeList: List<HourRange> = emptyList(),

    /**
     * The day to which the hour ranges belong
     */
    val day: Day = Day.SUNDAY
) : Parcelable {

    /**
     * @return {@code true} if any associated hour range stays open all day;
     * {@link HourRange#openAllDay()}.
     */
    val openAllDay: Boolean = hourRangeList.any { it.openAllDay() }

    /**
     * @return {@code true} if this schedule is empty.
     */
    val closed: Boolean = hourRangeList.isEmpty()

    private fun calendarIsOnDay(calendar: Calendar): Boolean {
        return calendar[Calendar.DAY_OF_WEEK] == day.dayOfWeek
    }

    private fun calendarIsOnNextDay(calendar: Calendar): Boolean {
        return calendar[Calendar.DAY_OF_WEEK] == day.next.dayOfWeek
    }

    private fun dateInAnyWrappedRange(date: Date): Boolean {
        return hourRangeList.asSequence()
            .filter { it.wrapsToNextDay }
            .any { it.dateInWrappedRange(date) }
    }

    /**
     * @return {@code true} iff this object describes the hours for the day on
     * which {@code date} falls, or describes the hours for the previous day if
     * they extend beyond midnight and cover {@code date}.
     */
    operator fun contains(date: Date): Boolean {
        // Uses the default time zone, the same one Day.fromDate falls back to.
        val calendar = Calendar.getInstance()
        calendar.time = date
        return when {
            // Any date on this day counts, whatever its hours, even when the list is empty.
            calendarIsOnDay(calendar) -> true
            // On the following day, only the part of a range that wraps past midnight counts. With
            // Friday 22:00–02:00 wrapping, Saturday 01:30 is contained but Saturday 03:00 is not.
            calendarIsOnNextDay(calendar) -> dateInAnyWrappedRange(date)
            else -> false
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Write order is size, then each range, then the day name; createFromParcel reads in
        // exactly this order.
        out.writeInt(hourRangeList.size)
        val iterator = hourRangeList.iterator()
        while (iterator.hasNext()) {
            iterator.next().writeToParcel(out, flags)
        }
        out.writeString(day.name)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DayHours> = object : Parcelable.Creator<DayHours> {
            override fun createFromParcel(parcel: Parcel): DayHours {
                val size = parcel.readInt()
                val list = ArrayList<HourRange>(size).apply {
                    for (i in 0 until size) {
                        add(HourRange.CREATOR.createFromParcel(parcel))
                    }
                }
                // The day is restored by enum name (e.g. "SUNDAY"), not by key, so renaming a
                // constant breaks parcels already written. A null string throws.
                return DayHours(list, Day.valueOf(parcel.readString()!!))
            }

            override fun newArray(size: Int): Array<DayHours?> {
                return arrayOfNulls(size)
            }
        }
    }
}
