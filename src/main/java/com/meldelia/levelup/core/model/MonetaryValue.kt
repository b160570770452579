package com.meldelia.levelup.core.model

import android.content.Context
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.Serializable
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * An amount of money in the smallest unit of its currency (cents for US dollars), with the way it
 * prints. In JSON an amount is a plain whole number of cents ([CentsJsonAdapter]).
 */
@JsonAdapter(MonetaryValue.CentsJsonAdapter::class)
data class MonetaryValue(
    val amount: Long,
    val numberFormatType: NumberFormatType,
    val currencyCode: String
) : Parcelable, Serializable {

    constructor() : this(0L)

    constructor(amount: Long) : this(amount, NumberFormatType.STANDARD)

    constructor(amount: Long, numberFormatType: NumberFormatType) :
            this(amount, numberFormatType, DEFAULT_CURRENCY_CODE)

    constructor(amount: Int, numberFormatType: NumberFormatType) :
            this(amount.toLong(), numberFormatType)

    /**
     * The constructor Java callers use to leave arguments at their defaults: each set bit of
     * [defaults] (1 = amount, 2 = numberFormatType, 4 = currencyCode) takes the default instead of
     * the given argument, so `MonetaryValue(250, null, null, 6, null)` is 250 cents in dollars.
     */
    constructor(
        amount: Long,
        numberFormatType: NumberFormatType?,
        currencyCode: String?,
        defaults: Int,
        @Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?
    ) : this(
        if (defaults and 1 != 0) 0L else amount,
        if (defaults and 2 != 0 || numberFormatType == null) NumberFormatType.STANDARD else numberFormatType,
        if (defaults and 4 != 0 || currencyCode == null) DEFAULT_CURRENCY_CODE else currencyCode
    )

    /**
     * The currency's symbol in the default locale, e.g. "$" for US dollars.
     */
    val currencySymbol: String
        get() = currencyFormat(Locale.getDefault(), false).decimalFormatSymbols.currencySymbol

    /**
     * The amount with its currency symbol in the default locale, formatted by [numberFormatType]:
     * "$12.50", or "$12" for 1200 cents with [NumberFormatType.DROP_CENTS_IF_ZERO].
     */
    val currencyFormatAmount: String
        get() = format(Locale.getDefault(), numberFormatType == NumberFormatType.DROP_CENTS_IF_ZERO)

    /**
     * The amount without a currency symbol, always with two decimals: "12.50".
     */
    val formattedAmount: String
        get() = BigDecimal.valueOf(amount, FRACTION_DIGITS).toPlainString()

    /**
     * The amount with its currency symbol in the context's locale, formatted by [numberFormatType].
     */
    fun getFormattedAmountWithCurrencySymbol(context: Context): String =
        format(localeOf(context), numberFormatType == NumberFormatType.DROP_CENTS_IF_ZERO)

    /**
     * Like [getFormattedAmountWithCurrencySymbol], but a whole amount never shows cents: "$5" for
     * 500 cents, "$5.50" for 550.
     */
    fun getFormattedCentStrippedAmountWithCurrencySymbol(context: Context): String =
        format(localeOf(context), true)

    /**
     * The amount as a deduction: a minus sign before the formatted absolute amount, "-$2.00" for
     * 200 or -200 cents.
     */
    fun getDiscountFormattedAmountWithCurrencySymbol(context: Context): String =
        "-" + copy(amount = Math.abs(amount)).getFormattedAmountWithCurrencySymbol(context)

    /**
     * The amount in cents.
     */
    fun longValue(): Long = amount

    /**
     * This amount less [other], keeping this value's format and currency: 2500 - 300 = 2200.
     */
    operator fun minus(other: MonetaryValue): MonetaryValue = copy(amount = amount - other.amount)

    private fun format(locale: Locale, dropZeroCents: Boolean): String {
        val format = currencyFormat(locale, dropZeroCents && amount % CENTS_PER_UNIT == 0L)
        return format.format(BigDecimal.valueOf(amount, FRACTION_DIGITS))
    }

    private fun currencyFormat(locale: Locale, noCents: Boolean): DecimalFormat {
        val format = NumberFormat.getCurrencyInstance(locale) as DecimalFormat
        format.currency = Currency.getInstance(currencyCode)
        val digits = if (noCents) 0 else FRACTION_DIGITS
        format.minimumFractionDigits = digits
        format.maximumFractionDigits = digits
        return format
    }

    override fun describeContents(): Int = 0

    /**
     * Writes the amount, the format type by name and the currency code, in that order; CREATOR
     * reads them back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(amount)
        dest.writeString(numberFormatType.name)
        dest.writeString(currencyCode)
    }

    /**
     * Reads and writes an amount as its number of cents: 1250 reads as MonetaryValue(1250); null
     * stays null.
     */
    class CentsJsonAdapter : TypeAdapter<MonetaryValue>() {
        override fun write(out: JsonWriter, value: MonetaryValue?) {
            if (value == null) out.nullValue() else out.value(value.amount)
        }

        override fun read(reader: JsonReader): MonetaryValue? {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                return null
            }
            return MonetaryValue(reader.nextLong())
        }
    }

    companion object {

        /**
         * Amounts are US dollars unless a caller says otherwise.
         */
        const val DEFAULT_CURRENCY_CODE: String = "USD"

        private const val FRACTION_DIGITS = 2

        private const val CENTS_PER_UNIT = 100L

        private fun localeOf(context: Context): Locale {
            val configuration = context.resources.configuration
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                configuration.locales.get(0)
            } else {
                @Suppress("DEPRECATION")
                configuration.locale
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<MonetaryValue> = object : Parcelable.Creator<MonetaryValue> {
            override fun createFromParcel(source: Parcel): MonetaryValue = MonetaryValue(
                source.readLong(),
                NumberFormatType.valueOf(source.readString()!!),
                source.readString()!!
            )

            override fun newArray(size: Int): Array<MonetaryValue?> = arrayOfNulls(size)
        }
    }
}
