package app.ui.animation

import app.core.text.FlexText
import com.google.android.material.snackbar.Snackbar

/**
 * A message to show in a snackbar: [text], optionally an action button labelled [actionText]
 * whose tap sends [actionEvent] to the renderer's listener, for [duration] (a Snackbar length),
 * in the error colours when [isError].
 */
data class SnackbarEvent(
    @JvmField val actionEvent: Any? = null,
    @JvmField val actionText: FlexText? = null,
    @JvmField val text: FlexText,
    @JvmField val duration: Int = Snackbar.LENGTH_LONG,
    @JvmField val isError: Boolean = false
) {
    /** Kotlin's default-argument form for Java callers: bit `i` of [defaultsMask] takes argument `i`'s default. */
    constructor(actionEvent: Any?, actionText: FlexText?, text: FlexText, duration: Int, isError: Boolean, defaultsMask: Int) : this(
        if (defaultsMask and 1 != 0) null else actionEvent,
        if (defaultsMask and 2 != 0) null else actionText,
        text,
        if (defaultsMask and 8 != 0) Snackbar.LENGTH_LONG else duration,
        defaultsMask and 0x10 == 0 && isError
    )
}
