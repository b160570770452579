package com.meldelia.levelup.core.model.ixletra

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Defines a time period.
 */
public data class Timescope(

    /**
     * The last time in a continuous time range.
     */
    @SerializedName("time_of_day_ends_at")
    val endTime: String? = null,

    /**
     * The first time in a continuous time range.
     */
    @SerializedName("time_of_day_starts_at")
    val startTime: String? = null,

    /**
     * The last day in a continuous range of days.
     */
    @SerializedName("day_of_week_ends_at")
    val endDay: String? = null,

    /**
     * The first day in a continuous range of days.
     */
    @SerializedName("day_of_week_starts_at")
    val startDay: String? = null,

    /**
     * The last date in a continuous date range.
     */
    @SerializedName("date_ends_at")
    val endDate: String? = null,

    /**
     * The first date in a continuous date range.
     */
    @SerializedName("date_starts_at")
    val startDate: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Fields are written in a fixed order that createFromParcel must read back in exactly. All six
     * are strings, so a mismatch gives no error and quietly swaps values. writeString takes null,
     * so unset fields survive the round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(endTime)
        dest.writeString(startTime)
        dest.writeString(endDay)
        dest.writeString(startDay)
        dest.writeString(endDate)
        dest.writeString(startDate)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Timescope> {
            override fun createFromParcel(source: Parcel): Timescope = Timescope(
                endTime = source.readString(),
                startTime = source.readString(),
                endDay = source.readString(),
                startDay = source.readString(),
                endDate = source.readString(),
                startDate = source.readString()
            )

            override fun newArray(size: Int): Array<Timescope?> = arrayOfNulls(size)
        }
    }
}
