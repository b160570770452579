package com.meldelia.levelup.core.model.hours

import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Represents a day of the week. */
enum class Day(val key: String, val dayOfWeek: Int) {
    SUNDAY(key = "Sunday", dayOfWeek = Calendar.SUNDAY),
    MONDAY(key = "Monday", dayOfWeek = Calendar.MONDAY),
    TUESDAY(key = "Tuesday", dayOfWeek = Calendar.TUESDAY),
    WEDNESDAY(key = "Wednesday", dayOfWeek = Calendar.WEDNESDAY),
    THURSDAY(key = "Thursday", dayOfWeek = Calendar.THURSDAY),
    FRIDAY(key = "Friday", dayOfWeek = Calendar.FRIDAY),
    SATURDAY(key = "Saturday", dayOfWeek = Calendar.SATURDAY);

    /** A [Day] of the week immediately after the day that the [Day] object represents. */
    val next: Day
        get() {
            // SATURDAY wraps to SUNDAY: (6 + 1) % 7 = 0. This relies on the constants being
            // declared in week order.
            return values()[(ordinal + 1) % 7]
        }

    /** A [Day] of the week immediately before the day that the [Day] object represents. */
    val previous: Day
        get() {
            // SUNDAY, ordinal 0, wraps back to SATURDAY at ordinal 6.
            return values()[when {
                ordinal > 0 -> ordinal - 1
                else -> 6
            }]
        }

    /** Returns the localized name of the represented day for the given locale. */
    fun displayNameForLocale(locale: Locale): String {
        val calendar = Calendar.getInstance()
        // Clearing drops the current date and time, so DAY_OF_WEEK is the only field set before it
        // is read for display.
        calendar.clear()
        calendar.set(Calendar.DAY_OF_WEEK, dayOfWeek)
        return calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, locale) ?: ""
    }

    /**
     * Returns the localized name of the represented day for the current locale as defined by
     * [displayNameForLocale].
     */
    override fun toString(): String {
        return displayNameForLocale(locale = Locale.getDefault())
    }

    companion object {
        private val dayByDayOfWeek: Map<Int, Day> = values().associateBy { it.dayOfWeek }
        private val dayByKey: Map<String, Day> = values().associateBy { it.key }

        /** @return the [Day] on which `date` falls relative to `timeZone`. */
        @JvmStatic
        fun fromDate(
            date: Date,
            timeZone: TimeZone = TimeZone.getDefault()
        ): Day {
            val calendar = Calendar.getInstance()
            // DAY_OF_WEEK is worked out in this zone, so one instant can fall on different days in
            // different zones.
            calendar.timeZone = timeZone
            calendar.time = date
            return fromDayOfWeek(calendar[Calendar.DAY_OF_WEEK])
        }

        private fun fromDayOfWeek(dayOfWeek: Int): Day {
            // Only the Calendar.SUNDAY..SATURDAY constants are present; any other int throws.
            return dayByDayOfWeek[dayOfWeek]
                ?: throw IllegalArgumentException("Invalid day of week: $dayOfWeek")
        }

        fun fromKey(key: String): Day? {
            // Case-sensitive match on keys such as "Sunday"; an unknown key gives null.
            return dayByKey[key]
        }

        @JvmStatic
        fun week(): List<Day> {
            return values().toList()
        }
    }
}
