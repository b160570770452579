/*
 * Chooses a morning, afternoon or evening greeting resource from the current local time. When the
 * user has a first name, the "_user" variant is used with the name as its format argument. Any
 * time outside both the morning and the afternoon ranges gets the evening greeting.
 */
package app.ixletra.misc

import app.core.text.FlexText
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.core.model.User
import com.meldelia.levelup.core.model.hours.TimeOfDay
import java.util.Date

class Greeting() {

    fun buildGreeting(user: User?, multilineGreeting: Boolean = false): FlexText {
        var name: String? = user?.firstName
        // The leading newline puts the name on its own line when the resource places it after the
        // greeting words.
        if (name != null && multilineGreeting) {
            name = "\n" + name
        }
        val now = TimeOfDay.fromDate(Date())
        return when {
            // Both bounds are inclusive, so a time equal to morningStart or morningEnd counts as
            // morning.
            now <= morningEnd && now >= morningStart -> if (name == null) {
                FlexText.createResource(R.string.levelup_daypart_greeting_good_morning)
            } else {
                FlexText.createResource(R.string.levelup_daypart_greeting_good_morning_user, name)
            }
            now <= afternoonEnd && now >= afternoonStart -> if (name == null) {
                FlexText.createResource(R.string.levelup_daypart_greeting_good_afternoon)
            } else {
                FlexText.createResource(R.string.levelup_daypart_greeting_good_afternoon_user, name)
            }
            else -> if (name == null) {
                FlexText.createResource(R.string.levelup_daypart_greeting_good_evening)
            } else {
                FlexText.createResource(R.string.levelup_daypart_greeting_good_evening_user, name)
            }
        }
    }

    companion object {
        private val morningStart = TimeOfDay(5, 30)
        private val morningEnd = TimeOfDay(11, 59, 59)
        private val afternoonEnd = TimeOfDay(16, 59, 59)
        private val afternoonStart = TimeOfDay(12)
    }
}
