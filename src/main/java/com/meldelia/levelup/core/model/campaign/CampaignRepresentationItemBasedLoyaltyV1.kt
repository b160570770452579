package com.meldelia.levelup.core.model.campaign

import android.os.Parcel
import android.os.Parcelable

/**
 * An item-based loyalty program: buy [requiredItemCount] qualifying items to earn a reward; the
 * user has bought [progressItemCount] towards it.
 */
data class CampaignRepresentationItemBasedLoyaltyV1(
    val progressItemCount: Int = 0,
    val requiredItemCount: Int = 0,
    /** The reward the items earn, e.g. "a free drink". */
    val rewardTitle: String? = null,
    /** The plural name of the qualifying item, e.g. "drinks". */
    val requiredItemPlural: String? = null
) : CampaignRepresentation() {

    override val type: CampaignRepresentationType
        get() = CampaignRepresentationType.ITEM_BASED_LOYALTY_V1

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(progressItemCount)
        dest.writeInt(requiredItemCount)
        dest.writeString(rewardTitle)
        dest.writeString(requiredItemPlural)
    }

    companion object {
        /** The key of this representation in the API and the local campaign cache. */
        @JvmField
        val REPRESENTATION_KEY: String = CampaignRepresentationType.ITEM_BASED_LOYALTY_V1.toString()

        @JvmField
        val CREATOR: Parcelable.Creator<CampaignRepresentationItemBasedLoyaltyV1> =
            object : Parcelable.Creator<CampaignRepresentationItemBasedLoyaltyV1> {
                override fun createFromParcel(source: Parcel) =
                    CampaignRepresentationItemBasedLoyaltyV1(source.readInt(), source.readInt(), source.readString(), source.readString())

                override fun newArray(size: Int): Array<CampaignRepresentationItemBasedLoyaltyV1?> =
                    arrayOfNulls(size)
            }
    }
}
