package com.meldelia.levelup.core.model

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * ISO-8601 date-times as the API sends them ("2021-06-01T12:30:00-04:00", "...Z", optionally with
 * fractional seconds), for the models that keep a time as text.
 */
internal object IsoDates {

    private val PATTERNS = listOf(
        "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
        "yyyy-MM-dd'T'HH:mm:ssXXX",
        "yyyy-MM-dd'T'HH:mmXXX"
    )

    /**
     * The instant [text] names, or null when it is not an ISO-8601 date-time with an offset.
     */
    fun parse(text: String?): Date? {
        if (text.isNullOrBlank()) return null
        for (pattern in PATTERNS) {
            val format = SimpleDateFormat(pattern, Locale.US)
            format.isLenient = false
            try {
                return format.parse(text)
            } catch (e: ParseException) {
                // try the next pattern
            }
        }
        return null
    }

    /**
     * [date] as ISO-8601 text in [timeZone] (the device's zone when null).
     */
    fun format(date: Date, timeZone: TimeZone? = null): String {
        val format = SimpleDateFormat(PATTERNS[1], Locale.US)
        format.timeZone = timeZone ?: TimeZone.getDefault()
        return format.format(date)
    }
}
