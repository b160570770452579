/*
 * Holds an access token with optional merchant and user ids. Gson maps the token under the key
 * "token", and the object travels between Android components as a Parcelable. writeToParcel and
 * CREATOR must use the same order: the token string, then for each id a 0/1 presence flag followed
 * by the long when it is present.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable
import app.levelup.util.annotation.ConfigKey
import com.google.gson.annotations.SerializedName

@ConfigKey
data class AccessToken(
        @SerializedName("token") val accessToken: String = "",
        val merchantId: Long? = null,
        val userId: Long? = null) : Parcelable {

    /**
     * The form Java callers use to leave arguments at their defaults: each set bit of [defaults]
     * (bit 0 = the first parameter, in constructor order) takes the default instead of the given
     * argument.
     */
    constructor(accessToken: String, merchantId: Long?, userId: Long?, defaults: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) : this(
        if (defaults and 1 != 0) "" else accessToken,
        if (defaults and 2 != 0) null else merchantId,
        if (defaults and 4 != 0) null else userId
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accessToken)
        // A nullable Long cannot be written directly, so a flag marks presence. For example,
        // merchantId 42 writes 1 and then 42, while null writes only 0.
        if (merchantId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(merchantId)
        }
        if (userId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(userId)
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<AccessToken> {
            // Reads in write order, and each flag decides whether a long follows. A changed order
            // on either side would misread every later field.
            override fun createFromParcel(parcel: Parcel) = AccessToken(parcel.readString()!!, if (parcel.readInt() == 0) null else parcel.readLong(), if (parcel.readInt() == 0) null else parcel.readLong())
            override fun newArray(i: Int): Array<AccessToken?> = arrayOfNulls(i)
        }
    }
}
