package common.mobile.app.ui

import android.content.Context
import android.text.style.CharacterStyle
import androidx.annotation.StringRes
import app.util.formatWithSpans as formatWithSpansIn

/**
 * Formats strings whose arguments keep their own text styling.
 */
object SpanFormatUtils {

    /**
     * The string [formatResId] with [values] in place of its arguments, each value styled with
     * the span at the same index of [valuesStyles] (none where that is null).
     */
    @JvmStatic
    fun formatWithSpans(
        context: Context,
        @StringRes formatResId: Int,
        values: Array<CharSequence>,
        valuesStyles: Array<CharacterStyle?>
    ): CharSequence = context.formatWithSpansIn(formatResId, values, valuesStyles)
}
