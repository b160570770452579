package app.ui.readytime

import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.flow.args.ReadyTimeArgs
import java.util.Date

/** The ready time picker opened from the review of the order (see [ReadyTimeArgs]). */
class ReadyTimePickerDialogFragment(
    locationOpenState: Location.OpenState,
    readyTimes: List<Date>,
    selectedReadyTime: Date?,
    timeZone: String?
) : ReadyTimeArgs(locationOpenState, readyTimes, selectedReadyTime, timeZone) {

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<ReadyTimePickerDialogFragment> =
            Creator(::ReadyTimePickerDialogFragment) { arrayOfNulls(it) }
    }
}
