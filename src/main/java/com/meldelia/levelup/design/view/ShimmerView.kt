/*
 * Draws a loading shimmer, a faint gradient image that slides across this layout from left to
 * right. onLayout sizes and places the image relative to the screen and sets the animator's
 * distance, visibility changes start or stop the animation, and detaching stops it. The running
 * flag records whether the animation should be on, so a relayout can restart it with its new
 * values.
 */
package com.meldelia.levelup.design.view

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import app.ui.animation.DelayedRestartListener

class ShimmerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val shimmerImage = ImageView(context)

    /**
     * The end value is only a placeholder here; onLayout replaces it with twice the screen width.
     */
    private val animator: ObjectAnimator = ObjectAnimator.ofFloat(shimmerImage, "translationX", 0f)

    private var running = false

    init {

        shimmerImage.setImageDrawable(GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, gradientColors).apply {
            shape = GradientDrawable.RECTANGLE
        })
        addView(shimmerImage)
    }

    /**
     * Removing all listeners also drops the restart listener added on each start, so they do not
     * pile up across restarts.
     */
    private fun stopAnimation() {
        running = false
        animator.cancel()
        animator.removeAllListeners()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        when (visibility) {
            View.VISIBLE -> {
                running = true
                // Each start adds one restart listener; stopAnimation removes it again.
                animator.start()
                animator.addListener(DelayedRestartListener())
            }
            else -> stopAnimation()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnimation()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Place the shimmer one screen width wide, just left of the screen's edge, so it sweeps across the screen.
        val screenWidth = resources.displayMetrics.widthPixels
        // Negated x of this view on screen, so a view at x 100 gives -100.
        val screenPosition = IntArray(2).also { getLocationOnScreen(it) }.first() * -1
        // With a 1080 px screen and the view at x 100, the image spans -1180 to -100 in view
        // space, which is screen x -1080 to 0, just off the left edge.
        shimmerImage.layout(screenPosition - screenWidth, 0, screenPosition, height)

        // A running animation is cancelled before its values change and restarted afterwards, so
        // the new distance applies from a fresh start.
        val active = running
        if (active) {
            stopAnimation()
        }
        animator.apply {
            // Moving by two screen widths carries the image from screen x -1080..0 to 1080..2160,
            // fully across the screen.
            setFloatValues(screenWidth * 2f)
            duration = 400L
            interpolator = LinearInterpolator()
        }
        if (active) {
            running = true
            animator.start()
            animator.addListener(DelayedRestartListener())
        }
    }

    companion object {

        //--------------------------------------------------------------------------------------------------
        //region Constants
        //--------------------------------------------------------------------------------------------------

        private val gradientColors = intArrayOf(Color.argb(0, 0, 0, 0), Color.argb(8, 0, 0, 0),
                Color.argb(8, 0, 0, 0),
                Color.argb(8, 0, 0, 0), Color.argb(0, 0, 0, 0))

        //endregion Constants
        //--------------------------------------------------------------------------------------------------
    }
}
