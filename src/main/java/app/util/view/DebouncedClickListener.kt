package app.util.view

import android.os.SystemClock
import android.view.View

/**
 * Passes a click on to [callback] unless the previous one came less than [debounceMillis] before,
 * so a double tap does not open a screen twice.
 */
class DebouncedClickListener(
    private val callback: (View) -> Unit,
    private val debounceMillis: Long
) : View.OnClickListener {

    private var lastClickAt = 0L

    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickAt != 0L && now - lastClickAt < debounceMillis) {
            return
        }
        lastClickAt = now
        callback(view)
    }
}
