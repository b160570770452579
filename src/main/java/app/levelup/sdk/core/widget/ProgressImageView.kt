package app.levelup.sdk.core.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image filled from the bottom up to [progressDecimal] (0 shows nothing, 1 the whole image),
 * as the loyalty progress artwork fills.
 */
open class ProgressImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var progressDecimal: Float = 0f
        set(value) {
            field = value.coerceIn(0f, 1f)
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        val shownHeight = height * progressDecimal
        canvas.save()
        canvas.clipRect(0f, height - shownHeight, width.toFloat(), height.toFloat())
        super.onDraw(canvas)
        canvas.restore()
    }
}
