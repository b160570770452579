package com.meldelia.levelup.core.model.hours

/**
 * Either day falls back to an empty HourRange() when not given.
 */
data class SplitHourRange(

        /** HourRange for first day. */
        val rangeForFirstDay: HourRange = HourRange(),

        /** HourRange for second day. */
        val rangeForSecondDay: HourRange = HourRange()

)
