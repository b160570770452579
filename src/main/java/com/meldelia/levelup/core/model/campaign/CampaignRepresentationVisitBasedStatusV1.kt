package com.meldelia.levelup.core.model.campaign

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.readModel
import com.meldelia.levelup.core.model.readModelList
import com.meldelia.levelup.core.model.writeModel
import com.meldelia.levelup.core.model.writeModelList

/**
 * A status ladder climbed by visiting: the user has made [progressVisitCount] visits and reaches
 * each goal (level) in [visitBasedGoals] at its required visit count.
 */
data class CampaignRepresentationVisitBasedStatusV1(
    /** The level every user starts at, if the campaign has one. */
    val baselineGoal: VisitBasedGoal? = null,
    /** The user's qualifying visits so far. */
    val progressVisitCount: Int = 0,
    @SerializedName("visit_based_goals")
    val visitBasedGoals: List<VisitBasedGoal> = emptyList()
) : CampaignRepresentation() {

    override val type: CampaignRepresentationType
        get() = CampaignRepresentationType.VISIT_BASED_STATUS_V1

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeModel(baselineGoal, flags)
        dest.writeInt(progressVisitCount)
        dest.writeModelList(visitBasedGoals, flags)
    }

    /**
     * One level of the visit-based ladder.
     */
    data class VisitBasedGoal(
        val id: Long = 0L,
        @SerializedName("accomplished")
        private val accomplished: Boolean = false,
        /** When the reached level lapses (ISO-8601 text), if it does. */
        val accomplishmentExpiresAt: String? = null,
        /** The level's colour, e.g. "#C0C0C0". */
        val color: String? = null,
        /** The level's name in parts, e.g. "a" "Silver" "Member". */
        val conceptArticle: String? = null,
        val conceptModifier: String? = null,
        val conceptType: String? = null,
        val description: String? = null,
        @SerializedName("has_image")
        private val hasImage: Boolean = false,
        /** The visits that reach this level. */
        val requiredVisitCount: Int = 0
    ) : Parcelable {

        /** Whether the user has reached this level. */
        fun accomplished(): Boolean = accomplished

        /** Whether the level has an image (served at the goal's image URL). */
        fun hasImage(): Boolean = hasImage

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(id)
            dest.writeInt(if (accomplished) 1 else 0)
            dest.writeString(accomplishmentExpiresAt)
            dest.writeString(color)
            dest.writeString(conceptArticle)
            dest.writeString(conceptModifier)
            dest.writeString(conceptType)
            dest.writeString(description)
            dest.writeInt(if (hasImage) 1 else 0)
            dest.writeInt(requiredVisitCount)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<VisitBasedGoal> = object : Parcelable.Creator<VisitBasedGoal> {
                override fun createFromParcel(source: Parcel) = VisitBasedGoal(
                    id = source.readLong(),
                    accomplished = source.readInt() != 0,
                    accomplishmentExpiresAt = source.readString(),
                    color = source.readString(),
                    conceptArticle = source.readString(),
                    conceptModifier = source.readString(),
                    conceptType = source.readString(),
                    description = source.readString(),
                    hasImage = source.readInt() != 0,
                    requiredVisitCount = source.readInt()
                )

                override fun newArray(size: Int): Array<VisitBasedGoal?> = arrayOfNulls(size)
            }
        }
    }

    companion object {
        /** The key of this representation in the API and the local campaign cache. */
        @JvmField
        val REPRESENTATION_KEY: String = CampaignRepresentationType.VISIT_BASED_STATUS_V1.toString()

        @JvmField
        val CREATOR: Parcelable.Creator<CampaignRepresentationVisitBasedStatusV1> =
            object : Parcelable.Creator<CampaignRepresentationVisitBasedStatusV1> {
                override fun createFromParcel(source: Parcel) = CampaignRepresentationVisitBasedStatusV1(
                    baselineGoal = source.readModel(VisitBasedGoal.CREATOR),
                    progressVisitCount = source.readInt(),
                    visitBasedGoals = source.readModelList(VisitBasedGoal.CREATOR).orEmpty()
                )

                override fun newArray(size: Int): Array<CampaignRepresentationVisitBasedStatusV1?> =
                    arrayOfNulls(size)
            }
    }
}
