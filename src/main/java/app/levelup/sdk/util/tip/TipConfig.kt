package app.levelup.sdk.util.tip

import android.content.Context
import com.appsmyth.mobile.smoothieking.R

/**
 * The tip percentages a tip selector offers. They come from a configured list when one is given
 * (comma-separated, e.g. "0, 10, 15, 20" from a merchant's settings), otherwise from the app's
 * pay-screen tip resource.
 */
class TipConfig(private val context: Context) {

    /**
     * The percentages in [configured], in order, or the app's default percentages when
     * [configured] is null or holds no number; null only when the app defines none either.
     */
    fun getTipPercents(configured: String?): IntArray? {
        val parsed = configured
            ?.split(',')
            ?.mapNotNull { it.trim().toIntOrNull() }
            ?.filter { it >= 0 }
            .orEmpty()
        if (parsed.isNotEmpty()) {
            return parsed.toIntArray()
        }
        val defaults = context.resources.getIntArray(R.array.levelup_pay_screen_tip)
        return if (defaults.isEmpty()) null else defaults
    }
}
