package app.core.text

import android.content.Context
import androidx.annotation.StringRes
import com.meldelia.levelup.core.model.MonetaryValue

data class FlexText(
    val monetaryValue: MonetaryValue? = null,
    val text: CharSequence? = null,
    @StringRes val resource: Int? = null,
    val resourceArguments: List<Any> = emptyList(),
    val argumentMapper: ArgumentFormatter = CurrencyArgumentFormatter
) {

    /**
     * Precedence is monetaryValue, then text, then resource. Throws IllegalStateException when all
     * three are null.
     */
    fun toText(context: Context): CharSequence {
        if (monetaryValue != null) return monetaryValue.currencyFormatAmount

        if (text != null) return text

        resource?.let { res ->
            return if (resourceArguments.isNotEmpty()) {
                // Arguments go through argumentMapper first. getString returns a plain String, so
                // resource styling kept by getText below is dropped here.
                context.getString(res, *argumentMapper
                    .mappedResourceArguments(context, resourceArguments)
                    .toTypedArray())
            } else {
                context.getText(res)
            }
        }
        error("text or resource must be non-null!")
    }

    companion object {
        fun fromMonetaryValue(monetaryValue: MonetaryValue) = FlexText(monetaryValue = monetaryValue)
        fun fromText(text: CharSequence) = FlexText(text = text)
        /**
         * The vararg is copied into a list, so later changes to a passed array have no effect.
         */
        fun createResource(resource: Int, vararg resourceArguments: Any, argumentMapper: ArgumentFormatter = CurrencyArgumentFormatter)
                = FlexText(resource = resource, resourceArguments = resourceArguments.toList(), argumentMapper = argumentMapper)
    }
}
