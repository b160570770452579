package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable
import app.levelup.util.annotation.ConfigKey
import com.google.gson.annotations.SerializedName

/**
 * A request by another app for access to the user's account; the user is asked to accept it while
 * it is [State.PENDING].
 */
@ConfigKey
data class PermissionsRequest(
    val id: Long = 0L,
    val state: State? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeNullableEnum(state)
    }

    /**
     * Where the request stands; the API sends the lowercase name.
     */
    enum class State {
        @SerializedName("pending")
        PENDING,

        @SerializedName("accepted")
        ACCEPTED,

        @SerializedName("rejected")
        REJECTED
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PermissionsRequest> = object : Parcelable.Creator<PermissionsRequest> {
            override fun createFromParcel(source: Parcel): PermissionsRequest =
                PermissionsRequest(source.readLong(), source.readNullableEnum<State>())

            override fun newArray(size: Int): Array<PermissionsRequest?> = arrayOfNulls(size)
        }
    }
}
