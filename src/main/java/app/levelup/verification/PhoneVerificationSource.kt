package app.levelup.verification

import android.os.Parcel
import android.os.Parcelable
import app.core.launch.LaunchSource

/**
 * Where phone verification was started from. It travels with the verify-phone flow and decides
 * where the flow goes when verification ends: back to the screen that asked for it
 * ([Default]), or, during sign-up, back to the registration flow so it can finish ([Registration]).
 */
sealed class PhoneVerificationSource : LaunchSource {

    override fun describeContents(): Int = 0

    /** The object is the whole value: only a marker is written. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    /** Started from one of the app's screens (home, receipts, checkout). */
    object Default : PhoneVerificationSource() {
        @JvmField
        val CREATOR: Parcelable.Creator<Default> = object : Parcelable.Creator<Default> {
            override fun createFromParcel(source: Parcel): Default {
                source.readInt()
                return Default
            }

            override fun newArray(size: Int): Array<Default?> = arrayOfNulls(size)
        }
    }

    /** Started by the registration flow right after a new account was created. */
    object Registration : PhoneVerificationSource() {
        @JvmField
        val CREATOR: Parcelable.Creator<Registration> = object : Parcelable.Creator<Registration> {
            override fun createFromParcel(source: Parcel): Registration {
                source.readInt()
                return Registration
            }

            override fun newArray(size: Int): Array<Registration?> = arrayOfNulls(size)
        }
    }

    companion object {
        /** [Default], under the name Java callers use. */
        @JvmField
        val DEFAULT: PhoneVerificationSource = Default
    }
}
