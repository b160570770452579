/*
 * Carries the user's account fields across a Parcel. writeToParcel writes every field in
 * constructor order, using nullable helpers for the optional enum, money and id values, and
 * CREATOR reads them back in that same order. Nothing tags the values, so the two sides match only
 * by position: a field added, removed or moved on one side must change at the same place on the
 * other.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable
import app.levelup.util.annotation.ConfigKey
import com.google.gson.annotations.SerializedName

/**
 * The signed-in user's account, as the API returns it under "user" and as it is kept in the local
 * database (UserEntity). Amounts are in cents.
 */
@ConfigKey
data class User(
    val bornAt: String? = null,
    @SerializedName("connected_to_facebook")
    val isConnectedToFacebook: Boolean = false,
    val customAttributes: Map<String, String>? = null,
    val customGender: String? = null,
    @SerializedName("debit_card_only")
    val isDebitCardOnly: Boolean = false,
    val email: String? = null,
    val firstName: String? = null,
    val gender: Gender? = null,
    @SerializedName("global_credit_amount")
    val globalCredit: MonetaryValue? = null,
    val id: Long? = null,
    val lastName: String? = null,
    val merchantsVisitedCount: Int = 0,
    val ordersCount: Int = 0,
    val phone: String? = null,
    val phoneIsVerified: Boolean = false,
    val termsAcceptedAt: String? = null,
    @SerializedName("total_savings_amount")
    val totalSavings: MonetaryValue? = null,
    @SerializedName("developer_mode_enabled")
    private val isDeveloperModeEnabled: Boolean = false,
    val userAppCreatedAt: String? = null
) : Parcelable {

    /**
     * An update that changes only the custom attributes (e.g. favourite locations): every other
     * field is left empty, so the update body carries just the attributes.
     */
    constructor(customAttributes: Map<String, String>?) : this(bornAt = null, customAttributes = customAttributes)

    /**
     * Whether the developer menu is unlocked for this account.
     */
    fun developerModeEnabled(): Boolean = isDeveloperModeEnabled

    override fun describeContents(): Int = 0

    /**
     * This sequence is the parcel layout: createFromParcel reads the same nineteen values in this
     * order, and any mismatch shifts every later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bornAt)
        dest.writeBool(isConnectedToFacebook)
        // customAttributes is nullable and is passed straight to the constructor on read, so
        // writeStringMap and readStringMap must agree on how a null map is stored.
        dest.writeStringMap(customAttributes)
        dest.writeString(customGender)
        dest.writeBool(isDebitCardOnly)
        dest.writeString(email)
        dest.writeString(firstName)
        // gender may be null, so it is written with the nullable enum helper and read back with
        // readNullableEnum<Gender>.
        dest.writeNullableEnum(gender)
        dest.writeMonetaryValue(globalCredit, flags)
        // id is a Long?, so both sides use the nullable long helpers rather than writeLong and
        // readLong.
        dest.writeNullableLong(id)
        dest.writeString(lastName)
        dest.writeInt(merchantsVisitedCount)
        dest.writeInt(ordersCount)
        dest.writeString(phone)
        dest.writeBool(phoneIsVerified)
        dest.writeString(termsAcceptedAt)
        dest.writeMonetaryValue(totalSavings, flags)
        // The private developer-mode flag is parcelled as well, so developerModeEnabled() gives
        // the same answer after the object is rebuilt.
        dest.writeBool(isDeveloperModeEnabled)
        dest.writeString(userAppCreatedAt)
    }

    /**
     * The genders the API knows; a custom one is sent in [customGender] instead.
     */
    enum class Gender {
        @SerializedName("male")
        MALE,

        @SerializedName("female")
        FEMALE
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = object : Parcelable.Creator<User> {
            // Kotlin evaluates named arguments in the order they are written, so these reads run
            // top to bottom and must follow writeToParcel, not the parameter list.
            override fun createFromParcel(source: Parcel): User = User(
                bornAt = source.readString(),
                isConnectedToFacebook = source.readBool(),
                customAttributes = source.readStringMap(),
                customGender = source.readString(),
                isDebitCardOnly = source.readBool(),
                email = source.readString(),
                firstName = source.readString(),
                gender = source.readNullableEnum<Gender>(),
                globalCredit = source.readMonetaryValue(),
                id = source.readNullableLong(),
                lastName = source.readString(),
                merchantsVisitedCount = source.readInt(),
                ordersCount = source.readInt(),
                phone = source.readString(),
                phoneIsVerified = source.readBool(),
                termsAcceptedAt = source.readString(),
                totalSavings = source.readMonetaryValue(),
                isDeveloperModeEnabled = source.readBool(),
                userAppCreatedAt = source.readString()
            )

            override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
        }
    }
}
