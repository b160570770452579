package app.client.sdk.navigation.event

import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.flow.args.ReadyTimeArgs
import java.util.Date

/** The ready time picker opened from the menu landing's store status (see [ReadyTimeArgs]). */
class LocationStatusEvent(
    locationOpenState: Location.OpenState,
    readyTimes: List<Date>,
    selectedReadyTime: Date?,
    timeZone: String?
) : ReadyTimeArgs(locationOpenState, readyTimes, selectedReadyTime, timeZone) {

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<LocationStatusEvent> =
            Creator(::LocationStatusEvent) { arrayOfNulls(it) }
    }
}
