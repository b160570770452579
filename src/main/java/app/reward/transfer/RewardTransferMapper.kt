/*
 * Holds the state types for pausing and transferring a reward, and turns a pause request into an
 * updated reward.
 */
package app.reward.transfer

import app.checkout.data.RewardsRepository
import app.state.ConstantsLoader
import com.meldelia.levelup.core.model.Reward

class RewardTransferMapper(
    @JvmField val appConstantsUseCase: ConstantsLoader,
    @JvmField val rewardsRemoteRepository: RewardsRepository
) {

    /**
     * Returns the state's reward copied with isPaused taken from the request. No other field
     * changes.
     */
    fun applyPauseState(pause: ControlState.PauseState): Reward {
        return pause.reward.copy(isPaused = pause.isPaused)
    }

    /**
     * Names the two actions on a reward. A pause carries the wanted flag; a transfer carries only
     * the reward.
     */
    sealed class ControlState(reward: Reward) {
        abstract val reward: Reward

        data class PauseState(val isPaused: Boolean, override val reward: Reward) : ControlState(reward)
        data class TransferState(override val reward: Reward) : ControlState(reward)
    }

    /**
     * Tracks an update or a transfer through in-progress, success and error. Errors add the
     * Throwable, and a successful transfer adds its URL.
     */
    sealed class TransferStatus(open val reward: Reward) {
        data class Updating(override val reward: Reward) : TransferStatus(reward)
        data class UpdateSuccess(override val reward: Reward) : TransferStatus(reward)
        data class UpdateError(@JvmField val exception: Throwable, override val reward: Reward) : TransferStatus(reward)

        data class Transferring(override val reward: Reward) : TransferStatus(reward)
        data class TransferSuccess(override val reward: Reward, @JvmField val transferUrl: String) : TransferStatus(reward)
        data class TransferError(@JvmField val exception: Throwable, override val reward: Reward) : TransferStatus(reward)
    }
}
