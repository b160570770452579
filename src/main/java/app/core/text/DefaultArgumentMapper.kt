package app.core.text

import android.content.Context

/**
 * The argument mapping FlexText uses unless told otherwise: amounts in currency format and
 * nested FlexText resolved (see [CurrencyArgumentFormatter]).
 */
object DefaultArgumentMapper : ArgumentFormatter {

    /** The same object, under the name some Java callers read. */
    @JvmField
    val instance: DefaultArgumentMapper = this

    override fun format(context: Context, resourceArguments: List<Any?>): List<Any?> =
        CurrencyArgumentFormatter.INSTANCE.format(context, resourceArguments)
}
