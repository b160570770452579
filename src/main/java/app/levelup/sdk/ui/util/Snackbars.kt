@file:JvmName("Snackbars")

package app.levelup.sdk.ui.util

import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * A snackbar with [message] on [view] for [duration] (a Snackbar length), in the error style when
 * [isError]. It is returned unshown so the caller can add an action.
 */
fun showSnackbar(view: View, message: CharSequence, duration: Int, isError: Boolean): Snackbar {
    val snackbar = Snackbar.make(view, message, duration)
    if (isError) {
        snackbar.setBackgroundTint(
            androidx.core.content.ContextCompat.getColor(view.context, com.appsmyth.mobile.smoothieking.R.color.error_default)
        )
    }
    return snackbar
}
