/*
 * Carries the user's standing in one merchant's loyalty program, read from JSON, between Android
 * components as a Parcelable. writeToParcel writes the fields in constructor order with the
 * package's parcel helpers, and CREATOR reads them back in that same order. The nullable id and
 * each nullable amount are preceded by a presence flag.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable
import app.levelup.util.annotation.ConfigKey
import com.google.gson.annotations.SerializedName

/**
 * The user's standing in a merchant's spend-based loyalty program: how much was spent, how much
 * more must be spent for the next credit and what it earns. Amounts are in cents.
 */
@ConfigKey
data class Loyalty(
    @SerializedName("loyalty_enabled")
    val isLoyaltyEnabled: Boolean = false,
    val merchantWebServiceId: Long? = null,
    val ordersCount: Int = 0,
    @SerializedName("potential_credit_amount")
    val potentialCredit: MonetaryValue? = null,
    /** Progress towards the next credit, 0 to 100. */
    val progressPercentage: Int = 0,
    @SerializedName("savings_amount")
    val savings: MonetaryValue? = null,
    /** The spend that earns [willEarn]. */
    @SerializedName("should_spend_amount")
    val shouldSpend: MonetaryValue? = null,
    @SerializedName("spend_remaining_amount")
    val spendRemaining: MonetaryValue? = null,
    @SerializedName("total_volume_amount")
    val totalVolume: MonetaryValue? = null,
    @SerializedName("will_earn_amount")
    val willEarn: MonetaryValue? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Write order must match createFromParcel's reads one for one; a field added in only one place
     * shifts every later read onto the wrong bytes.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeBool(isLoyaltyEnabled)
        // Flag then long, so a missing merchant id comes back null rather than 0.
        dest.writeNullableLong(merchantWebServiceId)
        dest.writeInt(ordersCount)
        // A null amount takes one int (0); a present one adds MonetaryValue's amount, format name
        // and currency code.
        dest.writeMonetaryValue(potentialCredit, flags)
        dest.writeInt(progressPercentage)
        dest.writeMonetaryValue(savings, flags)
        dest.writeMonetaryValue(shouldSpend, flags)
        dest.writeMonetaryValue(spendRemaining, flags)
        dest.writeMonetaryValue(totalVolume, flags)
        dest.writeMonetaryValue(willEarn, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Loyalty> = object : Parcelable.Creator<Loyalty> {
            // A flag of 0, as for a null potentialCredit, yields null without reading further for
            // that field.
            override fun createFromParcel(source: Parcel): Loyalty = Loyalty(
                isLoyaltyEnabled = source.readBool(),
                merchantWebServiceId = source.readNullableLong(),
                ordersCount = source.readInt(),
                potentialCredit = source.readMonetaryValue(),
                progressPercentage = source.readInt(),
                savings = source.readMonetaryValue(),
                shouldSpend = source.readMonetaryValue(),
                spendRemaining = source.readMonetaryValue(),
                totalVolume = source.readMonetaryValue(),
                willEarn = source.readMonetaryValue()
            )

            // The framework uses this for typed arrays; every slot starts null.
            override fun newArray(size: Int): Array<Loyalty?> = arrayOfNulls(size)
        }
    }
}
