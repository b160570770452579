package app.location.mapping

import app.levelup.util.LevelUpUtil
import io.reactivex.functions.Function

class FulfillmentTimesMapper(private val state: ReadyTimesUseCase) : Function<Any, Any> {

    override fun apply(input: Any): Any {
        // Any other input type throws a ClassCastException.
        val action = input as ReadyTimesUseCase.ReadyTimesAction

        // The fulfillment type is sent as its lowercased string form.
        val readyTimes = state.locationRemoteRepository.api.locationReadyTimes(action.locationId, action.fulfillmentType.toString().toLowerCase())
                .map<ReadyTimesUseCase.Result> { ReadyTimesUseCase.Result.Success(it) }
        return LevelUpUtil.resumeOnError(readyTimes, ResultSelector)
                .toObservable()
                .startWith(ReadyTimesUseCase.Result.EmptyReadyTimesResult)
    }
}
