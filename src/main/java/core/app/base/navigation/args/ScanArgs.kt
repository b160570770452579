package core.app.base.navigation.args

import android.os.Parcel
import android.os.Parcelable
import app.navigation.dialog.ScanTypeArgs

/** Arguments of a dialog fragment (see [app.navigation.dialog.ScanTypeArgs]). */
typealias ScreenArgs = ScanTypeArgs

/** The arguments key of a dialog fragment. */
val argsKey: String
    get() = app.navigation.dialog.KEY

/** The error to throw when a dialog fragment's arguments hold no [dialogClass]. */
fun argumentsError(dialogClass: Class<*>): IllegalStateException = app.navigation.dialog.missingArgument(dialogClass)

/**
 * The developer menu's order picker of an array setting: the setting [orderSetting] (its key) and
 * its [items], each a name and whether it is shown, in their order.
 */
class ScanArgs(
    @JvmField val orderSetting: String,
    @JvmField val items: List<Pair<String, Boolean>>
) : ScanTypeArgs {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(orderSetting)
        out.writeInt(items.size)
        items.forEach {
            out.writeString(it.first)
            out.writeInt(if (it.second) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScanArgs> = object : Parcelable.Creator<ScanArgs> {
            override fun createFromParcel(parcel: Parcel): ScanArgs {
                val setting = parcel.readString()!!
                val items = List(parcel.readInt()) { Pair(parcel.readString()!!, parcel.readInt() != 0) }
                return ScanArgs(setting, items)
            }

            override fun newArray(size: Int): Array<ScanArgs?> = arrayOfNulls(size)
        }
    }
}
