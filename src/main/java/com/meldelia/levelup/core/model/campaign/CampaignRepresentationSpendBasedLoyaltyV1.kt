package com.meldelia.levelup.core.model.campaign

import android.os.Parcel
import android.os.Parcelable
import com.meldelia.levelup.core.model.MonetaryValue

/**
 * A spend-based loyalty program: spend [requiredSpendAmount] to earn [earnAmount]; the user has
 * spent [progressAmount] so far in the current period, which resets at [progressPeriodResetsAt]
 * (ISO-8601 text, null when it never resets). Amounts are in cents.
 */
data class CampaignRepresentationSpendBasedLoyaltyV1(
    val earnAmount: MonetaryValue = MonetaryValue(),
    val progressAmount: MonetaryValue = MonetaryValue(),
    val progressPeriodResetsAt: String? = null,
    val requiredSpendAmount: MonetaryValue = MonetaryValue()
) : CampaignRepresentation() {

    override val type: CampaignRepresentationType
        get() = CampaignRepresentationType.SPEND_BASED_LOYALTY_V1

    override fun writeToParcel(dest: Parcel, flags: Int) {
        earnAmount.writeToParcel(dest, flags)
        progressAmount.writeToParcel(dest, flags)
        dest.writeString(progressPeriodResetsAt)
        requiredSpendAmount.writeToParcel(dest, flags)
    }

    companion object {
        /** The key of this representation in the API and the local campaign cache. */
        @JvmField
        val REPRESENTATION_KEY: String = CampaignRepresentationType.SPEND_BASED_LOYALTY_V1.toString()

        @JvmField
        val CREATOR: Parcelable.Creator<CampaignRepresentationSpendBasedLoyaltyV1> =
            object : Parcelable.Creator<CampaignRepresentationSpendBasedLoyaltyV1> {
                override fun createFromParcel(source: Parcel) = CampaignRepresentationSpendBasedLoyaltyV1(
                    earnAmount = MonetaryValue.CREATOR.createFromParcel(source),
                    progressAmount = MonetaryValue.CREATOR.createFromParcel(source),
                    progressPeriodResetsAt = source.readString(),
                    requiredSpendAmount = MonetaryValue.CREATOR.createFromParcel(source)
                )

                override fun newArray(size: Int): Array<CampaignRepresentationSpendBasedLoyaltyV1?> =
                    arrayOfNulls(size)
            }
    }
}
