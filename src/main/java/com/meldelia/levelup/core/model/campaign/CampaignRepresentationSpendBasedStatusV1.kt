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
 * A status ladder climbed by spending: the user has spent [progressAmount] and reaches each goal
 * (level) in [spendBasedGoals] at its required spend.
 */
data class CampaignRepresentationSpendBasedStatusV1(
    /** The level every user starts at, if the campaign has one. */
    val baselineGoal: SpendBasedGoal? = null,
    /** What the user has spent towards the levels, in cents. */
    val progressAmount: MonetaryValue = MonetaryValue(),
    @SerializedName("spend_based_goals")
    val spendBasedGoals: List<SpendBasedGoal> = emptyList()
) : CampaignRepresentation() {

    override val type: CampaignRepresentationType
        get() = CampaignRepresentationType.SPEND_BASED_STATUS_V1

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeModel(baselineGoal, flags)
        progressAmount.writeToParcel(dest, flags)
        dest.writeModelList(spendBasedGoals, flags)
    }

    /**
     * One level of the spend-based ladder.
     */
    data class SpendBasedGoal(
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
        /** The spend (cents) that reaches this level; null for the baseline. */
        val requiredSpendAmount: MonetaryValue? = null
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
            if (requiredSpendAmount == null) dest.writeInt(0) else {
                dest.writeInt(1)
                requiredSpendAmount.writeToParcel(dest, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SpendBasedGoal> = object : Parcelable.Creator<SpendBasedGoal> {
                override fun createFromParcel(source: Parcel) = SpendBasedGoal(
                    id = source.readLong(),
                    accomplished = source.readInt() != 0,
                    accomplishmentExpiresAt = source.readString(),
                    color = source.readString(),
                    conceptArticle = source.readString(),
                    conceptModifier = source.readString(),
                    conceptType = source.readString(),
                    description = source.readString(),
                    hasImage = source.readInt() != 0,
                    requiredSpendAmount = if (source.readInt() == 0) null else MonetaryValue.CREATOR.createFromParcel(source)
                )

                override fun newArray(size: Int): Array<SpendBasedGoal?> = arrayOfNulls(size)
            }
        }
    }

    companion object {
        /** The key of this representation in the API and the local campaign cache. */
        @JvmField
        val REPRESENTATION_KEY: String = CampaignRepresentationType.SPEND_BASED_STATUS_V1.toString()

        @JvmField
        val CREATOR: Parcelable.Creator<CampaignRepresentationSpendBasedStatusV1> =
            object : Parcelable.Creator<CampaignRepresentationSpendBasedStatusV1> {
                override fun createFromParcel(source: Parcel) = CampaignRepresentationSpendBasedStatusV1(
                    baselineGoal = source.readModel(SpendBasedGoal.CREATOR),
                    progressAmount = MonetaryValue.CREATOR.createFromParcel(source),
                    spendBasedGoals = source.readModelList(SpendBasedGoal.CREATOR).orEmpty()
                )

                override fun newArray(size: Int): Array<CampaignRepresentationSpendBasedStatusV1?> =
                    arrayOfNulls(size)
            }
    }
}
