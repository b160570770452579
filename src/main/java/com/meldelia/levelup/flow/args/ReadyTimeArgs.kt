package com.meldelia.levelup.flow.args

import android.os.Parcel
import android.os.Parcelable
import app.navigation.dialog.ScanTypeArgs
import com.meldelia.levelup.core.model.Location
import java.util.Date

/** Arguments of a dialog fragment (see [app.navigation.dialog.ScanTypeArgs]). */
typealias FragmentArgs = ScanTypeArgs

/** The arguments key of a dialog fragment. */
val FRAGMENT_ARGS_KEY: String
    get() = app.navigation.dialog.KEY

/**
 * The ready time picker (ReadyTimePickerBottomSheetDialogFragment), in the order its view model
 * takes them: the store's open state [isAsap], the offered ready times [selectedReadyTime], the
 * time picked so far [timeZone] and the store's time zone [useCase]. Each way of opening the picker
 * is a subclass, with its own parcel creator.
 */
abstract class ReadyTimeArgs(
    @JvmField val isAsap: Location.OpenState,
    @JvmField val selectedReadyTime: List<Date>,
    @JvmField val timeZone: Date?,
    @JvmField val useCase: String?
) : ScanTypeArgs {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(isAsap.name)
        out.writeInt(selectedReadyTime.size)
        selectedReadyTime.forEach { out.writeLong(it.time) }
        out.writeLong(timeZone?.time ?: -1L)
        out.writeString(useCase)
    }

    /** Reads back what [writeToParcel] wrote and hands it to [create]. */
    protected class Creator<T : ReadyTimeArgs>(
        private val create: (Location.OpenState, List<Date>, Date?, String?) -> T,
        private val arrayOf: (Int) -> Array<T?>
    ) : Parcelable.Creator<T> {
        override fun createFromParcel(parcel: Parcel): T {
            val openState = Location.OpenState.valueOf(parcel.readString()!!)
            val times = List(parcel.readInt()) { Date(parcel.readLong()) }
            val selected = parcel.readLong().let { if (it == -1L) null else Date(it) }
            return create(openState, times, selected, parcel.readString())
        }

        override fun newArray(size: Int): Array<T?> = arrayOf(size)
    }
}
