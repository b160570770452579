package app.rewards.detail.presenter

import com.meldelia.levelup.core.model.Reward

/**
 * What the rewards list screen reports to [RewardsDetailViewModel]: user actions on the list and
 * its empty states, and lifecycle moments that call for a reload.
 */
sealed class DetailState {

    /** The user switched a reward on ([checked]) or off (paused). */
    open class CheckedChangeEvent(
        @JvmField val reward: Reward,
        @JvmField val checked: Boolean
    ) : DetailState() {
        override fun equals(other: Any?): Boolean =
            other is CheckedChangeEvent && other.javaClass == javaClass &&
                reward == other.reward && checked == other.checked

        override fun hashCode(): Int = reward.hashCode() * 31 + checked.hashCode()

        override fun toString(): String = "${javaClass.simpleName}(reward=$reward, checked=$checked)"
    }

    /**
     * The pause switch of a reward card, built with the reward's current state ([current]: in use);
     * the change it reports is the other state.
     */
    class Toggle(current: Boolean, reward: Reward) : CheckedChangeEvent(reward, !current)

    /** A reward card was tapped. */
    data class ItemClicked(@JvmField val reward: Reward) : DetailState()

    /** The list could not be shown. */
    data class ErrorState(@JvmField val throwable: Throwable) : DetailState()

    /** The share (sign-in) entry of the header was tapped. */
    object ShareClicked : DetailState()

    /** The sign-in link of the logged-out empty state. */
    object LoginAction : DetailState()

    /** The retry button of the error empty state. */
    object RetryAction : DetailState()

    /** Load the rewards again. */
    object ReloadEvent : DetailState()

    /** The screen asks for fresh data, e.g. after a reward detail screen returns. */
    object Refresh : DetailState()

    /** The screen became visible again. */
    object Resumed : DetailState()
}
