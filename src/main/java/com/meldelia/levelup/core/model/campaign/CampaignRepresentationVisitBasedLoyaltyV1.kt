package com.meldelia.levelup.core.model.campaign

import android.os.Parcel
import android.os.Parcelable
import com.meldelia.levelup.core.model.MonetaryValue

/**
 * A visit-based loyalty program: visit [requiredVisitCount] times to earn [earnAmount] (cents);
 * the user has made [progressVisitCount] visits towards it.
 */
data class CampaignRepresentationVisitBasedLoyaltyV1(
    val earnAmount: MonetaryValue = MonetaryValue(),
    val progressVisitCount: Int = 0,
    val requiredVisitCount: Int = 0
) : CampaignRepresentation() {

    override val type: CampaignRepresentationType
        get() = CampaignRepresentationType.VISIT_BASED_LOYALTY_V1

    override fun writeToParcel(dest: Parcel, flags: Int) {
        earnAmount.writeToParcel(dest, flags)
        dest.writeInt(progressVisitCount)
        dest.writeInt(requiredVisitCount)
    }

    companion object {
        /** The key of this representation in the API and the local campaign cache. */
        @JvmField
        val REPRESENTATION_KEY: String = CampaignRepresentationType.VISIT_BASED_LOYALTY_V1.toString()

        @JvmField
        val CREATOR: Parcelable.Creator<CampaignRepresentationVisitBasedLoyaltyV1> =
            object : Parcelable.Creator<CampaignRepresentationVisitBasedLoyaltyV1> {
                override fun createFromParcel(source: Parcel) = CampaignRepresentationVisitBasedLoyaltyV1(
                    earnAmount = MonetaryValue.CREATOR.createFromParcel(source),
                    progressVisitCount = source.readInt(),
                    requiredVisitCount = source.readInt()
                )

                override fun newArray(size: Int): Array<CampaignRepresentationVisitBasedLoyaltyV1?> =
                    arrayOfNulls(size)
            }
    }
}
