/*
 * Holds an email, an optional message, name and transfer URL, and an optional Type of gift card or
 * reward, and moves them through an Android Parcel. The writer and CREATOR must keep the same
 * field order, with the enum carried as its constant name behind a presence flag.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable

data class RewardInfo(

    val email: String = "",

    val message: String? = null,

    val name: String? = null,

    val transferUrl: String? = null,

    val type: Type? = null

) : Parcelable {

    /**
     * The form Java callers use to leave arguments at their defaults: each set bit of [defaults]
     * (bit 0 = the first parameter, in constructor order) takes the default instead of the given
     * argument.
     */
    constructor(
        email: String?,
        message: String?,
        name: String?,
        transferUrl: String?,
        type: Type?,
        defaults: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        if (defaults and 1 != 0 || email == null) "" else email,
        if (defaults and 2 != 0) null else message,
        if (defaults and 4 != 0) null else name,
        if (defaults and 8 != 0) null else transferUrl,
        if (defaults and 16 != 0) null else type
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(message)
        parcel.writeString(name)
        parcel.writeString(transferUrl)
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Only the constant name is written; valueOf in createFromParcel maps it back, and
            // throws if the name matches no Type constant.
            parcel.writeString(type.name)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RewardInfo> = object : Parcelable.Creator<RewardInfo> {
            // A null email string read from the parcel falls back to "", keeping email non-null.
            override fun createFromParcel(parcel: android.os.Parcel): RewardInfo {
                return RewardInfo(
                    parcel.readString() ?: "",
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let { if (it == 0) null else RewardInfo.Type.valueOf(parcel.readString()!!) }
                )
            }

            override fun newArray(size: Int): Array<RewardInfo?> = arrayOfNulls(size)
        }
    }

    /**
     * Its constant names are what parcels carry, so renaming GIFTCARD or REWARD changes what
     * createFromParcel can read.
     */
    enum class Type {
        GIFTCARD,
        REWARD
    }
}
