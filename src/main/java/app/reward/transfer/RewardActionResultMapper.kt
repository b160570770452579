/*
 * Turns each constants state emitted for one rewards action into a stream of rewards view states.
 * Errors and in-progress states map straight to a single state. A success takes the first display
 * merchant id and either reloads the rewards or patches one reward. Every emitted state is wrapped
 * with the action that caused it.
 */
package app.reward.transfer

import app.reward.transfer.RewardsViewModel.Action
import app.reward.transfer.RewardsViewModel.RewardsState
import app.reward.transfer.RewardsViewModel.RewardsViewState
import app.state.ConstantsLoader.ConstantsState
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class RewardActionResultMapper(
    val owner: RewardsViewModel,
    val action: Action
) : Function<ConstantsState, ObservableSource<RewardsViewState>> {
    override fun apply(t: ConstantsState): ObservableSource<RewardsViewState> {
        // InProgress gives Loading for Load and an empty Updating for Update. On Success, Load
        // fetches the constants again and then loads the rewards for the merchant, emitting
        // Loading first. Update sends the action's reward with isPaused set to the action's value,
        // maps the response through updatedState, and emits Updating first. A null or empty
        // merchant id list falls through to the error mapping, and any other constants state
        // throws.
        return when (t) {
            is ConstantsState.Error ->
                Observable.just<RewardsState>(owner.mapError(action, t))
            is ConstantsState.InProgress ->
                when (action) {
                    is Action.Load -> Observable.just<RewardsState>(RewardsState.Loading)
                    is Action.Update -> Observable.just<RewardsState>(RewardsState.Updating())
                }
            is ConstantsState.Success ->
                t.constants.displayMerchantIds
                    ?.firstOrNull()
                    ?.toLong()
                    ?.let { merchantId ->
                        when (action) {
                            is Action.Load ->
                                owner
                                    .constantsUseCase
                                    .fetch()
                                    .flatMap { owner.loadRewards(merchantId) }
                                    .startWith(RewardsState.Loading)
                            is Action.Update ->
                                owner
                                    .rewardsRepository
                                    .patch(
                                        merchantId,
                                        action.reward.id,
                                        action.reward.copy(isPaused = action.isPaused)
                                    )
                                    .toObservable()
                                    .map { response -> owner.updatedState(response) }
                                    .startWith(RewardsState.Updating())
                        }
                    }
                    // Without a merchant id the result is mapped as an error
                    ?: Observable.just<RewardsState>(owner.mapError(action, ConstantsState.Error(IllegalArgumentException("Missing merchant ID."))))
            else -> throw IllegalStateException("Unexpected constants state $t")
        }.map { RewardsViewState(action, it) }
    }
}
