package com.meldelia.levelup.core.model.hours

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import java.util.LinkedHashMap

/**
 * A model of the schedule by which a given entity is open and available for business.
 *
 */
data class OpenHours(

    /**
     * {@link DayHours DayHours} for each day. The keys of this map are the
     * {@link Day#getKey() keys} of the {@link Day Days} the value represents.
     */
    private val scheduleByDay: Map<String, DayHours> = emptyMap()
) : Parcelable {

    /**
     * @return the previous day if its hours contain {@code date}, otherwise the day on which
     * {@code date} falls.
     */
    fun dayOfHoursWhichContainDate(date: Date): Day {
        val day = Day.fromDate(date)
        val previousDay = day.previous
        // The previous day is checked first, so an early-morning date covered by last night's
        // wrapping range is attributed to the day that opened. Friday 22:00–02:00 wrapping and
        // Saturday 01:00 gives FRIDAY.
        val dayBeforeOpenHours = getHoursForDay(previousDay)
        return when {
            dayBeforeOpenHours.contains(date) -> previousDay
            else -> day
        }
    }

    /**
     * @return the
     * {@link DayHours} associated to {@code day}. If no hours are associated
     * to the day, then an empty {@link DayHours DayHours} is
     * returned.
     */
    fun getHoursForDay(day: Day): DayHours {
        // A day with no entry yields an empty, closed DayHours rather than null.
        return scheduleByDay[day.key] ?: DayHours(day = day)
    }

    /**
     * @return a {@link List List} of {@link DayHours DayHours}, one
     * item for each day of the week starting on {@link Day#SUNDAY Sunday} and
     * ending on {@link Day#SATURDAY Saturday}.
     */
    fun getHoursForWeek(): List<DayHours> {
        // Always seven entries, Sunday first, with closed days filled in as empty.
        return Day.week().map { getHoursForDay(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each key is written right before its DayHours, and the reader relies on that pairing.
        out.writeInt(scheduleByDay.size)
        for ((key, value) in scheduleByDay) {
            out.writeString(key)
            value.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpenHours> = object : Parcelable.Creator<OpenHours> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): OpenHours {
                val size = parcel.readInt()
                // LinkedHashMap keeps the written order; if a key repeats, the later value wins.
                val map = LinkedHashMap<String?, DayHours>(size)

                for (i in 0 until size) {
                    map[parcel.readString()] = DayHours.CREATOR.createFromParcel(parcel)
                }
                return OpenHours(map as Map<String, DayHours>)
            }

            override fun newArray(size: Int): Array<OpenHours?> {
                return arrayOfNulls(size)
            }
        }
    }
}
