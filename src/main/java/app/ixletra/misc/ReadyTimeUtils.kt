package app.ixletra.misc

import android.content.Intent
import android.content.res.Resources
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import app.levelup.handlers.SessionLogoutHandler
import app.util.createIntentForTarget
import app.util.getRelativeDayIndex
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.core.model.Location
import org.koin.java.KoinJavaComponent
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/** Texts for order ready times, and the way out of a screen whose session has ended. */
object ReadyTimeUtils {

    /**
     * The ready time as the pickers and banners show it: "Today, 5:30 PM", "Tomorrow, 5:30 PM" or
     * "Wed 5:30 PM". With a [location] the time is the one at the location (its time zone); with
     * [showTimeZone] the zone's abbreviation follows the time.
     */
    @JvmStatic
    @JvmOverloads
    fun getReadyTimeLabel(
        resources: Resources,
        date: Date,
        showTimeZone: Boolean = false,
        location: Location? = null
    ): String {
        val timeZone = location?.timeZone?.let { TimeZone.getTimeZone(it) }
        val zoneSuffix = if (showTimeZone) " z" else ""
        return when (getRelativeDayIndex(date, timeZone)) {
            0 -> resources.getString(
                R.string.levelup_ready_time_picker_today_with_time,
                format(resources.getString(R.string.levelup_ready_time_picker_time_format) + zoneSuffix, date, timeZone)
            )
            1 -> resources.getString(
                R.string.levelup_ready_time_picker_tomorrow_with_time,
                format(resources.getString(R.string.levelup_ready_time_picker_time_format) + zoneSuffix, date, timeZone)
            )
            else -> format(resources.getString(R.string.levelup_review_order_ready_time_format) + zoneSuffix, date, timeZone)
        }
    }

    /** "Ready in 12 minutes" for a time still ahead, "Ready 3 minutes ago" for one passed. */
    @JvmStatic
    fun getReadyText(resources: Resources, date: Date): String {
        val difference = date.time - System.currentTimeMillis()
        val minutes = TimeUnit.MILLISECONDS.toMinutes(Math.abs(difference)).toInt()
        val plural = if (difference > 0) {
            R.plurals.levelup_order_ahead_review_order_ready_time_wait_until_no_fuzz
        } else {
            R.plurals.levelup_order_ahead_review_order_ready_time_since_no_fuzz
        }
        return resources.getQuantityString(plural, minutes, minutes)
    }

    /**
     * Ends the user's session, tells the user why with [message], and starts the logged-out
     * landing screen in place of every open screen.
     */
    @JvmStatic
    fun logOutAndRedirect(activity: FragmentActivity, @StringRes message: Int) {
        KoinJavaComponent.get(SessionLogoutHandler::class.java).logOut()
        Toast.makeText(activity, activity.getString(message), Toast.LENGTH_LONG).show()
        val landing = createIntentForTarget(activity, activity.getString(R.string.levelup_activity_logged_out_landing))
        landing.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(landing)
        activity.finish()
    }

    private fun format(pattern: String, date: Date, timeZone: TimeZone?): String {
        val format = SimpleDateFormat(pattern, Locale.getDefault())
        if (timeZone != null) {
            format.timeZone = timeZone
        }
        return format.format(date)
    }
}
