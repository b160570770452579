package com.meldelia.levelup.design.image

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import com.appsmyth.mobile.smoothieking.R

/**
 * An [ImageView] that can be cheaply tinted.
 */
class DorneZoView : AppCompatImageView {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Attribute indices of the DorneZoView styleable: 0 tint, 1 tint mode, 2 drawable.
        context.obtainStyledAttributes(attrs, R.styleable.DorneZoView, 0, 0).apply {
            // Missing tint mode defaults to 3 (SRC_ATOP), which matches the property default.
            // Unknown values also fall back to SRC_ATOP.
            flexTintMode = when (getInt(1, 3)) {
                0 -> PorterDuff.Mode.ADD
                1 -> PorterDuff.Mode.MULTIPLY
                2 -> PorterDuff.Mode.SCREEN
                3 -> PorterDuff.Mode.SRC_ATOP
                4 -> PorterDuff.Mode.SRC_IN
                5 -> PorterDuff.Mode.SRC_OVER
                else -> PorterDuff.Mode.SRC_ATOP
            }
            // getColor always returns a value, so after XML inflation flexTint is never null.
            // Without the attribute it is 0, a fully transparent color.
            flexTint = getColor(0, 0)
            // The drawable is set after the mode and tint, so it gets both. Setting it earlier
            // would leave it tinted with the defaults.
            getDrawable(2)?.apply { setTintedDrawable(this) }
        }.recycle()
    }

    //--------------------------------------------------------------------------------------------------
    //region Flex tint
    //--------------------------------------------------------------------------------------------------

    /**
     * The flex tint color, used for [ImageView.setImageDrawable].
     */
    var flexTint: Int? = null
        set(value) {
            field = value
            // Changing the tint re-applies it to the drawable already shown. A null tint leaves
            // the current filter in place.
            drawable?.apply { setTintedDrawable(this) }
        }

    /**
     * The flex tint color mode, used for [ImageView.setImageDrawable].
     */
    var flexTintMode = PorterDuff.Mode.SRC_ATOP
        set(value) {
            field = value
            drawable?.apply { setTintedDrawable(this) }
        }

    /**
     * Sets [drawable] with the tint attributes applied.
     *
     * @param drawable The [Drawable] to set
     */
    fun setTintedDrawable(drawable: Drawable) {
        // With a null flexTint the drawable is set unchanged.
        setImageDrawable(drawable.tintDrawable)
    }

    /**
     * Sets the drawable resource [resId] with the tint attributes applied.
     *
     * @param resId The resId to set
     */
    fun setTintedResource(@DrawableRes resId: Int) {
        // The drawable is resolved against the current theme before tinting.
        setImageDrawable(resources.getDrawable(resId, context.theme).tintDrawable)
    }

    /**
     * Returns this [Drawable], optionally with a flex tint applied.
     */
    private val Drawable.tintDrawable: Drawable
        get() = flexTint?.let { color ->
            mutate().also {
                // mutate() is called first so the filter does not change other drawables that
                // share the same resource state.
                colorFilter = PorterDuffColorFilter(color, flexTintMode)
            }
        } ?: this

    //endregion Flex tint
    //--------------------------------------------------------------------------------------------------
}
