package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable
import app.levelup.util.annotation.ConfigKey

/**
 * Error model object.
 */
@ConfigKey
data class Error
/**
 * Constructor.
 */
constructor(

    /**
     * Error code.
     */
    val code: String? = null,

    /**
     * Error message.
     */
    val message: String = "",

    /**
     * An optional field that this error occurred on.
     */
    val `object`: String? = null,

    /**
     * An optional property on the field that this error occurred on.
     */
    val property: String? = null
) : Parcelable {

    /**
     * Describe the kinds of special objects contained in this Parcelable's marshaled representation.
     * @return a bitmask indicating the set of special object types marshaled by this Parcelable
     * object instance.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Flatten this object in to a Parcel.
     * @param dest The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written. May be 0 or {@link
     * Parcelable#PARCELABLE_WRITE_RETURN_VALUE}.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.code)
        // message is non-null, so this never writes null. createFromParcel relies on that when it
        // applies !! to the second string read.
        dest.writeString(this.message)
        dest.writeString(this.`object`)
        dest.writeString(this.property)
    }

    companion object {

        /**
         * Create a new instance of the Parcelable class, instantiating it from the given Parcel
         * whose data had previously been written by {@link Parcelable#writeToParcel(Parcel, int)}.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<Error> {
            override fun createFromParcel(source: Parcel): Error {
                // Kotlin evaluates named arguments in the order written, so this order must match
                // the write order: code, message, object, property.
                return Error(
                    code = source.readString(),
                    message = source.readString()!!,
                    `object` = source.readString(),
                    property = source.readString()
                )
            }

            override fun newArray(size: Int): Array<Error?> {
                return arrayOfNulls(size)
            }
        }
    }
}
