package app.reward.transfer

import app.checkout.data.RewardsRepository
import app.livedata.RxLiveData
import app.livedata.ViewModelBase
import app.state.ConstantsLoader
import app.state.ConstantsLoader.ConstantsState
import com.meldelia.levelup.core.model.Reward
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

/**
 * View model of the rewards list with pause toggles. Each action runs against the app constants
 * (which name the merchant) through [RewardActionResultMapper]; [RewardStateReducer] folds the
 * states so a toggle shows at once on the list it changes.
 */
class RewardsViewModel(
    @JvmField val constantsUseCase: ConstantsLoader,
    @JvmField val rewardsRepository: RewardsRepository
) : ViewModelBase() {

    private val actions: PublishSubject<Action> = PublishSubject.create()

    /** The latest rewards state together with the action it answers. */
    @JvmField
    val viewStates: RxLiveData<RewardsViewState> = toLiveData(
        actions.startWith(Action.Load)
            .switchMap { action ->
                constantsUseCase.observeConstants().switchMap(RewardActionResultMapper(this, action))
            }
            .scan(RewardStateReducer(this))
    )

    fun dispatch(action: Action) {
        actions.onNext(action)
    }

    /** The state shown when the app constants could not be loaded. */
    fun mapError(action: Action, error: ConstantsState.Error): RewardsState =
        RewardsState.Error(error.exception)

    /** The merchant's rewards; a failed request becomes [RewardsState.Error]. */
    fun loadRewards(merchantId: Long): Observable<RewardsState> =
        rewardsRepository.rewardsApi.getRewards(merchantId, null, null, true)
            .toObservable()
            .map<RewardsState> { RewardsState.Available(merchantId, it) }
            .onErrorReturn { RewardsState.Error(it) }

    /** The reply to a pause toggle: the updated reward, or the error. */
    fun updatedState(response: RewardsRepository.RewardsResult<Reward>): RewardsState =
        when (response) {
            is RewardsRepository.RewardsResult.RewardsSuccess -> RewardsState.Loaded(listOfNotNull(response.value))
            is RewardsRepository.RewardsResult.RewardsError -> RewardsState.Error(response.exception)
            else -> throw IllegalStateException("Unexpected result $response")
        }

    sealed class Action {
        /** Load the merchant's rewards. */
        object Load : Action()

        /** Set the paused flag of [reward] to [isPaused]. */
        data class Update(val reward: Reward, val isPaused: Boolean) : Action()
    }

    sealed class RewardsState {
        abstract val rewards: List<Reward>

        object Loading : RewardsState() {
            override val rewards: List<Reward> get() = emptyList()
        }

        /** The rewards the merchant has for the user. */
        data class Available(val merchantId: Long, override val rewards: List<Reward>) : RewardsState()

        /** The list after a pause toggle went through. */
        data class Loaded(override val rewards: List<Reward>) : RewardsState()

        /** A pause toggle on its way: the list as it will be, and as it was. */
        data class Updating(
            override val rewards: List<Reward> = emptyList(),
            val previousRewards: List<Reward> = emptyList()
        ) : RewardsState()

        data class Error(val throwable: Throwable) : RewardsState() {
            override val rewards: List<Reward> get() = emptyList()
        }
    }

    data class RewardsViewState(val action: Action, val state: RewardsState)
}

/** Fetches the app constants again: the next state that is not in progress. */
fun ConstantsLoader.fetch(): Observable<ConstantsState> =
    observeConstants().filter { it !is ConstantsState.InProgress }.take(1)

/** Sends [reward] as the new state of the merchant's reward [claimId]. */
fun RewardsRepository.patch(merchantId: Long, claimId: String, reward: Reward): Single<RewardsRepository.RewardsResult<Reward>> =
    togglePause2(merchantId, claimId, reward)
