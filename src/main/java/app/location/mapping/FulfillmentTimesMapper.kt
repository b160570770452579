/*
 * Turns a ready-times request action into a stream that first emits an empty result and then the
 * loaded ready times, with any failure handed to ThrowableToReadyTimesError to produce the result
 * instead.
 */
package app.location.mapping

import app.levelup.util.LevelUpUtil
import io.reactivex.functions.Function

class FulfillmentTimesMapper(private val state: ReadyTimesUseCase) : Function<Any, Any> {

    override fun apply(input: Any): Any {
        val action = input as ReadyTimesUseCase.ReadyTimesAction

        // The fulfillment type is sent as its lowercase string form.
        val readyTimes = state.locationRemoteRepository.api.locationReadyTimes(action.locationId, action.fulfillmentType.toString().lowercase())
                .map<ReadyTimesUseCase.ReadyTimesResult> { ReadyTimesUseCase.ReadyTimesResult.ReadyTimesSuccessResult(it) }
        return LevelUpUtil.resumeOnError(readyTimes) { ThrowableToReadyTimesError.INSTANCE.invoke(it) as ReadyTimesUseCase.ReadyTimesResult }
                .toObservable()
                .startWith(ReadyTimesUseCase.ReadyTimesResult.EmptyReadyTimesResult.INSTANCE)
    }
}
