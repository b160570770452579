package core.app.base.navigation.args

import android.os.Parcel
import app.levelup.config.OrderSetting
import app.navigation.dialog.ScanTypeArgs

/** Arguments of a dialog fragment (see [app.navigation.dialog.ScanTypeArgs]). */
typealias ScreenArgs = ScanTypeArgs

/** The arguments key of a dialog fragment. */
val argsKey: String
    get() = app.navigation.dialog.KEY

/** The error to throw when a dialog fragment's arguments hold no [dialogClass]. */
fun argumentsError(dialogClass: Class<*>): IllegalStateException = app.navigation.dialog.missingArgument(dialogClass)

/**
 * The developer menu's order picker of an array setting: the setting [orderSetting] and its
 * [items], each a name and whether it is shown, in their order. Shown through
 * app.navigation.arrayorder.ArrayOrderRoute.
 */
abstract class ScanArgs(
    @JvmField val orderSetting: OrderSetting,
    @JvmField val items: List<Pair<String, Boolean>>
) : ScanTypeArgs {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The setting is not parcelable; its definition is written field by field.
        out.writeString(orderSetting.name)
        out.writeInt(orderSetting.fallbackResourceName)
        out.writeValue(orderSetting.fallbackResourceShow)
        out.writeInt(if (orderSetting.restartRequired) 1 else 0)
        out.writeInt(items.size)
        items.forEach {
            out.writeString(it.first)
            out.writeInt(if (it.second) 1 else 0)
        }
    }

    protected companion object {
        /** Reads what [writeToParcel] wrote. */
        fun readSetting(parcel: Parcel): OrderSetting = OrderSetting(
            parcel.readString(),
            parcel.readInt(),
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readInt() != 0
        )

        fun readItems(parcel: Parcel): List<Pair<String, Boolean>> =
            List(parcel.readInt()) { Pair(parcel.readString()!!, parcel.readInt() != 0) }
    }
}
