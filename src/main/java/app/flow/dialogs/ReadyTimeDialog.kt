package app.flow.dialogs

import android.os.Parcelable
import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.flow.args.ReadyTimeArgs
import java.util.Date

/** The ready time picker opened from the checkout's ready time row (see [ReadyTimeArgs]). */
class ReadyTimeDialog(
    locationOpenState: Location.OpenState,
    readyTimes: List<Date>,
    selectedReadyTime: Date?,
    timeZone: String?
) : ReadyTimeArgs(locationOpenState, readyTimes, selectedReadyTime, timeZone) {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReadyTimeDialog> = Creator(::ReadyTimeDialog) { arrayOfNulls(it) }
    }
}
