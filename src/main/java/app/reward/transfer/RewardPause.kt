@file:JvmName("RewardPause")

package app.reward.transfer

import com.meldelia.levelup.core.model.Reward

/** The reward with its paused flag set to [paused]; every other field is kept. */
fun Reward.withPaused(paused: Boolean): Reward = copy(isPaused = paused)
