/*
 * Turns one day's hours into display text. A day open all day gets a fixed string. Otherwise each
 * hour range becomes a line from the hours resource, filled with the opening and closing times in
 * "h:mm a" format for the default locale.
 */
package app.ixletra.misc

import android.content.Context
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.core.model.hours.DayHours
import java.text.SimpleDateFormat
import java.util.Locale

class HoursFormatter(
    private val context: Context
) {

    /**
     * Format [hours] for display.
     *
     * @param hours the hours to format.
     * @return formatted display of hours.
     */
    fun formatHours(hours: DayHours): String = when {
        hours.openAllDay -> context.getString(R.string.levelup_menu_landing_hours_open_all_day)
        else -> {
            val sb = StringBuilder()
            // An empty range list leaves the builder empty, so the result is "".
            for (i in 0 until hours.hourRangeList.size) {
                val range = hours.hourRangeList[i]
                val opensAt = range.opensAt.toDate()
                val closesAt = range.closesAt.toDate()
                val rangeText: String = context.getString(R.string.levelup_menu_landing_hours,
                    SimpleDateFormat("h:mm a", Locale.getDefault()).format(opensAt),
                    SimpleDateFormat("h:mm a", Locale.getDefault()).format(closesAt))
                sb.append(rangeText)
                // A newline goes only between ranges: two ranges give "first\nsecond", with no
                // trailing newline.
                if (i < hours.hourRangeList.size - 1) {
                    sb.append("\n")
                }
            }
            sb.toString()
        }
    }
}
