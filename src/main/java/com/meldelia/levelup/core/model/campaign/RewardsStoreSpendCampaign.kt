package com.meldelia.levelup.core.model.campaign

import android.os.Parcel
import android.os.Parcelable

/**
 * A rewards-store campaign: spending earns points (at the rate [pointsConversionLabel] states)
 * that buy rewards in the store; the user holds [progressPointsCount] points.
 */
data class RewardsStoreSpendCampaign(
    val description: String? = null,
    /** How points are named, e.g. "point" and "points". */
    val pointLabelPlural: String? = null,
    val pointLabelSingular: String? = null,
    /** The earning rate as text, e.g. "1 point per $1". */
    val pointsConversionLabel: String? = null,
    val progressPointsCount: Int = 0
) : CampaignRepresentation() {

    override val type: CampaignRepresentationType
        get() = CampaignRepresentationType.REWARDS_STORE_SPEND_CAMPAIGN

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(description)
        dest.writeString(pointLabelPlural)
        dest.writeString(pointLabelSingular)
        dest.writeString(pointsConversionLabel)
        dest.writeInt(progressPointsCount)
    }

    companion object {
        /** The key of this representation in the API and the local campaign cache. */
        @JvmField
        val REPRESENTATION_KEY: String = CampaignRepresentationType.REWARDS_STORE_SPEND_CAMPAIGN.toString()

        @JvmField
        val CREATOR: Parcelable.Creator<RewardsStoreSpendCampaign> =
            object : Parcelable.Creator<RewardsStoreSpendCampaign> {
                override fun createFromParcel(source: Parcel) = RewardsStoreSpendCampaign(
                    description = source.readString(),
                    pointLabelPlural = source.readString(),
                    pointLabelSingular = source.readString(),
                    pointsConversionLabel = source.readString(),
                    progressPointsCount = source.readInt()
                )

                override fun newArray(size: Int): Array<RewardsStoreSpendCampaign?> = arrayOfNulls(size)
            }
    }
}
