/*
 * Describes one support FAQ entry, a question and where it leads, and classifies the destination
 * each time destinationType is read. Only question and destination are parcelled, so the type is
 * worked out again after unparcelling.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable
import android.util.Patterns

data class SupportFaq(
    val question: String = "",
    val destination: String = "",
) : Parcelable {

    enum class DestinationType {
        LEVELUP, URL, EMAIL, MISSED_POINTS
    }

    val destinationType: DestinationType
        get() {
            // The first match wins: the URL pattern, then the email pattern, then the exact
            // MISSED_POINTS string, and anything else is LEVELUP. A destination that matches
            // either pattern never reaches the string comparison.
            return when {
                Patterns.WEB_URL.matcher(destination).matches() -> DestinationType.URL
                Patterns.EMAIL_ADDRESS.matcher(destination).matches() -> DestinationType.EMAIL
                destination == MISSED_POINTS -> DestinationType.MISSED_POINTS
                else -> DestinationType.LEVELUP
            }
        }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(question)
        out.writeString(destination)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        private const val MISSED_POINTS = "missed_points"

        @JvmField
        val CREATOR = object : Parcelable.Creator<SupportFaq> {
            override fun createFromParcel(parcel: Parcel): SupportFaq {
                return SupportFaq(
                    question = parcel.readString()!!,
                    destination = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<SupportFaq?> {
                return arrayOfNulls(size)
            }
        }
    }
}
