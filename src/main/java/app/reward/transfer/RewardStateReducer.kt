/*
 * Combines the previous rewards view state with the newest one, in the accumulator form of a scan.
 * A load result replaces the state outright. An update result is rebuilt from the reward list held
 * in the previous state, so the list seen during and after a pause toggle comes from before the
 * toggle.
 */
package app.reward.transfer

import app.reward.transfer.RewardsViewModel.Action
import app.reward.transfer.RewardsViewModel.RewardsState
import app.reward.transfer.RewardsViewModel.RewardsViewState
import com.meldelia.levelup.core.model.Reward
import io.reactivex.functions.BiFunction

class RewardStateReducer(
    val owner: RewardsViewModel
) : BiFunction<RewardsViewState, RewardsViewState, RewardsViewState> {
    override fun apply(
        t1: RewardsViewState,
        t2: RewardsViewState
    ): RewardsViewState {
        val action = t2.action
        val transientState = when (action) {
            is Action.Load -> t2.state
            is Action.Update -> {
                val reward = (action).reward
                val previousState: List<Reward> = t1.state.rewards
                val nextState = t2.state
                // Each reward equal to the action's reward is copied with isPaused flipped, and
                // the others are kept as they are. For example, a reward sent with isPaused =
                // false comes out with isPaused = true.
                val updatedState = previousState.map {
                    it.takeIf { it == reward }
                        ?.run {
                            copy(
                                isPaused = reward.isPaused.not()
                            )
                        } ?: it
                }
                // Available keeps the old list under the new merchant id. Loaded takes the flipped
                // list. Updating carries both the flipped list and the old list. Any other state
                // throws.
                when (nextState) {
                    is RewardsState.Available ->
                        RewardsState.Available(nextState.merchantId, previousState)
                    is RewardsState.Loaded ->
                        RewardsState.Loaded(updatedState)
                    is RewardsState.Updating ->
                        RewardsState.Updating(updatedState, previousState)
                    else -> {
                        throw IllegalStateException("There was a problem pausing your reward")
                    }
                }
            }
        }
        return RewardsViewState(action, transientState)
    }
}
