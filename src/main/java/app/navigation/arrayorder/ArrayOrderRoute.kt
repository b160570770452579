/*
 * Carries the order picker's setting and its name/flag pairs, held by ScanArgs, as a Parcelable
 * route. Equality and hashing use just those two values, and CREATOR rebuilds a route from a
 * parcel.
 */
package app.navigation.arrayorder

import android.os.Parcel
import android.os.Parcelable
import app.levelup.config.OrderSetting
import core.app.base.navigation.args.ScanArgs

/** The developer menu's order picker of [setting], starting from [items] (see [ScanArgs]). */
class ArrayOrderRoute(
    setting: OrderSetting,
    items: List<Pair<String, Boolean>>
) : ScanArgs(setting, items) {

    override fun equals(other: Any?): Boolean =
        other is ArrayOrderRoute && orderSetting == other.orderSetting && items == other.items

    /**
     * Combines the two hashes as 31 times the setting's hash plus the items' hash, so routes that
     * equals matches share a hash code.
     */
    override fun hashCode(): Int = orderSetting.hashCode() * 31 + items.hashCode()

    override fun toString(): String = "ArrayOrderRoute(setting=$orderSetting, items=$items)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArrayOrderRoute> = object : Parcelable.Creator<ArrayOrderRoute> {
            override fun createFromParcel(parcel: Parcel): ArrayOrderRoute {
                // The setting is read in its own step before the items, fixing the order the two
                // values leave the parcel, which must be the order they were written.
                val setting = readSetting(parcel)
                return ArrayOrderRoute(setting, readItems(parcel))
            }

            override fun newArray(size: Int): Array<ArrayOrderRoute?> = arrayOfNulls(size)
        }
    }
}
