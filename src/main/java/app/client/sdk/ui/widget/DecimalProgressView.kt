/*
 * A fraction maps onto ProgressBar's integer progress out of STEPS, which gives three decimal
 * places of resolution.
 */
package app.client.sdk.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * A horizontal progress bar set by a fraction: [progressDecimal] 0 is empty, 1 is full.
 */
open class DecimalProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyleHorizontal
) : ProgressBar(context, attrs, defStyleAttr) {

    init {
        max = STEPS
    }

    var progressDecimal: Float = 0f
        set(value) {
            field = value.coerceIn(0f, 1f)
            // The value is truncated, not rounded: 0.4567 gives 456, and 1.5 is clamped to 1
            // first, giving 1000.
            progress = (field * STEPS).toInt()
        }

    private companion object {
        const val STEPS = 1000
    }
}
