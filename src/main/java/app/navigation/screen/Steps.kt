@file:JvmName("Steps")

package app.navigation.screen

import android.os.Parcel
import android.os.Parcelable

/** The menu search screen. It carries no state, so unparcelling returns this object. */
object MenuSearchStep : BaseScreen() {

    @JvmField
    val CREATOR: Parcelable.Creator<MenuSearchStep> = object : Parcelable.Creator<MenuSearchStep> {
        override fun createFromParcel(parcel: Parcel): MenuSearchStep {
            // Consumes the placeholder int written below.
            parcel.readInt()
            return MenuSearchStep
        }

        override fun newArray(size: Int): Array<MenuSearchStep?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    override fun toString(): String = "MenuSearchStep"
}

/** The pay screen. It carries no state, so unparcelling returns this object. */
object PayScreenStep : BaseScreen() {

    @JvmField
    val CREATOR: Parcelable.Creator<PayScreenStep> = object : Parcelable.Creator<PayScreenStep> {
        override fun createFromParcel(parcel: Parcel): PayScreenStep {
            // Consumes the placeholder int written below.
            parcel.readInt()
            return PayScreenStep
        }

        override fun newArray(size: Int): Array<PayScreenStep?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    override fun toString(): String = "PayScreenStep"
}

/** The information sheet of the pay screen. */
val PayScreenInfoStep: PayScreenInfoScreen
    get() = PayScreenInfoScreen.INSTANCE
