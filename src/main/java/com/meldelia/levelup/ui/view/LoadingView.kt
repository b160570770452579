/*
 * Shows one of three loading indicators, chosen by a styled attribute: a Lottie animation, a
 * normal progress bar or a large progress bar. The init block reads the attribute set once and
 * maps its integer to the private AnimationType. It then either makes the matching progress bar
 * visible or flags the Lottie path. setupLottieAnimation reads repeat mode, tint, speed and the
 * animation resource from the same TypedArray, so it must run before recycle. An unknown type or
 * repeat value throws during construction.
 */
package com.meldelia.levelup.ui.view

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import app.swipe.ColorFilterCallback
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.LottieProperty
import b.j.a.d.b.b_2
import com.airbnb.lottie.LottieAnimationView
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.ui.databinding.LevelupLoadingViewBinding

/**
 * Displays a simple loading spinner. The loading spinner allows programmatic control via animation.
 * See the following list of properties which are available to be set via xml:
 * - [R.styleable.LoadingView_levelup_animation_type]
 *   - Sets a view type for a loading animation.
 * - [R.styleable.LoadingView_levelup_repeat_mode]
 *   - Defines if the animation should restart or reverse repeating.
 * - [R.styleable.LoadingView_levelup_tint_color]
 *   - The main animation color.
 * - [R.styleable.LoadingView_levelup_speed]
 *   - The animation speed.
 * - [R.styleable.LoadingView_levelup_animation]
 *   - The lottie animation resource for the view.
 */
class LoadingView(context: Context, set: AttributeSet?) : FrameLayout(context, set, 0) {

    /**
     * This is inflated and attached to this view during property initialisation, before init runs,
     * so the getters below are usable there.
     */
    private val binding = LevelupLoadingViewBinding.inflate(LayoutInflater.from(context), this, true)

    private val lottie: LottieAnimationView
        get() = binding.levelupLoadingViewLottieAnimation

    private val progress: ProgressBar
        get() = binding.levelupLoadingViewProgressBar

    private val progressLarge: ProgressBar
        get() = binding.levelupLoadingViewProgressBarLarge

    private var usesLottie = false

    init {
        val styleAttrs = context.obtainStyledAttributes(set, R
            .styleable.LoadingView)
        // With no attribute the default is 2, which maps to ProgressType and shows the small bar.
        val value = styleAttrs.getInt(R.styleable.LoadingView_levelup_animation_type,
            VIEW_PROGRESS_BAR)

        // The when is used as an expression, so a value such as 4 throws here instead of leaving
        // every indicator hidden.
        when (value) {
            VIEW_LOTTIE -> AnimationType.LottieType
            VIEW_PROGRESS_BAR -> AnimationType.ProgressType
            VIEW_LARGE_PROGRESS_BAR -> AnimationType.LargeProgressType
            else -> {
                throw IllegalArgumentException("Unknown animation type")
            }
        }.apply {
            when (this) {
                is AnimationType.LottieType -> usesLottie = true
                is AnimationType.ProgressType -> progress.visibility = View.VISIBLE
                is AnimationType.LargeProgressType ->
                    progressLarge.visibility = View
                        .VISIBLE
            }
        }

        // Lottie is set up only when usesLottie is true and b_2.y0(context) returns false;
        // otherwise nothing in this class makes it visible.
        if (usesLottie && !b_2.y0(context)) {
            setupLottieAnimation(styleAttrs)
        }
        // Recycling must come last, because setupLottieAnimation reads from styleAttrs.
        styleAttrs.recycle()
    }

    private sealed class AnimationType {
        object LottieType : AnimationType()
        object ProgressType : AnimationType()
        object LargeProgressType : AnimationType()
    }

    private sealed class RepeatMode {
        object RestartMode : RepeatMode()
        object ReverseMode : RepeatMode()
    }

    private fun setupLottieAnimation(attributes: TypedArray) {

        val lottieAnimation = attributes.getResourceId(R.styleable.LoadingView_levelup_animation,
            0)

        // 0 is the fallback returned when the attribute is absent, so a missing resource fails
        // here.
        if (lottieAnimation == 0) {
            throw IllegalArgumentException("No lottie animation file specified.")
        }

        val repeatModeProvided = attributes.getInt(R.styleable.LoadingView_levelup_repeat_mode,
            VIEW_REPEAT_RESTART)

        when (repeatModeProvided) {
            VIEW_REPEAT_RESTART -> RepeatMode.RestartMode
            VIEW_REPEAT_REVERSE -> RepeatMode.ReverseMode
            else -> {
                throw IllegalArgumentException("Unknown repeat mode")
            }
        }.apply {
            when (this) {
                is RepeatMode.RestartMode -> lottie.repeatMode = ValueAnimator.RESTART
                is RepeatMode.ReverseMode -> lottie.repeatMode = ValueAnimator.REVERSE
            }
        }

        // Without a tint attribute, the primary_default colour is used.
        val tintColor = attributes.getColor(R.styleable.LoadingView_levelup_tint_color,
            context.getColor(R.color.primary_default))

        // The color filter applies to the layer named Meter and, through the "**" wildcard, to
        // everything below it.
        lottie.addValueCallback(
            KeyPath("Meter", "**"),
            LottieProperty.COLOR_FILTER,
            ColorFilterCallback(tintColor)
        )

        val animationSpeed = attributes.getFloat(R.styleable.LoadingView_levelup_speed, DEFAULT_ANIM_SPEED)
        lottie.speed = animationSpeed

        lottie.setAnimation(lottieAnimation)
        // The animation loops forever and only becomes visible once playback has started.
        lottie.repeatCount = ValueAnimator.INFINITE
        lottie.playAnimation()
        lottie.visibility = View.VISIBLE
    }

    companion object {
        private const val VIEW_LOTTIE = 1
        private const val VIEW_PROGRESS_BAR = 2
        private const val VIEW_LARGE_PROGRESS_BAR = 3
        private const val VIEW_REPEAT_RESTART = 1
        private const val VIEW_REPEAT_REVERSE = 2
        private const val DEFAULT_ANIM_SPEED = 1f
    }
}
