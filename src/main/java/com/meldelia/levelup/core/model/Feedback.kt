package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Feedback with an optional comment and a rating.
 *
 * @property comment Optional comment text.
 * @property questionText The rate experience question.
 * @property rating Experience rating.
 */
data class Feedback(val comment: String? = null,
                    val questionText: String = "",
                    val rating: Int = 0) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in the order createFromParcel reads them. Changing one side alone
     * misaligns every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(comment)
        dest.writeString(questionText)
        dest.writeInt(rating)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Feedback> = object : Parcelable.Creator<Feedback> {
            override fun createFromParcel(source: Parcel): Feedback {
                val comment = source.readString()
                // questionText is never null when written, so this slot holds a string unless the
                // parcel is misaligned.
                val questionText = source.readString()!!
                val rating = source.readInt()

                return Feedback(comment, questionText, rating)
            }

            override fun newArray(size: Int): Array<Feedback?> {
                return arrayOfNulls(size)
            }
        }
    }

}
