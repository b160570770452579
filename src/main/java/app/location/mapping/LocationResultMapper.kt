/*
 * Converts a location store result into the selection use case's location result: errors keep
 * their exception, idle becomes unavailable, and success yields the loaded location. When a
 * location is passed to the constructor, its delivery minimum, fee and time estimate replace those
 * on the loaded location.
 */
package app.location.mapping

import app.location.mapping.LocationSelectionUseCase.LocationResult as DeliveryLocationResult
import app.state.LocationStore
import com.meldelia.levelup.core.model.Location
import io.reactivex.functions.Function

class LocationResultMapper(private val owner: LocationSelectionUseCase, private val location: Location?) : Function<Any, DeliveryLocationResult> {

    override fun apply(input: Any): DeliveryLocationResult {
        // Input that is not a LocationResult2 fails this cast with ClassCastException, and any
        // other LocationResult2 subtype reaches the final branch and throws IllegalStateException.
        val result = input as LocationStore.LocationResult2

        return when (result) {
            is LocationStore.LocationResult2.LocationError -> {
                DeliveryLocationResult.LocationErrorResult(result.exception)
            }
            is LocationStore.LocationResult2.LocationIdle -> {
                DeliveryLocationResult.UnavailableResult.INSTANCE
            }
            is LocationStore.LocationResult2.LocationSuccess -> {
                // Carry the delivery details of the given location over to the loaded one
                val found = location?.let {
                    // With a null location, the loaded location is used unchanged.
                    result.location.copy(deliveryMinimumAmount = it.deliveryMinimumAmount,
                            deliveryFeeAmount = it.deliveryFeeAmount,
                            deliveryTimeEstimateInMinutes = it.deliveryTimeEstimateInMinutes)
                } ?: result.location
                DeliveryLocationResult.LocationSuccessResult(found)
            }
            else -> throw IllegalStateException("Unknown location result: $result")
        }
    }
}
