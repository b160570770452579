package app.flow2

import android.os.Parcel
import android.os.Parcelable

/**
 * Opens the rewards screen chosen by the home rewards flow setting. It carries no state, so
 * unparcelling returns this object.
 */
object RewardsFlow : BaseFlow() {

    @JvmField
    val CREATOR: Parcelable.Creator<RewardsFlow> = object : Parcelable.Creator<RewardsFlow> {
        override fun createFromParcel(parcel: Parcel): RewardsFlow {
            // Consumes the placeholder int written below.
            parcel.readInt()
            return RewardsFlow
        }

        override fun newArray(size: Int): Array<RewardsFlow?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    override fun toString(): String = "RewardsFlow"
}
