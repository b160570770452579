@file:JvmName("Drawables")

package lib.mobile.app.design

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

/** Tints [drawable] with [color] in place and returns it. */
fun tintDrawable(context: Context, drawable: Drawable, @ColorInt color: Int): Drawable {
    drawable.mutate().setTint(color)
    return drawable
}
