package app.rewards.detail.presenter

/** What the reward detail screen reports to [RewardsDetailPresenter]. */
sealed class RewardsDetailViewEvent {

    /** The screen is shown: report the reward as it is. */
    object StartEvent : RewardsDetailViewEvent()

    /** The pause checkbox was tapped; [isPaused] is the requested state. */
    data class PauseEvent(@JvmField val isPaused: Boolean) : RewardsDetailViewEvent()

    /** The user confirmed sending the reward to a friend. */
    object TransferConfirmedEvent : RewardsDetailViewEvent()
}
